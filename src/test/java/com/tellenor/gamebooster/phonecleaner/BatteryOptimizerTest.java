/*
 * Checks the battery page inside a real MainActivity: its time estimates, its charging layouts,
 * its Optimize button and the alarm that re-enables that button. Each test seeds the
 * "batterysaver" preference and the phone state, then builds a new activity. After that it clicks
 * the static optButton, delivers results or broadcasts, and idles the main looper for the delayed
 * work. The shared Checks helpers assert the single ten-minute BatteryReset alarm, fire it and
 * read the toast.
 */
package com.tellenor.gamebooster.phonecleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.tellenor.gamebooster.R;
import com.tellenor.gamebooster.StartApp;
import com.tellenor.gamebooster.phonecleaner.Activities.BatteryOptimizerActivity;
import com.tellenor.gamebooster.phonecleaner.Activities.MainActivity;
import com.tellenor.gamebooster.phonecleaner.Broadcast.BatteryReset;
import com.tellenor.gamebooster.phonecleaner.Fragments.BatteryOptimizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BatteryOptimizerTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    SharedPreferences prefs;

    /**
     * The preference is written before the activity is built, so the page reads this value when it
     * first appears.
     */
    private void open(int level, int status, String batterysaver) {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("waseem", Context.MODE_PRIVATE);
        prefs.edit().putString("batterysaver", batterysaver).commit();
        StartApp.phone(level, status);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs work the page posted while the activity was set up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String estimates() {
        // Joins the four figures as "hours:minutes chargeHours:chargeMinutes".
        return text(R.id.hourmain) + ":" + text(R.id.minutesmain) + " " + text(R.id.chargeHour) + ":" + text(R.id.chargeMinute);
    }

    @Test
    public void estimatesFollowTheLevelAndTheOptimizedState() {
        open(30, BatteryManager.BATTERY_STATUS_DISCHARGING, "1");
        // At 30 percent and not optimized, the page shows 2 h 20 min left and 1 h 40 min to
        // charge.
        assertEquals("2:20 1:40", estimates());
        assertEquals("Optimize", BatteryOptimizer.optButton.getText().toString());

        // A second open builds a new activity, and the static optButton now refers to its view.
        open(30, BatteryManager.BATTERY_STATUS_DISCHARGING, "0");
        // The same level with "0" stored gives a longer time left, 6 h 2 min, and a shorter charge
        // time, 1 h 30 min.
        assertEquals("6:2 1:30", estimates());
        assertEquals("Optimized", BatteryOptimizer.optButton.getText().toString());

        open(100, BatteryManager.BATTERY_STATUS_FULL, "1");
        // A full battery shows 30 h left and no charge time.
        assertEquals("30:0 0:0", estimates());
    }

    @Test
    public void plugAndUnplugSwitchTheLayouts() {
        open(50, BatteryManager.BATTERY_STATUS_CHARGING, "1");
        assertEquals("Charging", text(R.id.charging));
        // A power-disconnected broadcast switches the page to the time-left layout without a new
        // battery intent.
        activity.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Battery Time Left", text(R.id.charging));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.batteryTime).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.chargeTime).getVisibility());
        activity.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Charging", text(R.id.charging));
        assertEquals(View.GONE, activity.findViewById(R.id.batteryTime).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chargeTime).getVisibility());
    }

    @Test
    public void optimizeOpensTheOptimizerOnceUntilItsAlarm() {
        open(50, BatteryManager.BATTERY_STATUS_DISCHARGING, "1");

        BatteryOptimizer.optButton.performClick();
        // The click starts the optimizer for a result rather than switching the page.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BatteryOptimizerActivity.class.getName(), started.getComponent().getClassName());
        // 100 ms lets the click's posted work store "0" and set the alarm.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("0", prefs.getString("batterysaver", null));
        Checks.tenMinuteAlarm(activity, BatteryReset.class);

        // The optimizer's result, for request 123, lowers the brightness a second later.
        shadowOf(activity).receiveResult(started, android.app.Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(17, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));

        // A second click only shows the toast; tenMinuteAlarm still finds exactly one alarm, so no
        // new one was added.
        BatteryOptimizer.optButton.performClick();
        Checks.toastSays("Already Optimized");
        Checks.tenMinuteAlarm(activity, BatteryReset.class);
    }

    @Test
    public void leavingBeforeTheResultIsHandledIsSafe() {
        open(50, BatteryManager.BATTERY_STATUS_DISCHARGING, "1");
        BatteryOptimizer.optButton.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, null);
        // The activity is destroyed before the one-second delay runs.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0", prefs.getString("batterysaver", null));
        Checks.tenMinuteAlarm(activity, BatteryReset.class);
        // -1 is getInt's default, so brightness was never written after the screen went away.
        assertEquals(-1, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
    }

    @Test
    public void alarmMakesTheOptimizerAvailableAgain() {
        open(50, BatteryManager.BATTERY_STATUS_DISCHARGING, "1");
        BatteryOptimizer.optButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The alarm's broadcast reaches BatteryReset, which stores "1" and relabels the static
        // button.
        Checks.fire(activity, Checks.tenMinuteAlarm(activity, BatteryReset.class));
        assertEquals("1", prefs.getString("batterysaver", null));
        assertEquals("Optimize", BatteryOptimizer.optButton.getText().toString());
    }
}
