/*
 * Configuration screen for the 41 widget, passing WidgetConfigActivity the keys
 * RollWidgetProvider41 returns and setting that provider's static isConfigured flag. As there, the
 * widget key has no 41 in it while the URI key does.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.GarvoDorSetup;
import app.garvodor.WidgetConfigActivity;

public class RollWidgetConfig41 extends WidgetConfigActivity {

    public RollWidgetConfig41() {
        GarvoDorSetup.initialize();
    }

    @Override
    public final String getWidgetKey() {
        return "rollWidget_WHITE";
    }

    @Override
    public final String getUriKey() {
        return "roll41URI_WHITE";
    }

    @Override
    public final void markConfigured() {
        RollWidgetProvider41.isConfigured = true;
    }
}
