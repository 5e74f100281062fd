/*
 * Lists every clock style as a tappable preview in a vertical column, with the currently picked
 * one set selected and given a grey background. A tap stores that style's array index under
 * PICK_KEY in the wallpaper preferences and closes the screen. The wallpaper reads the pick on its
 * next frame.
 */
package app.garvodor;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The wallpaper's settings screen: lists the clock styles by their previews, the current one
 * marked; a tap stores the pick and closes the screen.
 */
public abstract class ThemeWallpaperSettings extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        WidgetDescriptor[] descriptors = WidgetRegistry.get().descriptors;
        WidgetDescriptor current = WidgetRegistry.picked(this);
        for (int i = 0; i < descriptors.length; i++) {
            // A final copy of the index for the click lambda.
            int index = i;
            ImageView preview = new ImageView(this);
            preview.setImageResource(descriptors[i].previewRes);
            // Compared by identity. Until a pick is stored, the default style is marked only if
            // that same object is in the array.
            preview.setSelected(descriptors[i] == current);
            preview.setBackgroundColor(descriptors[i] == current ? Color.GRAY : Color.TRANSPARENT);
            preview.setPadding(8, 8, 8, 8);
            preview.setOnClickListener(v -> {
                // The index is stored, not the style, so picked() relies on the array keeping its
                // order.
                WidgetRegistry.wallpaperPrefs(this).edit().putInt(WidgetRegistry.PICK_KEY, index).apply();
                finish();
            });
            list.addView(preview);
        }
        setContentView(list);
    }
}
