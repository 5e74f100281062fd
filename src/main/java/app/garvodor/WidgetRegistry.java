package app.garvodor;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The clock styles on offer and the default one; the wallpaper settings store the pick.
 */
public final class WidgetRegistry {
    /** Key of the picked descriptor's index in the wallpaperName preferences. */
    static final String PICK_KEY = "descriptor";
    private static final WidgetRegistry INSTANCE = new WidgetRegistry();
    private static WidgetDescriptor defaultDescriptor;

    public WidgetDescriptor[] descriptors = new WidgetDescriptor[0];

    public static WidgetRegistry get() {
        return INSTANCE;
    }

    public static void setDefault(WidgetDescriptor descriptor) {
        defaultDescriptor = descriptor;
    }

    static SharedPreferences wallpaperPrefs(Context context) {
        return context.getSharedPreferences(WidgetSettings.wallpaperName, Context.MODE_PRIVATE);
    }

    /** The descriptor picked in the wallpaper settings, or the default until a pick. */
    static WidgetDescriptor picked(Context context) {
        int index = wallpaperPrefs(context).getInt(PICK_KEY, -1);
        return index < 0 ? defaultDescriptor : INSTANCE.descriptors[index];
    }
}
