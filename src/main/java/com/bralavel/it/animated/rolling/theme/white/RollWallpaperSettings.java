/*
 * Wallpaper settings screen that adds only a GarvoDorSetup.initialize() call on construction to
 * ThemeWallpaperSettings.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.GarvoDorSetup;
import app.garvodor.ThemeWallpaperSettings;

public class RollWallpaperSettings extends ThemeWallpaperSettings {

    public RollWallpaperSettings() {
        GarvoDorSetup.initialize();
    }
}
