/*
 * Configuration screen for the 11 widget, passing WidgetConfigActivity the same widget and URI
 * keys RollWidgetProvider11 returns.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.GarvoDorSetup;
import app.garvodor.WidgetConfigActivity;

public class RollWidgetConfig11 extends WidgetConfigActivity {

    public RollWidgetConfig11() {
        GarvoDorSetup.initialize();
    }

    @Override
    public final String getWidgetKey() {
        return "rollWidget11_WHITE";
    }

    @Override
    public final String getUriKey() {
        return "roll11URI_WHITE";
    }

    @Override
    public final void markConfigured() {
        // Sets the static flag that all RollWidgetProvider11 instances in this process share.
        RollWidgetProvider11.isConfigured = true;
    }
}
