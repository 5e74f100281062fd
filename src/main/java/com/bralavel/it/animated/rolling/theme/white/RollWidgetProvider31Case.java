/*
 * Widget provider for the 31Case layout, small by isSmallWidget, giving ClockWidgetProvider its
 * root view, layout, keys and a ten-slot id table. In that table the separator is at index 0, h10,
 * m10 and s10 are at 1 to 3, h01, m01 and s01 are at 7 to 9, and slots 4 to 6 are 0.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.ClockWidgetProvider;
import app.garvodor.GarvoDorSetup;

public class RollWidgetProvider31Case extends ClockWidgetProvider {

    // 0 marks an unused slot
    public static int[] digitViewIds = {
            R.id.image31case_separator,
            R.id.image31case_h10,
            R.id.image31case_m10,
            R.id.image31case_s10,
            0,
            0,
            0,
            R.id.image31case_h01,
            R.id.image31case_m01,
            R.id.image31case_s01
    };

    /**
     * Static, so it is shared by all instances; it stays false after class load until
     * setConfigured or RollWidgetConfig31Case.markConfigured writes it.
     */
    public static boolean isConfigured = false;

    public RollWidgetProvider31Case() {
        GarvoDorSetup.initialize();
    }

    @Override
    public final int getRootViewId() {
        return R.id.layout_main31case;
    }

    @Override
    public final String getWidgetKey() {
        return "rollWidget31Case_WHITE";
    }

    @Override
    public final String getUriKey() {
        return "roll31CASEURI_WHITE";
    }

    @Override
    public final boolean isSmallWidget() {
        return true;
    }

    @Override
    public final int[] getDigitViewIds() {
        // Hands out the static array itself, not a copy.
        return digitViewIds;
    }

    @Override
    public final void setConfigured(boolean configured) {
        isConfigured = configured;
    }

    @Override
    public final boolean isConfigured() {
        return isConfigured;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.widget31_case;
    }
}
