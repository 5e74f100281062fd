/*
 * Clock face of the white theme: it hands ClockFaceActivity the frame, layout and digit view ids
 * for hours, minutes and seconds, and names RollCalendarActivity as the other screen. The five
 * date getters return 0 and isCalendar returns false, yet the separator and the 42 cell ids are
 * real ids.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.ClockFaceActivity;
import app.garvodor.GarvoDorSetup;

public class GarvoDorActivity extends ClockFaceActivity {

    public GarvoDorActivity() {
        // Runs after ClockFaceActivity's constructor, since super() comes first, but before any
        // lifecycle call such as onCreate.
        GarvoDorSetup.initialize();
    }

    @Override
    public final int getFrameId() {
        return R.id.roll_frame_clock;
    }

    @Override
    public final Class<?> getOtherActivityClass() {
        return RollCalendarActivity.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_clock_320;
    }

    /**
     * Each time field has two ids, the plain one and the 01 one, and every one here carries the
     * cl_ part that RollCalendarActivity's ids lack.
     */
    @Override
    public final int getMinuteId() {
        return R.id.ziffer_cl_minute;
    }

    @Override
    public final int getSecondId() {
        return R.id.ziffer_cl_sekunde;
    }

    @Override
    public final int getHourId() {
        return R.id.ziffer_cl_stunde;
    }

    @Override
    public final int getMinute01Id() {
        return R.id.ziffer_cl_minute01;
    }

    @Override
    public final int getSecond01Id() {
        return R.id.ziffer_cl_sekunde01;
    }

    @Override
    public final int getHour01Id() {
        return R.id.ziffer_cl_stunde01;
    }

    /**
     * 0 is returned instead of a resource id for month, both year parts, day and weekday on this
     * face.
     */
    @Override public final int getMonthId() { return 0; }
    @Override public final int getYear1Id() { return 0; }
    @Override public final int getYear2Id() { return 0; }
    @Override public final int getDayId() { return 0; }
    @Override public final int getWeekdayId() { return 0; }
    @Override public final int getSeparatorId() { return R.id.ziffer_cl_separator; }

    @Override
    public final int[] getCalendarCellIds() {
        // Builds a new array on each call, holding the 42 ids ziffer_monat0 through ziffer_monat41
        // in order, the same list RollCalendarActivity returns.
        return new int[]{R.id.ziffer_monat0, R.id.ziffer_monat1, R.id.ziffer_monat2, R.id.ziffer_monat3,
                R.id.ziffer_monat4, R.id.ziffer_monat5, R.id.ziffer_monat6, R.id.ziffer_monat7, R.id.ziffer_monat8,
                R.id.ziffer_monat9, R.id.ziffer_monat10, R.id.ziffer_monat11, R.id.ziffer_monat12, R.id.ziffer_monat13,
                R.id.ziffer_monat14, R.id.ziffer_monat15, R.id.ziffer_monat16, R.id.ziffer_monat17, R.id.ziffer_monat18,
                R.id.ziffer_monat19, R.id.ziffer_monat20, R.id.ziffer_monat21, R.id.ziffer_monat22, R.id.ziffer_monat23,
                R.id.ziffer_monat24, R.id.ziffer_monat25, R.id.ziffer_monat26, R.id.ziffer_monat27, R.id.ziffer_monat28,
                R.id.ziffer_monat29, R.id.ziffer_monat30, R.id.ziffer_monat31, R.id.ziffer_monat32, R.id.ziffer_monat33,
                R.id.ziffer_monat34, R.id.ziffer_monat35, R.id.ziffer_monat36, R.id.ziffer_monat37, R.id.ziffer_monat38,
                R.id.ziffer_monat39, R.id.ziffer_monat40, R.id.ziffer_monat41};
    }

    @Override
    public final boolean isCalendar() {
        return false;
    }
}
