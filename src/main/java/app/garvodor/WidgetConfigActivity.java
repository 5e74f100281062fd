/*
 * The configure step of a widget. It sets a cancelled result first, reads the widget id and offers
 * two buttons, clock and calendar. A pick stores that face's intent URI and the widget id, marks
 * the provider configured, and sends an update broadcast to that widget's provider alone. It then
 * returns RESULT_OK with the id.
 */
package app.garvodor;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bralavel.it.animated.rolling.theme.white.R;

/**
 * The configure activity of a widget: picks the face that a tap on the widget opens, stores it
 * and draws the widget.
 */
public abstract class WidgetConfigActivity extends Activity {
    private int widgetId;

    public abstract String getWidgetKey();
    public abstract String getUriKey();
    public abstract void markConfigured();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so leaving by any path except a pick reports the widget as not configured.
        setResult(RESULT_CANCELED);
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
        // Without an id there is no widget to configure.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        LinearLayout targets = new LinearLayout(this);
        targets.setOrientation(LinearLayout.VERTICAL);
        addTarget(targets, R.string.target_clock, WidgetSettings.clockActivity);
        addTarget(targets, R.string.target_calendar, WidgetSettings.calendarActivity);
        setContentView(targets);
    }

    private void addTarget(LinearLayout targets, int label, Class<?> target) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> pick(target));
        targets.addView(button);
    }

    private void pick(Class<?> target) {
        // ClockWidgetProvider treats the presence of the widget key as configured, and reads the
        // URI key for the tap target.
        getSharedPreferences(WidgetSettings.widgetName, MODE_PRIVATE).edit()
                .putString(getUriKey(), new Intent(this, target).toUri(0))
                .putInt(getWidgetKey(), widgetId)
                .apply();
        // Set before the broadcast, so that the provider's onUpdate draws rather than returning
        // early.
        markConfigured();
        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        // Targeted at this widget's provider component, with only this id in the update.
        sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(manager.getAppWidgetInfo(widgetId).provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        finish();
    }
}
