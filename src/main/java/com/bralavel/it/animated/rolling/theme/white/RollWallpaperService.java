/*
 * Wallpaper service for the white theme: it calls GarvoDorSetup.initialize() when created and
 * gives ThemeWallpaperService this app's own Resources.
 */
package com.bralavel.it.animated.rolling.theme.white;

import android.content.res.Resources;

import app.garvodor.GarvoDorSetup;
import app.garvodor.ThemeWallpaperService;

public class RollWallpaperService extends ThemeWallpaperService {

    public RollWallpaperService() {
        GarvoDorSetup.initialize();
    }

    @Override
    public final Resources getWallpaperResources() {
        return getResources();
    }
}
