/*
 * Checks the wallpaper engine against a surface that records the drawable names painted in each
 * frame. The tests fix the clock at 21:53:48 in 24-hour mode, make an engine visible, and compare
 * the recorded drawable names and the number of frames. The surface field is shared by the test's
 * engine calls, so the frame list accumulates across every engine the test creates.
 */
package com.bralavel.it.animated.rolling.theme.white;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * Captures the resource entry name after "drawable/" in the shadow canvas description, one
     * match per drawn drawable.
     */
    private static final Pattern DRAWN = Pattern.compile("drawable/(\\w+)");

    /** The surface that the system hands an attached engine: it keeps the drawables of each frame. */
    private static final class RecordingSurface extends Surface {
        /**
         * Holds one list per posted frame, in posting order, so its size is the number of draws.
         */
        final List<List<String>> frames = new ArrayList<>();

        @Override
        public boolean isValid() {
            // Reports the surface as valid every time, so the engine goes on to lock a canvas.
            return true;
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            // A fresh canvas per frame keeps each description free of earlier frames' draws.
            return new Canvas();
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            List<String> drawn = new ArrayList<>();
            // Reads every drawable name in the order the engine drew it.
            Matcher m = DRAWN.matcher(shadowOf(canvas).getDescription());
            while (m.find()) drawn.add(m.group(1));
            frames.add(drawn);
        }
    }

    /**
     * JUnit builds a new test instance per test, so each test starts with no frames.
     */
    private final RecordingSurface surface = new RecordingSurface();

    @Before
    public void at215348() {
        TestClock.use24Hour(true);
        // A fixed time and hour mode make the expected drawable lists deterministic.
        TestClock.set(2023, Calendar.NOVEMBER, 14, 21, 53, 48, 0);
    }

    /** An engine of the service, attached to the recording surface (Robolectric attaches no window). */
    private WallpaperService.Engine engine() {
        WallpaperService.Engine engine = Robolectric.setupService(RollWallpaperService.class).onCreateEngine();
        // Sets private framework fields by reflection, so these names must match the platform's
        // fields or the engine draws nowhere.
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
        ReflectionHelpers.setField(engine.getSurfaceHolder(), "mSurface", surface);
        return engine;
    }

    @Test
    public void visibleEngineDrawsTheTimeEveryRefresh() {
        engine().onVisibilityChanged(true);
        // Becoming visible draws the first frame at once, before any looper time passes.
        assertEquals(Arrays.asList("roll15", "roll09", "separator", "zroll06", "roll21", "roll27", "roll51"),
                surface.frames.get(0));
        TestClock.idle(50);
        // Fifty milliseconds of looper time bring exactly one more frame.
        assertEquals(2, surface.frames.size());
    }

    @Test
    public void hiddenOrDestroyedEngineStopsDrawing() {
        WallpaperService.Engine engine = engine();
        engine.onVisibilityChanged(true);
        engine.onVisibilityChanged(false);
        TestClock.idle(1000);
        // Once the engine is hidden, a further second adds no frame.
        assertEquals(1, surface.frames.size());

        engine.onVisibilityChanged(true);
        engine.onDestroy();
        TestClock.idle(1000);
        // The second visible call adds one frame, and after destruction nothing more is drawn.
        assertEquals(2, surface.frames.size());
    }

    @Test
    public void singleStylePickedInTheSettingsDrawsNoSeconds() {
        Activity settings = Robolectric.buildActivity(RollWallpaperSettings.class).setup().get();
        ViewGroup list = (ViewGroup) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        // The settings screen lists two styles, and the first is selected by default.
        assertEquals(2, list.getChildCount());
        assertTrue("the default style is marked", list.getChildAt(0).isSelected());
        assertEquals(R.drawable.xwidget_single,
                shadowOf(((ImageView) list.getChildAt(1)).getDrawable()).getCreatedFromResId());

        list.getChildAt(1).performClick();
        assertTrue(settings.isFinishing());
        engine().onVisibilityChanged(true);
        // After the second style is picked, the frame has only five names, ending before the last
        // two of the default frame.
        assertEquals(Arrays.asList("roll15", "roll09", "separator", "zroll06", "roll21"), surface.frames.get(0));
    }
}
