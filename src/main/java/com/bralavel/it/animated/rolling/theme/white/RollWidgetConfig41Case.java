/*
 * Configuration screen for the 41Case widget, passing WidgetConfigActivity the same widget and URI
 * keys RollWidgetProvider41Case returns.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.GarvoDorSetup;
import app.garvodor.WidgetConfigActivity;

public class RollWidgetConfig41Case extends WidgetConfigActivity {

    public RollWidgetConfig41Case() {
        GarvoDorSetup.initialize();
    }

    @Override
    public final String getWidgetKey() {
        return "rollWidget41Case_WHITE";
    }

    @Override
    public final String getUriKey() {
        return "roll41CASEURI_WHITE";
    }

    @Override
    public final void markConfigured() {
        // Sets the static flag that all RollWidgetProvider41Case instances in this process share.
        RollWidgetProvider41Case.isConfigured = true;
    }
}
