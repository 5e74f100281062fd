package app.garvodor;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The theme's frames, and the digit rules that the faces, the widgets and the wallpaper share.
 */
public final class ThemeAssets {
    /** A roller digit takes six frames a step; digit d rests on frame 6 * d + 3. */
    private static final int FRAMES_PER_DIGIT = 6, REST = 3;

    public static final List<ThemeEntry> themes = new ArrayList<>();
    public static int blankDigit;
    public static int[] weekdayFrames, monthFrames, flipFrames, rollFrames, rollFramesAlt;
    public static int weekdayCount, monthCount, flipCount, rollFrameCount, altRollFrameCount;

    private ThemeAssets() {
    }

    /**
     * The frame of a roller digit that is {@code ahead} frames short of its rest (0: at rest).
     * Tens wheels take rollFramesAlt, units wheels rollFrames, each wrapping at its own count.
     */
    public static int rollFrame(boolean tens, int digit, int ahead) {
        int index = FRAMES_PER_DIGIT * digit + REST - ahead;
        return tens ? rollFramesAlt[Math.floorMod(index, altRollFrameCount)]
                : rollFrames[Math.floorMod(index, rollFrameCount)];
    }

    /** The wall-clock time now. */
    static Calendar now() {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        return now;
    }

    /** Hour, minute and second as six digits, tens first; a 12-hour clock reads 12 for 0. */
    public static int[] timeDigits(Context context, Calendar time) {
        int h = DateFormat.is24HourFormat(context) ? time.get(Calendar.HOUR_OF_DAY)
                : (time.get(Calendar.HOUR) + 11) % 12 + 1;
        int m = time.get(Calendar.MINUTE), s = time.get(Calendar.SECOND);
        return new int[] {h / 10, h % 10, m / 10, m % 10, s / 10, s % 10};
    }

    /** The separator: {@code res24} in 24-hour mode, else the am or pm one. */
    public static int separator(Context context, Calendar time, int res24) {
        if (DateFormat.is24HourFormat(context)) return res24;
        return time.get(Calendar.AM_PM) == Calendar.AM
                ? WidgetSettings.separatorAmRes : WidgetSettings.separatorPmRes;
    }

    /** Weekday as an index from Monday (0) to Sunday (6). */
    static int weekdayIndex(Calendar time) {
        return (time.get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    /** Six rollers for the digits of timeDigits: the tens wheels stand at even places. */
    static Roller[] timeRollers() {
        Roller[] rollers = new Roller[6];
        for (int i = 0; i < rollers.length; i++) rollers[i] = new Roller(i % 2 == 0);
        return rollers;
    }

    /** One wheel: a digit that has just changed shows, a call each, the six frames ending at rest. */
    static final class Roller {
        private final boolean tens;
        private int digit = -1, ahead;

        Roller(boolean tens) {
            this.tens = tens;
        }

        int next(int d) {
            if (d != digit) {
                ahead = digit < 0 ? 0 : FRAMES_PER_DIGIT - 1;
                digit = d;
            } else if (ahead > 0) {
                ahead--;
            }
            return rollFrame(tens, d, ahead);
        }
    }
}
