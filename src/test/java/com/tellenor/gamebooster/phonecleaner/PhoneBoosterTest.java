package com.tellenor.gamebooster.phonecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.tellenor.gamebooster.R;
import com.tellenor.gamebooster.StartApp;
import com.tellenor.gamebooster.phonecleaner.Activities.MainActivity;
import com.tellenor.gamebooster.phonecleaner.Broadcast.Alaram_Booster;
import com.tellenor.gamebooster.phonecleaner.Fragments.PhoneBooster;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneBoosterTest {
    MainActivity activity;
    ShadowAlarmManager alarms;
    SharedPreferences prefs;

    @Before
    public void openBoosterPage() {
        StartApp.phone(50, BatteryManager.BATTERY_STATUS_DISCHARGING);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        prefs = activity.getSharedPreferences("waseem", Context.MODE_PRIVATE);
    }

    @Test
    public void boostFreesOtherAppsOnceUntilItsAlarm() {
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.game";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(activity.getPackageManager()).installPackage(other);
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);

        assertEquals("3072 MB", ((TextView) activity.findViewById(R.id.usedram)).getText().toString());
        assertEquals("4096 MB", ((TextView) activity.findViewById(R.id.totalram)).getText().toString());
        assertEquals("75%", ((TextView) activity.findViewById(R.id.ramperct)).getText().toString());

        PhoneBooster.optimizebutton.performClick();
        assertEquals("com.example.game", shadowOf(activityManager).getBackgroundPackage());
        assertEquals("Boosted", PhoneBooster.optimizebutton.getText().toString());
        assertEquals("0", prefs.getString("booster", null));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(Alaram_Booster.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertTrue(Math.abs(System.currentTimeMillis() + 600_000 - alarm.triggerAtTime) < 5_000);

        PhoneBooster.optimizebutton.performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.textView1);
        assertEquals("Already Boosted", toast.getText().toString());
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    @Test
    public void alarmMakesTheBoosterAvailableAgain() {
        PhoneBooster.optimizebutton.performClick();
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", prefs.getString("booster", null));
        assertEquals("Boost", PhoneBooster.optimizebutton.getText().toString());
    }
}
