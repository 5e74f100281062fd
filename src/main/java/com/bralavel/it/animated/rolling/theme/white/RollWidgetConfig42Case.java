/*
 * Configuration screen for the 42Case widget, passing WidgetConfigActivity the same widget and URI
 * keys RollWidgetProvider42Case returns.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.GarvoDorSetup;
import app.garvodor.WidgetConfigActivity;

public class RollWidgetConfig42Case extends WidgetConfigActivity {

    public RollWidgetConfig42Case() {
        GarvoDorSetup.initialize();
    }

    @Override
    public final String getWidgetKey() {
        return "rollWidget42Case_WHITE";
    }

    @Override
    public final String getUriKey() {
        return "roll42CASEURI_WHITE";
    }

    @Override
    public final void markConfigured() {
        // Sets the static flag that all RollWidgetProvider42Case instances in this process share.
        RollWidgetProvider42Case.isConfigured = true;
    }
}
