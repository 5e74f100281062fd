/*
 * Widget provider for the 41Date layout, not small by isSmallWidget. It gives ClockWidgetProvider
 * its root view, layout and keys, and a ten-slot id table filled with date digit ids instead of
 * time digit ids. Its static configured flag is shared with RollWidgetConfig41Date.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.ClockWidgetProvider;
import app.garvodor.GarvoDorSetup;

public class RollWidgetProvider41Date extends ClockWidgetProvider {

    /**
     * Slot 0 holds -1, unlike the 0 in the last slot. Slots 1 to 8 take the date1, date2 and date3
     * ids in order, so date3_1000 sits at index 5 and date3_0001 at index 8.
     */
    public static int[] digitViewIds = {
            -1,        // no separator
            R.id.image41_date1_10,
            R.id.image41_date1_01,
            R.id.image41_date2_10,
            R.id.image41_date2_01,
            R.id.image41_date3_1000,
            R.id.image41_date3_0100,
            R.id.image41_date3_0010,
            R.id.image41_date3_0001,
            0
    };

    public static boolean isConfigured = false;

    public RollWidgetProvider41Date() {
        GarvoDorSetup.initialize();
    }

    @Override
    public final int getRootViewId() {
        return R.id.layout_main41date;
    }

    @Override
    public final String getWidgetKey() {
        return "rollWidget41Date_WHITE";
    }

    @Override
    public final String getUriKey() {
        return "roll41DATEURI_WHITE";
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
        return R.layout.widget41_date;
    }
}
