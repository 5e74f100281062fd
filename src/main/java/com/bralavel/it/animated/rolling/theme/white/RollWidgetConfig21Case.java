/*
 * Configuration screen for the 21Case widget, passing WidgetConfigActivity the same widget and URI
 * keys RollWidgetProvider21Case returns.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.GarvoDorSetup;
import app.garvodor.WidgetConfigActivity;

public class RollWidgetConfig21Case extends WidgetConfigActivity {

    public RollWidgetConfig21Case() {
        GarvoDorSetup.initialize();
    }

    @Override
    public final String getWidgetKey() {
        return "rollWidget21Case_WHITE";
    }

    @Override
    public final String getUriKey() {
        return "roll21CASEURI_WHITE";
    }

    @Override
    public final void markConfigured() {
        // Sets the static flag that all RollWidgetProvider21Case instances in this process share.
        RollWidgetProvider21Case.isConfigured = true;
    }
}
