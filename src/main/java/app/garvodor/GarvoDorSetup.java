/*
 * Loads one theme's settings into the shared static fields of WidgetSettings, ThemeAssets and
 * WidgetRegistry: flags, identifiers, resource IDs, frame tables and widget descriptors.
 * initialize writes every field in a fixed order and sets the guard flag only as its last step, so
 * a call that throws partway leaves the flag false and a later call runs the whole pass again.
 * Counts are read from their arrays after the arrays are assigned. The theme list is cleared
 * before it is refilled, so a repeated pass cannot add the same entries twice.
 */
package app.garvodor;

import com.bralavel.it.animated.rolling.theme.white.R;
import com.bralavel.it.animated.rolling.theme.white.RollCalendarActivity;
import com.bralavel.it.animated.rolling.theme.white.GarvoDorActivity;
import com.bralavel.it.animated.rolling.theme.white.RollWallpaperSettings;

public final class GarvoDorSetup {
    /**
     * Set only as the last step of initialize; once true, every later call returns at once without
     * touching any field.
     */
    private static boolean initialized = false;

    public static void initialize() {
        if (initialized) return;

        // --- Boolean Flags ---
        WidgetSettings.showAds = false;
        WidgetSettings.debugMode = false;

        // --- String Identifiers ---
        WidgetSettings.wallpaperName = "rollWallpaper_WHITE";
        WidgetSettings.widgetName = "aniRollingClock_WHITE";

        // --- Grid / Roller Counts ---
        WidgetSettings.columnCount = 6;
        WidgetSettings.rowCount = 5;
        // Derived from the two counts above, so it must stay below both: 6 columns times 5 rows
        // gives 30.
        WidgetSettings.cellCount = WidgetSettings.columnCount * WidgetSettings.rowCount;

        // --- Numeric Constants ---
        WidgetSettings.rollDegrees = 45;
        WidgetSettings.rollDuration = 25;
        WidgetSettings.refreshIntervalMs = 50;
        WidgetSettings.pollIntervalMs = 1000;

        // --- Package / Market ---
        WidgetSettings.widgetPackage = "com.bralavel.it.widget.animatedrollingclock";
        WidgetSettings.signatureHash = "YOUR_APP_ID_HERE";
        WidgetSettings.marketUrl = "market://search?q=aniRollingClock";
        WidgetSettings.themePackage = "com.bralavel.it.animated.rolling.theme.white";
        WidgetSettings.appPackage = "com.bralavel.it.animated.rolling.theme.white";

        // --- Activity Classes ---
        WidgetSettings.clockActivity = GarvoDorActivity.class;
        WidgetSettings.calendarActivity = RollCalendarActivity.class;
        WidgetSettings.wallpaperSettingsActivity = RollWallpaperSettings.class;

        // --- R.* IDs ---
        WidgetSettings.changelogRes = R.raw.changelog;
        WidgetSettings.logoRes = R.drawable.a_logo;
        // Same drawable that fills index 0 of flipFrames further down.
        ThemeAssets.blankDigit = R.drawable.xxx_ziffer_leer;

        WidgetSettings.separatorAmRes = R.drawable.separator_am;
        WidgetSettings.separatorPmRes = R.drawable.separator_pm;

        // --- Separator / Ad ---
        WidgetSettings.separatorRes = R.drawable.separator;
        WidgetSettings.separatorDpRes = R.drawable.separator_dp;
        WidgetSettings.adViewId = R.id.ad_view;

        // --- Theme entries ---
        ThemeAssets.themes.clear();
        // This first entry takes widgetPackage, so it follows the value assigned above; the other
        // seven give their own package strings. Every entry passes one string resource three times
        // and four true flags.
        ThemeAssets.themes.add(new ThemeEntry(
            R.style.theme_standard_black, R.string.xtheme_black, R.string.xtheme_black,
            R.string.xtheme_black, WidgetSettings.widgetPackage,
            true, true, true, true));
        // This package string is the same as themePackage and appPackage above.
        ThemeAssets.themes.add(new ThemeEntry(
            R.style.theme_white, R.string.xtheme_white, R.string.xtheme_white,
            R.string.xtheme_white, "com.bralavel.it.animated.rolling.theme.white",
            true, true, true, true));
        ThemeAssets.themes.add(new ThemeEntry(
            R.style.theme_pink, R.string.xtheme_pink, R.string.xtheme_pink,
            R.string.xtheme_pink, "com.bralavel.it.animated.rolling.theme.pink",
            true, true, true, true));
        ThemeAssets.themes.add(new ThemeEntry(
            R.style.theme_yellow, R.string.xtheme_yellow, R.string.xtheme_yellow,
            R.string.xtheme_yellow, "com.bralavel.it.animated.rolling.theme.yellow",
            true, true, true, true));
        ThemeAssets.themes.add(new ThemeEntry(
            R.style.theme_red, R.string.xtheme_red, R.string.xtheme_red,
            R.string.xtheme_red, "com.bralavel.it.animated.rolling.theme.red",
            true, true, true, true));
        ThemeAssets.themes.add(new ThemeEntry(
            R.style.theme_green, R.string.xtheme_green, R.string.xtheme_green,
            R.string.xtheme_green, "com.bralavel.it.animated.rolling.theme.green",
            true, true, true, true));
        ThemeAssets.themes.add(new ThemeEntry(
            R.style.theme_blue, R.string.xtheme_blue, R.string.xtheme_blue,
            R.string.xtheme_blue, "com.bralavel.it.animated.rolling.theme.blue",
            true, true, true, true));
        ThemeAssets.themes.add(new ThemeEntry(
            R.style.theme_gold, R.string.xtheme_gold, R.string.xtheme_gold,
            R.string.xtheme_gold, "com.bralavel.it.animated.rolling.theme.gold",
            true, true, true, true));

        // Both slots get -1 here; what that value means is left to the code that reads these
        // fields.
        WidgetSettings.defaultSlotA = -1;
        WidgetSettings.defaultSlotB = -1;

        // --- Frame arrays ---
        ThemeAssets.weekdayFrames = new int[] {
            R.drawable.tag01, R.drawable.tag02, R.drawable.tag03, R.drawable.tag04,
            R.drawable.tag05, R.drawable.tag06, R.drawable.tag07
        };
        // Taken from the array so the count stays in step if frames are added or removed; here it
        // is 7.
        ThemeAssets.weekdayCount = ThemeAssets.weekdayFrames.length;

        ThemeAssets.monthFrames = new int[] {
            R.drawable.monat01, R.drawable.monat02, R.drawable.monat03, R.drawable.monat04,
            R.drawable.monat05, R.drawable.monat06, R.drawable.monat07, R.drawable.monat08,
            R.drawable.monat09, R.drawable.monat10, R.drawable.monat11, R.drawable.monat12
        };
        // Here it is 12, one for each entry from monat01 to monat12.
        ThemeAssets.monthCount = ThemeAssets.monthFrames.length;

        // Index 0 is the blank digit, followed by flip01 to flip31, so flip frame n sits at index
        // n and flipCount becomes 32.
        ThemeAssets.flipFrames = new int[] {
            R.drawable.xxx_ziffer_leer, R.drawable.flip01, R.drawable.flip02, R.drawable.flip03,
            R.drawable.flip04, R.drawable.flip05, R.drawable.flip06, R.drawable.flip07,
            R.drawable.flip08, R.drawable.flip09, R.drawable.flip10, R.drawable.flip11,
            R.drawable.flip12, R.drawable.flip13, R.drawable.flip14, R.drawable.flip15,
            R.drawable.flip16, R.drawable.flip17, R.drawable.flip18, R.drawable.flip19,
            R.drawable.flip20, R.drawable.flip21, R.drawable.flip22, R.drawable.flip23,
            R.drawable.flip24, R.drawable.flip25, R.drawable.flip26, R.drawable.flip27,
            R.drawable.flip28, R.drawable.flip29, R.drawable.flip30, R.drawable.flip31
        };
        ThemeAssets.flipCount = ThemeAssets.flipFrames.length;

        // roll00 to roll59 in order, so index n holds frame n and the table has 60 entries.
        ThemeAssets.rollFrames = new int[] {
            R.drawable.roll00, R.drawable.roll01, R.drawable.roll02, R.drawable.roll03,
            R.drawable.roll04, R.drawable.roll05, R.drawable.roll06, R.drawable.roll07,
            R.drawable.roll08, R.drawable.roll09, R.drawable.roll10, R.drawable.roll11,
            R.drawable.roll12, R.drawable.roll13, R.drawable.roll14, R.drawable.roll15,
            R.drawable.roll16, R.drawable.roll17, R.drawable.roll18, R.drawable.roll19,
            R.drawable.roll20, R.drawable.roll21, R.drawable.roll22, R.drawable.roll23,
            R.drawable.roll24, R.drawable.roll25, R.drawable.roll26, R.drawable.roll27,
            R.drawable.roll28, R.drawable.roll29, R.drawable.roll30, R.drawable.roll31,
            R.drawable.roll32, R.drawable.roll33, R.drawable.roll34, R.drawable.roll35,
            R.drawable.roll36, R.drawable.roll37, R.drawable.roll38, R.drawable.roll39,
            R.drawable.roll40, R.drawable.roll41, R.drawable.roll42, R.drawable.roll43,
            R.drawable.roll44, R.drawable.roll45, R.drawable.roll46, R.drawable.roll47,
            R.drawable.roll48, R.drawable.roll49, R.drawable.roll50, R.drawable.roll51,
            R.drawable.roll52, R.drawable.roll53, R.drawable.roll54, R.drawable.roll55,
            R.drawable.roll56, R.drawable.roll57, R.drawable.roll58, R.drawable.roll59
        };

        // 36 entries: zroll09 to zroll11 at indices 0 to 2, roll03 to roll27 at 3 to 27 (the same
        // indices they have in rollFrames), then zroll01 to zroll08 at 28 to 35.
        ThemeAssets.rollFramesAlt = new int[] {
            R.drawable.zroll09, R.drawable.zroll10, R.drawable.zroll11, R.drawable.roll03,
            R.drawable.roll04, R.drawable.roll05, R.drawable.roll06, R.drawable.roll07,
            R.drawable.roll08, R.drawable.roll09, R.drawable.roll10, R.drawable.roll11,
            R.drawable.roll12, R.drawable.roll13, R.drawable.roll14, R.drawable.roll15,
            R.drawable.roll16, R.drawable.roll17, R.drawable.roll18, R.drawable.roll19,
            R.drawable.roll20, R.drawable.roll21, R.drawable.roll22, R.drawable.roll23,
            R.drawable.roll24, R.drawable.roll25, R.drawable.roll26, R.drawable.roll27,
            R.drawable.zroll01, R.drawable.zroll02, R.drawable.zroll03, R.drawable.zroll04,
            R.drawable.zroll05, R.drawable.zroll06, R.drawable.zroll07, R.drawable.zroll08
        };
        // Each count is taken from its own array, giving 60 and 36. Code that indexes one table
        // must use that table's count, not the other's.
        ThemeAssets.rollFrameCount = ThemeAssets.rollFrames.length;
        // 3 + 25 + 8 = 36.
        ThemeAssets.altRollFrameCount = ThemeAssets.rollFramesAlt.length;

        // --- Widget descriptors ---
        WidgetDescriptor seconds = new WidgetDescriptor(
            R.drawable.xwidget_seconds, true, true, false, false, false);
        WidgetDescriptor single = new WidgetDescriptor(
            R.drawable.xwidget_single, false, true, false, false, false);
        // Replaces any earlier array outright. Order matters, because the next line takes element
        // 0 as the default.
        WidgetRegistry.get().descriptors = new WidgetDescriptor[] { seconds, single };
        // The default is seconds. Swapping the array order would make single the default.
        WidgetRegistry.setDefault(WidgetRegistry.get().descriptors[0]);

        // Reached only when every assignment above has completed without throwing.
        initialized = true;
    }
}
