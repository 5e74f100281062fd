/*
 * Widget provider for the 42 layout, not small by isSmallWidget, giving ClockWidgetProvider its
 * root view, layout, keys and a ten-slot id table. In that table the separator is at index 0, h10
 * and m10 are at 1 and 2, h01 and m01 are at 7 and 8, and every other slot is 0.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.ClockWidgetProvider;
import app.garvodor.GarvoDorSetup;

public class RollWidgetProvider42 extends ClockWidgetProvider {

    // 0 marks an unused slot
    public static int[] digitViewIds = {
            R.id.image42_separator,
            R.id.image42_h10,
            R.id.image42_m10,
            0,
            0,
            0,
            0,
            R.id.image42_h01,
            R.id.image42_m01,
            0
    };

    /**
     * Static, so it is shared by all instances; it stays false after class load until
     * setConfigured or RollWidgetConfig42.markConfigured writes it.
     */
    public static boolean isConfigured = false;

    public RollWidgetProvider42() {
        GarvoDorSetup.initialize();
    }

    @Override
    public final int getRootViewId() {
        return R.id.layout_main42;
    }

    @Override
    public final String getWidgetKey() {
        return "rollWidget42_WHITE";
    }

    @Override
    public final String getUriKey() {
        return "roll42URI_WHITE";
    }

    @Override
    public final boolean isSmallWidget() {
        return false;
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
        return R.layout.widget42;
    }
}
