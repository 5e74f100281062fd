/*
 * Configuration screen for the 41Date widget, passing WidgetConfigActivity the same widget and URI
 * keys RollWidgetProvider41Date returns.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.GarvoDorSetup;
import app.garvodor.WidgetConfigActivity;

public class RollWidgetConfig41Date extends WidgetConfigActivity {

    public RollWidgetConfig41Date() {
        GarvoDorSetup.initialize();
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
    public final void markConfigured() {
        // Sets the static flag that all RollWidgetProvider41Date instances in this process share.
        RollWidgetProvider41Date.isConfigured = true;
    }
}
