package com.bralavel.it.animated.rolling.theme.white;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import java.time.Duration;
import java.util.Calendar;
import org.robolectric.RuntimeEnvironment;

/** The wall clock and the 12/24-hour setting that the engine reads, and what its views show. */
final class TestClock {
    private TestClock() {
    }

    /** Sets the wall clock (robolectric.properties instruments app.garvodor to read it). */
    static void set(int year, int month, int day, int hour, int minute, int second, int millis) {
        Calendar time = Calendar.getInstance();
        time.clear();
        time.set(year, month, day, hour, minute, second);
        time.set(Calendar.MILLISECOND, millis);
        SystemClock.setCurrentTimeMillis(time.getTimeInMillis());
    }

    static void use24Hour(boolean on) {
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.System.TIME_12_24, on ? "24" : "12");
    }

    /** Runs the main looper on for the given time. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The drawable resource that each image view shows. */
    static int[] shown(View root, int... viewIds) {
        int[] res = new int[viewIds.length];
        for (int i = 0; i < viewIds.length; i++) {
            ImageView view = root.findViewById(viewIds[i]);
            res[i] = shadowOf(view.getDrawable()).getCreatedFromResId();
        }
        return res;
    }
}
