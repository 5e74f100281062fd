/*
 * Checks the clock and calendar faces under Robolectric with a clock controlled by TestClock. Each
 * test fixes the time and the 24-hour setting, builds the face activity, and compares the drawable
 * ids its image views show with frames worked out from the digit rules. Between them the tests
 * cover rest frames, a roll across a minute change, a paused face, 12-hour hours with am and pm,
 * the calendar date and month grid, and the tap between faces.
 */
package com.bralavel.it.animated.rolling.theme.white;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import app.garvodor.ThemeAssets;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Robolectric supplies the Android classes these tests use.
 */
@RunWith(RobolectricTestRunner.class)
public class FacesTest {
    /**
     * In timeDigits order: hour, minute, second, tens before units.
     */
    private static final int[] CLOCK_DIGITS = {R.id.ziffer_cl_stunde, R.id.ziffer_cl_stunde01,
            R.id.ziffer_cl_minute, R.id.ziffer_cl_minute01, R.id.ziffer_cl_sekunde, R.id.ziffer_cl_sekunde01};

    @Before
    public void use24Hour() {
        // Each test starts in 24-hour mode, so hours come from HOUR_OF_DAY; the 12-hour test
        // switches it off itself.
        TestClock.use24Hour(true);
    }

    private static View clockFace() {
        return Robolectric.buildActivity(GarvoDorActivity.class).setup().get().getWindow().getDecorView();
    }

    @Test
    public void clockFaceShowsTheTimeInRestFrames() {
        // 21:53:48 gives digits 2,1,5,3,4,8. The tens wheels rest on rollFramesAlt[15], [33] and
        // [27], and the units on rollFrames[9], [21] and [51].
        TestClock.set(2023, Calendar.NOVEMBER, 14, 21, 53, 48, 0);
        View face = clockFace();

        // The count fields must match the arrays, with frames for ten digits on units wheels and
        // six on tens wheels at the same frames per digit.
        assertEquals(ThemeAssets.rollFrames.length, ThemeAssets.rollFrameCount);
        assertEquals(ThemeAssets.rollFrameCount / 10, ThemeAssets.altRollFrameCount / 6);
        // Tens wheels rest on rollFramesAlt[6d+3], units wheels on rollFrames[6d+3].
        assertArrayEquals(new int[] {R.drawable.roll15, R.drawable.roll09, R.drawable.zroll06,
                R.drawable.roll21, R.drawable.roll27, R.drawable.roll51}, TestClock.shown(face, CLOCK_DIGITS));
        assertArrayEquals(new int[] {R.drawable.separator}, TestClock.shown(face, R.id.ziffer_cl_separator));
    }

    @Test
    public void changedDigitsRollThroughSixFramesToTheirRest() {
        // The face first draws 59 at rest. The steps below cross to second 00, where both digits
        // change and start five frames short of rest.
        TestClock.set(2023, Calendar.NOVEMBER, 14, 21, 53, 59, 960);
        View face = clockFace();
        int[] tens = new int[6], units = new int[6];
        for (int i = 0; i < 6; i++) {
            TestClock.idle(50);
            int[] shown = TestClock.shown(face, R.id.ziffer_cl_sekunde, R.id.ziffer_cl_sekunde01);
            tens[i] = shown[0];
            units[i] = shown[1];
        }
        // Each array wraps at its own count on the way from 5 (or 9) to 0.
        assertArrayEquals(new int[] {R.drawable.zroll07, R.drawable.zroll08, R.drawable.zroll09,
                R.drawable.zroll10, R.drawable.zroll11, R.drawable.roll03}, tens);
        // Units index 6*0+3-5 = -2 wraps to rollFrameCount-2, then runs -1, 0, 1, 2 up to the rest
        // frame 3.
        assertArrayEquals(new int[] {R.drawable.roll58, R.drawable.roll59, R.drawable.roll00,
                R.drawable.roll01, R.drawable.roll02, R.drawable.roll03}, units);
    }

    @Test
    public void pausedFaceStopsRefreshing() {
        TestClock.set(2023, Calendar.NOVEMBER, 14, 21, 53, 59, 960);
        ActivityController<GarvoDorActivity> controller =
                Robolectric.buildActivity(GarvoDorActivity.class).setup();
        // Pausing removes the tick, so after two idle seconds the units digit still shows 9 at
        // rest, rollFrames[57].
        controller.pause();
        TestClock.idle(2000);
        assertArrayEquals(new int[] {R.drawable.roll57},
                TestClock.shown(controller.get().getWindow().getDecorView(), R.id.ziffer_cl_sekunde01));
    }

    @Test
    public void twelveHourModeShowsTheHourWithAmOrPm() {
        TestClock.use24Hour(false);
        // At 0:05, HOUR 0 gives (0+11)%12+1 = 12, so rollFramesAlt[9] and rollFrames[15], with the
        // am separator. At 21:05, HOUR 9 stays 9, so rollFramesAlt[3] and rollFrames[57], with pm.
        TestClock.set(2023, Calendar.NOVEMBER, 14, 0, 5, 0, 0);
        assertArrayEquals(new int[] {R.drawable.roll09, R.drawable.roll15, R.drawable.separator_am},
                TestClock.shown(clockFace(), R.id.ziffer_cl_stunde, R.id.ziffer_cl_stunde01, R.id.ziffer_cl_separator));
        TestClock.set(2023, Calendar.NOVEMBER, 14, 21, 5, 0, 0);
        assertArrayEquals(new int[] {R.drawable.roll03, R.drawable.roll57, R.drawable.separator_pm},
                TestClock.shown(clockFace(), R.id.ziffer_cl_stunde, R.id.ziffer_cl_stunde01, R.id.ziffer_cl_separator));
    }

    @Test
    public void calendarFaceShowsTheDateAndTheMonthFromMonday() {
        // October 2023 starts on a Sunday, the last column; the 14th is a Saturday.
        TestClock.set(2023, Calendar.OCTOBER, 14, 21, 53, 48, 0);
        // A calendar face, so the date views are drawn as well.
        View face = Robolectric.buildActivity(RollCalendarActivity.class).setup().get().getWindow().getDecorView();

        // Year 2023 gives units wheels at rest for 2 and 3. MONTH 9 picks monthFrames[9], day 14
        // picks flipFrames[14], and Saturday gives weekday index (7+5)%7 = 5.
        assertArrayEquals(new int[] {R.drawable.roll15, R.drawable.roll21, R.drawable.monat10,
                R.drawable.flip14, R.drawable.tag06}, TestClock.shown(face, R.id.ziffer_jahr1, R.id.ziffer_jahr2,
                R.id.ziffer_monat, R.id.ziffer_tag, R.id.ziffer_wtag));
        int blank = R.drawable.xxx_ziffer_leer;
        // The offset is 6, so cell 5 is day 0 (blank), cells 6 and 7 are days 1 and 2, cell 36 is
        // day 31, and cells 37 and 41 fall past day 31.
        assertArrayEquals(new int[] {blank, blank, R.drawable.flip01, R.drawable.flip02, R.drawable.flip31, blank, blank},
                TestClock.shown(face, R.id.ziffer_monat0, R.id.ziffer_monat5, R.id.ziffer_monat6,
                        R.id.ziffer_monat7, R.id.ziffer_monat36, R.id.ziffer_monat37, R.id.ziffer_monat41));
    }

    @Test
    public void tapOnTheFrameOpensTheOtherFace() {
        Activity clock = Robolectric.buildActivity(GarvoDorActivity.class).setup().get();
        // Each face's frame starts the other face.
        clock.findViewById(R.id.roll_frame_clock).performClick();
        assertEquals(RollCalendarActivity.class.getName(),
                shadowOf(clock).getNextStartedActivity().getComponent().getClassName());

        Activity calendar = Robolectric.buildActivity(RollCalendarActivity.class).setup().get();
        calendar.findViewById(R.id.roll_frame_calendar).performClick();
        assertEquals(GarvoDorActivity.class.getName(),
                shadowOf(calendar).getNextStartedActivity().getComponent().getClassName());
    }
}
