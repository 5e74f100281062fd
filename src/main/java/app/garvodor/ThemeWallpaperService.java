/*
 * A live wallpaper that draws the rolling clock as one row of bitmaps centred on a white canvas.
 * It redraws every refreshIntervalMs while visible. Surface changes, surface loss and destruction
 * all pass through onVisibilityChanged, which either draws at once or cancels the pending tick.
 * Each frame takes four or six digits, depending on the picked style's first flag, and advances
 * that many rollers. Bitmaps are decoded on first use from the subclass's resources and cached by
 * resource id for the engine's life.
 */
package app.garvodor;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.util.SparseArray;
import android.view.SurfaceHolder;

import java.util.Calendar;

/**
 * A live wallpaper of the rolling clock: hour, minute and, in a style that shows them, second
 * digits with the separator, in one row centred on a plain background.
 */
public abstract class ThemeWallpaperService extends WallpaperService {

    public abstract Resources getWallpaperResources();

    @Override
    public Engine onCreateEngine() {
        return new ClockEngine();
    }

    private final class ClockEngine extends Engine {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final ThemeAssets.Roller[] rollers = ThemeAssets.timeRollers();
        private final SparseArray<Bitmap> bitmaps = new SparseArray<>();
        private final Runnable tick = this::drawFrame;
        private boolean visible;

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            // drawFrame reposts itself while visible, so this one call restarts the chain.
            if (visible) drawFrame();
            else handler.removeCallbacks(tick);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // A new surface is redrawn at once if the wallpaper is visible.
            onVisibilityChanged(isVisible());
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            onVisibilityChanged(false);
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            onVisibilityChanged(false);
            super.onDestroy();
        }

        private void drawFrame() {
            // Cancels any pending tick first, so a call from a visibility change and the tick
            // chain never leave two chains running.
            handler.removeCallbacks(tick);
            Calendar now = ThemeAssets.now();
            int[] digits = ThemeAssets.timeDigits(ThemeWallpaperService.this, now);
            // The first flag of the picked descriptor says whether it shows seconds.
            int count = WidgetRegistry.picked(ThemeWallpaperService.this).flags[0] ? 6 : 4;
            // One slot more than digits, for the separator at index 2. Digits 0 and 1 (hour) keep
            // their index and later digits shift by one. With four digits the row is h10, h01,
            // separator, m10, m01.
            int[] frames = new int[count + 1];
            frames[2] = ThemeAssets.separator(ThemeWallpaperService.this, now, WidgetSettings.separatorRes);
            // Only the shown digits' rollers advance. With four digits the second rollers stay
            // where they were.
            for (int i = 0; i < count; i++) frames[i < 2 ? i : i + 1] = rollers[i].next(digits[i]);
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            // lockCanvas gives null when there is no surface. Drawing is then skipped, but the
            // tick is still reposted while visible.
            if (canvas != null) {
                try {
                    canvas.drawColor(Color.WHITE);
                    int width = 0, height = 0;
                    // The row width is the sum of the bitmap widths and its height the tallest
                    // bitmap. Both are used to centre the row, which is then drawn left to right.
                    for (int frame : frames) {
                        width += bitmap(frame).getWidth();
                        height = Math.max(height, bitmap(frame).getHeight());
                    }
                    float x = (canvas.getWidth() - width) / 2f, y = (canvas.getHeight() - height) / 2f;
                    for (int frame : frames) {
                        canvas.drawBitmap(bitmap(frame), x, y, null);
                        x += bitmap(frame).getWidth();
                    }
                } finally {
                    // In finally, so the canvas is released and posted even if decoding or drawing
                    // throws.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            if (visible) handler.postDelayed(tick, WidgetSettings.refreshIntervalMs);
        }

        private Bitmap bitmap(int res) {
            // The cache is keyed by resource id, so each frame is decoded once per engine.
            Bitmap bitmap = bitmaps.get(res);
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(getWallpaperResources(), res);
                bitmaps.put(res, bitmap);
            }
            return bitmap;
        }
    }
}
