/*
 * Configuration screen for the 42 widget, passing WidgetConfigActivity the same widget and URI
 * keys RollWidgetProvider42 returns.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.GarvoDorSetup;
import app.garvodor.WidgetConfigActivity;

public class RollWidgetConfig42 extends WidgetConfigActivity {

    public RollWidgetConfig42() {
        GarvoDorSetup.initialize();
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
    public final void markConfigured() {
        // Sets the static flag that all RollWidgetProvider42 instances in this process share.
        RollWidgetProvider42.isConfigured = true;
    }
}
