/*
 * Calendar face of the white theme, giving ClockFaceActivity every id it asks for: frame, layout,
 * the two ids each for hours, minutes and seconds, two year ids, month, day, weekday, separator
 * and 42 cells. Every getter returns a fixed resource id, so no view lookup or state lives here,
 * and isCalendar is the one boolean.
 */
package com.bralavel.it.animated.rolling.theme.white;

import app.garvodor.ClockFaceActivity;
import app.garvodor.GarvoDorSetup;

/**
 * Calendar face of the white theme. getOtherActivityClass names GarvoDorActivity, and that class
 * names this one back, so the two screens point at each other.
 */
public class RollCalendarActivity extends ClockFaceActivity {

    public RollCalendarActivity() {
        // Every entry class in this package makes this same GarvoDorSetup.initialize() call in
        // its constructor.
        GarvoDorSetup.initialize();
    }

    @Override
    public final int getFrameId() {
        // A different frame id from GarvoDorActivity's roll_frame_clock, so each face names its
        // own frame.
        return R.id.roll_frame_calendar;
    }

    @Override
    public final Class<?> getOtherActivityClass() {
        return GarvoDorActivity.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_calendar_320;
    }

    /**
     * The time ids here have no cl_ part, so this face addresses other views than GarvoDorActivity
     * does for the same fields.
     */
    @Override
    public final int getMinuteId() {
        return R.id.ziffer_minute;
    }

    @Override
    public final int getSecondId() {
        return R.id.ziffer_sekunde;
    }

    @Override
    public final int getHourId() {
        return R.id.ziffer_stunde;
    }

    @Override
    public final int getMinute01Id() {
        return R.id.ziffer_minute01;
    }

    @Override
    public final int getSecond01Id() {
        return R.id.ziffer_sekunde01;
    }

    @Override
    public final int getHour01Id() {
        return R.id.ziffer_stunde01;
    }

    /**
     * The year comes as two ids, ziffer_jahr1 and ziffer_jahr2, where GarvoDorActivity returns 0
     * for both.
     */
    @Override
    public final int getYear1Id() {
        return R.id.ziffer_jahr1;
    }

    @Override
    public final int getYear2Id() {
        return R.id.ziffer_jahr2;
    }

    @Override
    public final int getMonthId() {
        // Month, day and weekday get real ids here, where the clock face returns 0 for each.
        return R.id.ziffer_monat;
    }

    @Override
    public final int getDayId() {
        return R.id.ziffer_tag;
    }

    @Override
    public final int getWeekdayId() {
        return R.id.ziffer_wtag;
    }

    @Override
    public final int getSeparatorId() {
        return R.id.ziffer_separator;
    }

    @Override
    public final int[] getCalendarCellIds() {
        // A fresh array of 42 ids on each call, ziffer_monat0 to ziffer_monat41 in index order, so
        // a caller may change it without touching later results.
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

    /**
     * This is true here and false in GarvoDorActivity, the only difference in kind between the
     * two faces.
     */
    @Override
    public final boolean isCalendar() {
        return true;
    }
}
