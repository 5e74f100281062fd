/*
 * Draws home-screen widgets as RemoteViews and keeps them updated with one self-rescheduling poll
 * per provider class. onUpdate first learns from the preferences whether this kind was configured
 * (the widget key is present). It then builds one RemoteViews for all the given ids, and starts a
 * poll if none is pending for the class. The poll drops its map entry and reruns onUpdate with
 * every current id of the class, which posts the next poll. The chain ends when no widgets or no
 * configuration remain, or when onDisabled removes it and clears the stored keys.
 */
package app.garvodor;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import java.net.URISyntaxException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * A home-screen widget of the time (or, where slot 0 of getDigitViewIds() is -1, the date),
 * drawn once configured and redrawn every pollIntervalMs while one of its kind exists.
 */
public abstract class ClockWidgetProvider extends AppWidgetProvider {
    /**
     * Static, along with POLLS, so a pending poll outlives the provider instance that posted it.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /** The running redraw of each provider class. */
    private static final Map<Class<?>, Runnable> POLLS = new HashMap<>();

    public abstract int getRootViewId();
    public abstract String getWidgetKey();
    public abstract String getUriKey();
    public abstract boolean isSmallWidget();
    public abstract int[] getDigitViewIds();
    public abstract void setConfigured(boolean configured);
    public abstract boolean isConfigured();
    public abstract int getLayoutId();

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        SharedPreferences prefs = context.getSharedPreferences(WidgetSettings.widgetName,
                Context.MODE_PRIVATE);
        // The flag is static and starts false in a new process, so a false value is rechecked
        // against the stored widget key.
        if (!isConfigured()) setConfigured(prefs.contains(getWidgetKey()));
        // Returning here posts no new poll, so the chain stops once the class has no widget ids or
        // is unconfigured.
        if (!isConfigured() || appWidgetIds.length == 0) return;
        RemoteViews views = draw(context, prefs.getString(getUriKey(), null));
        for (int id : appWidgetIds) manager.updateAppWidget(id, views);
        if (!POLLS.containsKey(getClass())) {
            // The poll keeps the application context rather than the context this call received.
            Context app = context.getApplicationContext();
            Runnable poll = () -> {
                // Removed before the call, so that onUpdate finds no entry and posts the next
                // poll.
                POLLS.remove(getClass());
                onUpdate(app, manager, manager.getAppWidgetIds(new ComponentName(app, getClass())));
            };
            POLLS.put(getClass(), poll);
            HANDLER.postDelayed(poll, WidgetSettings.pollIntervalMs);
        }
    }

    @Override
    public void onDisabled(Context context) {
        // Removing the entry and its pending callback ends the chain. Clearing the flag and both
        // keys makes a later onUpdate treat this kind as unconfigured.
        HANDLER.removeCallbacks(POLLS.remove(getClass()));
        setConfigured(false);
        context.getSharedPreferences(WidgetSettings.widgetName, Context.MODE_PRIVATE).edit()
                .remove(getWidgetKey()).remove(getUriKey()).apply();
    }

    private RemoteViews draw(Context context, String uri) {
        RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId());
        int[] ids = getDigitViewIds(), frames = new int[ids.length];
        Calendar now = ThemeAssets.now();
        // Date layout: slots 1 to 8 get day, month and year digits on units wheels at rest, and
        // slot 0 keeps frame 0. For 14 November 2023 the digits are 1,4,1,1,2,0,2,3. The ids array
        // needs at least nine slots.
        if (ids[0] == -1) {
            int day = now.get(Calendar.DAY_OF_MONTH), month = now.get(Calendar.MONTH) + 1;
            int year = now.get(Calendar.YEAR);
            int[] digits = {day / 10, day % 10, month / 10, month % 10, year / 1000 % 10,
                    year / 100 % 10, year / 10 % 10, year % 10};
            for (int i = 0; i < digits.length; i++) frames[i + 1] = ThemeAssets.rollFrame(false, digits[i], 0);
        } else {
            // Small widgets take the dp separator, but only in 24-hour mode; otherwise separator()
            // returns the am or pm frame.
            frames[0] = ThemeAssets.separator(context, now,
                    isSmallWidget() ? WidgetSettings.separatorDpRes : WidgetSettings.separatorRes);
            int[] digits = ThemeAssets.timeDigits(context, now);
            // Tens of hour, minute and second go to slots 1 to 3 on tens wheels, and units to
            // slots 7 to 9. Slots 4 to 6 keep 0. Widgets show rest frames only, with no roll. For
            // 21:53:48, slot 1 takes tens digit 2 and slot 7 units digit 1.
            for (int i = 0; i < 3; i++) {
                frames[1 + i] = ThemeAssets.rollFrame(true, digits[2 * i], 0);
                frames[7 + i] = ThemeAssets.rollFrame(false, digits[2 * i + 1], 0);
            }
        }
        for (int i = 0; i < ids.length; i++) {
            // Only positive ids are set, so slots marked 0 or -1 are skipped.
            if (ids[i] > 0) views.setImageViewResource(ids[i], frames[i]);
        }
        try {
            // The tap target is the stored face intent, rebuilt from its URI. With request code 0
            // and FLAG_UPDATE_CURRENT, the pending intent is updated in place on each redraw.
            views.setOnClickPendingIntent(getRootViewId(), PendingIntent.getActivity(context, 0,
                    Intent.parseUri(uri, 0), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return views;
    }
}
