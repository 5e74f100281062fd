/*
 * Drives the clock widget providers through broadcasts on Robolectric's widget manager. place
 * binds an id and sends the first update, and configure opens the provider's configure screen and
 * taps a target. The tests then read the view inflated for that id and compare the drawable
 * resource ids it shows. Every test runs at 21:53:48 in 24-hour mode. After each test, all four
 * providers are disabled so that their static flags and stored preference keys do not carry into
 * the next test.
 */
package com.bralavel.it.animated.rolling.theme.white;

import static android.appwidget.AppWidgetManager.ACTION_APPWIDGET_DISABLED;
import static android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE;
import static android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID;
import static android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import app.garvodor.ClockWidgetProvider;
import app.garvodor.WidgetSettings;
import java.util.Calendar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * Positions of the tap targets in the configure screen's list; CALENDAR leads the widget tap
     * to the calendar activity.
     */
    private static final int CLOCK = 0, CALENDAR = 1;
    /**
     * Gives the order in which the 41Case images are read, so expected arrays list the separator
     * first.
     */
    private static final int[] DIGITS_41CASE = {R.id.image41case_separator, R.id.image41case_h10,
            R.id.image41case_h01, R.id.image41case_m10, R.id.image41case_m01, R.id.image41case_s10,
            R.id.image41case_s01};

    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    /**
     * Each test instance starts at 1, so the first widget placed in a test always gets id 1.
     */
    private int nextId = 1;

    @Before
    public void at215348() {
        TestClock.use24Hour(true);
        TestClock.set(2023, Calendar.NOVEMBER, 14, 21, 53, 48, 0);
    }

    /** The providers' configured flags are static: clear them as a new process would. */
    @After
    public void disable() {
        // Fresh instances are enough here, because the flags being cleared are static.
        for (ClockWidgetProvider provider : new ClockWidgetProvider[] {new RollWidgetProvider41Case(),
                new RollWidgetProvider41(), new RollWidgetProvider41Date(), new RollWidgetProvider11()}) {
            provider.onDisabled(app);
        }
    }

    private void send(String action, ComponentName provider, int id) {
        // The id goes in as a one-element array, the shape the provider broadcasts carry.
        app.sendBroadcast(new Intent(action).setComponent(provider).putExtra(EXTRA_APPWIDGET_IDS, new int[] {id}));
        // Zero-length idling runs the receiver and anything it posted before the caller asserts.
        TestClock.idle(0);
    }

    /** Binds a widget of the provider and sends it its first update, as the launcher does. */
    private int place(Class<? extends ClockWidgetProvider> provider) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        int id = nextId++;
        // Registers the id with the shadow manager so the provider's later updates can be read
        // back through getViewFor.
        widgets.addBoundWidget(id, info);
        send(ACTION_APPWIDGET_UPDATE, info.provider, id);
        return id;
    }

    /** Starts the configure activity for the widget and picks a tap target. */
    private Activity configure(Class<? extends Activity> config, int id, int target) {
        Activity screen = Robolectric.buildActivity(config, new Intent().putExtra(EXTRA_APPWIDGET_ID, id)).setup().get();
        // The screen's content holds one view group whose children are the targets, indexed by
        // CLOCK or CALENDAR.
        ViewGroup targets = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        targets.getChildAt(target).performClick();
        // Runs the widget update posted by the tap so the view is drawn before the caller reads
        // it.
        TestClock.idle(0);
        return screen;
    }

    private SharedPreferences prefs() {
        // Names the same preferences file the providers write their keys to.
        return app.getSharedPreferences(WidgetSettings.widgetName, Context.MODE_PRIVATE);
    }

    @Test
    public void configuredWidgetShowsTheTimeAndItsTapOpensThePickedFace() {
        int id = place(RollWidgetProvider41Case.class);
        // The first update alone draws nothing until the widget is configured.
        assertNull("not drawn before it is configured", widgets.getViewFor(id));

        Activity screen = configure(RollWidgetConfig41Case.class, id, CALENDAR);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result echoes the widget id, as the launcher expects from a configure screen.
        assertEquals(id, shadowOf(screen).getResultIntent().getIntExtra(EXTRA_APPWIDGET_ID, -1));
        // The stored key holds the widget id.
        assertEquals(id, prefs().getInt("rollWidget41Case_WHITE", -1));

        View widget = widgets.getViewFor(id);
        assertArrayEquals(new int[] {R.drawable.separator, R.drawable.roll15, R.drawable.roll09, R.drawable.zroll06,
                R.drawable.roll21, R.drawable.roll27, R.drawable.roll51}, TestClock.shown(widget, DIGITS_41CASE));
        widget.findViewById(R.id.layout_main41case).performClick();
        // Tapping the main layout starts the activity that matches the CALENDAR pick.
        assertEquals(RollCalendarActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void configScreenWithoutAWidgetIdCancels() {
        Activity screen = Robolectric.buildActivity(RollWidgetConfig41Case.class).setup().get();
        assertTrue(screen.isFinishing());
        // Without a widget id extra, the screen finishes at once with a cancel result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void storedWidgetKeyRestoresTheConfiguredFlagAfterARestart() {
        // Pre-stores the key with id 1, the id place is about to assign, plus a launch URI, as a
        // restarted process would find them.
        prefs().edit().putInt("rollWidget_WHITE", 1)
                .putString("roll41URI_WHITE", new Intent(app, GarvoDorActivity.class).toUri(0)).commit();
        int id = place(RollWidgetProvider41.class);
        // The update broadcast alone restores the flag from the stored key, with no configure
        // step.
        assertTrue(RollWidgetProvider41.isConfigured);
        assertArrayEquals(new int[] {R.drawable.roll51}, TestClock.shown(widgets.getViewFor(id), R.id.image41_s01));
    }

    @Test
    public void dateWidgetShowsDayMonthAndYear() {
        int id = place(RollWidgetProvider41Date.class);
        configure(RollWidgetConfig41Date.class, id, CLOCK);
        // Expects eight images, in the order of the ids below: two digits of the first date field,
        // two of the second, and four of the third.
        assertArrayEquals(new int[] {R.drawable.roll09, R.drawable.roll27, R.drawable.roll09, R.drawable.roll09,
                R.drawable.roll15, R.drawable.roll03, R.drawable.roll15, R.drawable.roll21},
                TestClock.shown(widgets.getViewFor(id), R.id.image41_date1_10, R.id.image41_date1_01,
                        R.id.image41_date2_10, R.id.image41_date2_01, R.id.image41_date3_1000,
                        R.id.image41_date3_0100, R.id.image41_date3_0010, R.id.image41_date3_0001));
    }

    @Test
    public void smallWidgetTakesTheSmallSeparator() {
        int id = place(RollWidgetProvider11.class);
        configure(RollWidgetConfig11.class, id, CLOCK);
        // The one-by-one widget draws the smaller separator drawable.
        assertArrayEquals(new int[] {R.drawable.separator_dp, R.drawable.roll15, R.drawable.roll21},
                TestClock.shown(widgets.getViewFor(id), R.id.image11_separator, R.id.image11_h10, R.id.image11_m01));
    }

    @Test
    public void configuredWidgetRedrawsEveryPollUntilDisabled() {
        int id = place(RollWidgetProvider41Case.class);
        configure(RollWidgetConfig41Case.class, id, CLOCK);
        TestClock.idle(1000);
        // One second of looper time later, the ones-of-seconds image has changed from roll51.
        assertArrayEquals(new int[] {R.drawable.roll57},
                TestClock.shown(widgets.getViewFor(id), R.id.image41case_s01));

        send(ACTION_APPWIDGET_DISABLED, new ComponentName(app, RollWidgetProvider41Case.class), id);
        TestClock.idle(1000);
        // After disabling, another second brings no redraw, so the image still shows roll57.
        assertArrayEquals(new int[] {R.drawable.roll57},
                TestClock.shown(widgets.getViewFor(id), R.id.image41case_s01));
        assertFalse(RollWidgetProvider41Case.isConfigured);
        // Disabling also clears the static flag and removes both stored keys.
        assertFalse(prefs().contains("rollWidget41Case_WHITE") || prefs().contains("roll41CASEURI_WHITE"));
    }
}
