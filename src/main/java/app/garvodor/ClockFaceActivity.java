/*
 * Shows the time full-screen on a layout whose view ids each subclass supplies, and on a calendar
 * face also the date and a month grid. After one draw in onCreate, a main-thread tick redraws
 * every refreshIntervalMs from onResume until onPause removes it. Each draw feeds the six time
 * digits into rollers that persist across ticks, so a changed digit steps through its roll one
 * frame per tick. The date views are redrawn only when the day of the year differs from the one
 * last drawn, and a tap on the frame starts the other face's activity.
 */
package app.garvodor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Calendar;

/**
 * A full-screen face: the time in rolling digits and, on the calendar face, the date and the
 * month's days. A tap on the frame opens the other face.
 */
public abstract class ClockFaceActivity extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One roller per time digit, in the order of the ids array in draw(): even places are tens
     * wheels. Their state carries over between ticks, and that is what makes a roll advance.
     */
    private final ThemeAssets.Roller[] rollers = ThemeAssets.timeRollers();
    /** The day of the year that the date views show; they change only with it. */
    private int dayShown = -1;
    /**
     * Redraws and then reposts itself, so one chain runs from onResume until onPause removes it. A
     * second chain would step the rolls twice per interval.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            draw();
            handler.postDelayed(this, WidgetSettings.refreshIntervalMs);
        }
    };

    public abstract int getFrameId();
    public abstract Class<?> getOtherActivityClass();
    public abstract int getLayoutId();
    public abstract int getMinuteId();
    public abstract int getSecondId();
    public abstract int getHourId();
    public abstract int getMinute01Id();
    public abstract int getSecond01Id();
    public abstract int getHour01Id();
    public abstract int getMonthId();
    public abstract int getYear1Id();
    public abstract int getYear2Id();
    public abstract int getDayId();
    public abstract int getWeekdayId();
    public abstract int getSeparatorId();
    public abstract int[] getCalendarCellIds();
    public abstract boolean isCalendar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Drawn at once, because the first tick only comes refreshIntervalMs after onResume. Each
        // fresh roller holds digit -1, so this first call gives rest frames with no roll.
        draw();
        findViewById(getFrameId()).setOnClickListener(
                v -> startActivity(new Intent(this, getOtherActivityClass())));
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(tick, WidgetSettings.refreshIntervalMs);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(tick);
        super.onPause();
    }

    private void draw() {
        Calendar now = ThemeAssets.now();
        int[] digits = ThemeAssets.timeDigits(this, now);
        int[] ids = {getHourId(), getHour01Id(), getMinuteId(), getMinute01Id(), getSecondId(),
                getSecond01Id()};
        // ids, digits and rollers share one order: hour, minute, second, tens before units.
        for (int i = 0; i < ids.length; i++) show(ids[i], rollers[i].next(digits[i]));
        show(getSeparatorId(), ThemeAssets.separator(this, now, WidgetSettings.separatorRes));
        // dayShown starts at -1, so a calendar face draws its date on the first draw and
        // afterwards only when the day of the year changes.
        if (isCalendar() && now.get(Calendar.DAY_OF_YEAR) != dayShown) drawDate(now);
    }

    private void drawDate(Calendar now) {
        dayShown = now.get(Calendar.DAY_OF_YEAR);
        int year = now.get(Calendar.YEAR), day = now.get(Calendar.DAY_OF_MONTH);
        // The last two digits of the year on units wheels at rest, e.g. 2023 gives 2 and 3.
        show(getYear1Id(), ThemeAssets.rollFrame(false, year / 10 % 10, 0));
        show(getYear2Id(), ThemeAssets.rollFrame(false, year % 10, 0));
        show(getMonthId(), ThemeAssets.monthFrames[now.get(Calendar.MONTH)]);
        // flipFrames is indexed by the day of the month itself, 1 to 31.
        show(getDayId(), ThemeAssets.flipFrames[day]);
        show(getWeekdayId(), ThemeAssets.weekdayFrames[ThemeAssets.weekdayIndex(now)]);
        // A clone, so moving it to the 1st leaves now unchanged.
        Calendar first = (Calendar) now.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // offset is the weekday of the 1st, counted from Monday as 0. For October 2023 the 1st is
        // a Sunday, so offset is 6 and days is 31. Cell 6 shows 1, cell 36 shows 31, and cells 0
        // to 5 and 37 onward show blankDigit.
        int offset = ThemeAssets.weekdayIndex(first), days = now.getActualMaximum(Calendar.DAY_OF_MONTH);
        int[] cells = getCalendarCellIds();
        for (int i = 0; i < cells.length; i++) {
            int d = i - offset + 1;
            show(cells[i], d >= 1 && d <= days ? ThemeAssets.flipFrames[d] : ThemeAssets.blankDigit);
        }
    }

    private void show(int viewId, int drawableRes) {
        // An id of 0 means the layout has no such view, so it is skipped.
        if (viewId != 0) ((ImageView) findViewById(viewId)).setImageResource(drawableRes);
    }
}
