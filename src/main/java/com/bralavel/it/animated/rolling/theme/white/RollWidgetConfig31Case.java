/*
 * Configuration screen for the 31Case widget, passing WidgetConfigActivity the same widget and URI
 * keys RollWidgetProvider31Case returns.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.GarvoDorSetup;
import app.garvodor.WidgetConfigActivity;

public class RollWidgetConfig31Case extends WidgetConfigActivity {

    public RollWidgetConfig31Case() {
        GarvoDorSetup.initialize();
    }

    @Override
    public final String getWidgetKey() {
        return "rollWidget31Case_WHITE";
    }

    @Override
    public final String getUriKey() {
        return "roll31CASEURI_WHITE";
    }

    @Override
    public final void markConfigured() {
        // Sets the static flag that all RollWidgetProvider31Case instances in this process share.
        RollWidgetProvider31Case.isConfigured = true;
    }
}
