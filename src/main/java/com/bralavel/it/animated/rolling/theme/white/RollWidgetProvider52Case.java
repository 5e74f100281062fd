/*
 * Plugs a second white-theme clock widget into ClockWidgetProvider with fixed answers: its layout
 * and root view, the image views for the separator and each time digit, the keys for its stored
 * state, and a configured flag kept in a static field.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.ClockWidgetProvider;
import app.garvodor.GarvoDorSetup;

public class RollWidgetProvider52Case extends ClockWidgetProvider {

    // 0 marks an unused slot
    public static int[] digitViewIds = {
            R.id.image52case_separator,
            R.id.image52case_h10,
            R.id.image52case_m10,
            R.id.image52case_s10,
            0,
            0,
            0,
            R.id.image52case_h01,
            R.id.image52case_m01,
            R.id.image52case_s01
    };

    /**
     * Static, so every instance in the process shares one flag, which is false when the class
     * loads. RollWidgetConfig52Case sets it.
     */
    public static boolean isConfigured = false;

    /**
     * Calls GarvoDorSetup.initialize on every construction, not only the first.
     */
    public RollWidgetProvider52Case() {
        GarvoDorSetup.initialize();
    }

    @Override
    public final int getRootViewId() {
        return R.id.layout_main52case;
    }

    @Override
    public final String getWidgetKey() {
        // This key and the URI key below differ from those of RollWidgetProvider42Case.
        return "rollWidget52Case_WHITE";
    }

    @Override
    public final String getUriKey() {
        return "roll52CASEURI_WHITE";
    }

    @Override
    public final boolean isSmallWidget() {
        return false;
    }

    @Override
    public final int[] getDigitViewIds() {
        // Returns the static array itself, not a copy, so a change made through it reaches every
        // instance.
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
        return R.layout.widget52_case;
    }
}
