/*
 * Configuration screen for the 21 widget, passing WidgetConfigActivity the same widget and URI
 * keys RollWidgetProvider21 returns.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.GarvoDorSetup;
import app.garvodor.WidgetConfigActivity;

public class RollWidgetConfig21 extends WidgetConfigActivity {

    public RollWidgetConfig21() {
        GarvoDorSetup.initialize();
    }

    @Override
    public final String getWidgetKey() {
        return "rollWidget21_WHITE";
    }

    @Override
    public final String getUriKey() {
        return "roll21URI_WHITE";
    }

    @Override
    public final void markConfigured() {
        // Sets the static flag that all RollWidgetProvider21 instances in this process share.
        RollWidgetProvider21.isConfigured = true;
    }
}
