/*
 * Holds, as static fields, the names, intervals, resource ids and activity classes that the faces,
 * widgets and wallpaper read. Each field keeps Java's default (false, null or 0) until something
 * assigns it.
 */
package app.garvodor;

/**
 * Settings that GarvoDorSetup fills once and the engine's faces, widgets and wallpaper read.
 */
public final class WidgetSettings {
    public static boolean showAds, debugMode;
    public static String wallpaperName, widgetName, widgetPackage, signatureHash, marketUrl,
            themePackage, appPackage;
    public static int columnCount, rowCount, cellCount, rollDegrees, rollDuration,
            refreshIntervalMs, pollIntervalMs, defaultSlotA, defaultSlotB;
    public static Class<?> clockActivity, calendarActivity, wallpaperSettingsActivity;
    public static int changelogRes, logoRes, separatorRes, separatorDpRes, separatorAmRes,
            separatorPmRes, adViewId;

    /**
     * Only a holder of static fields; it has no instances.
     */
    private WidgetSettings() {
    }
}
