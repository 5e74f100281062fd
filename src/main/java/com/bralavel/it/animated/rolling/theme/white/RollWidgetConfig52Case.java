/*
 * Configuration screen for the 52Case widget, passing WidgetConfigActivity the same widget and URI
 * keys RollWidgetProvider52Case returns.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.GarvoDorSetup;
import app.garvodor.WidgetConfigActivity;

public class RollWidgetConfig52Case extends WidgetConfigActivity {

    public RollWidgetConfig52Case() {
        GarvoDorSetup.initialize();
    }

    @Override
    public final String getWidgetKey() {
        return "rollWidget52Case_WHITE";
    }

    @Override
    public final String getUriKey() {
        return "roll52CASEURI_WHITE";
    }

    @Override
    public final void markConfigured() {
        // Sets the static flag that all RollWidgetProvider52Case instances in this process share.
        RollWidgetProvider52Case.isConfigured = true;
    }
}
