/*
 * Widget provider for the 41 layout, not small by isSmallWidget, giving ClockWidgetProvider its
 * root view, layout, keys and a ten-slot id table. In that table the separator is at index 0, h10,
 * m10 and s10 are at 1 to 3, h01, m01 and s01 are at 7 to 9, and slots 4 to 6 are 0.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.ClockWidgetProvider;
import app.garvodor.GarvoDorSetup;

public class RollWidgetProvider41 extends ClockWidgetProvider {

    // 0 marks an unused slot
    public static int[] digitViewIds = {
            R.id.image41_separator,
            R.id.image41_h10,
            R.id.image41_m10,
            R.id.image41_s10,
            0,
            0,
            0,
            R.id.image41_h01,
            R.id.image41_m01,
            R.id.image41_s01
    };

    /**
     * Static, so it is shared by all instances; it stays false after class load until
     * setConfigured or RollWidgetConfig41.markConfigured writes it.
     */
    public static boolean isConfigured = false;

    public RollWidgetProvider41() {
        GarvoDorSetup.initialize();
    }

    @Override
    public final int getRootViewId() {
        return R.id.layout_main41;
    }

    /**
     * RollWidgetConfig41 returns this same string, while both classes keep 41 in the URI key.
     */
    @Override
    public final String getWidgetKey() {
        return "rollWidget_WHITE";     // not 41!
    }

    @Override
    public final String getUriKey() {
        return "roll41URI_WHITE";
    }

    @Override
    public final boolean isSmallWidget() {
        return false;
    }

    @Override
    public final int[] getDigitViewIds() {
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
        return R.layout.widget41;
    }
}
