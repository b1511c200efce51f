/*
 * Tests the Phone Booster page of MainActivity under Robolectric, with a newly built activity for
 * each test. The first test checks the RAM readout. It then checks that a boost kills the other
 * installed app's background processes, sets the button to Boosted and stores "0" under "booster",
 * and that a second click only shows a toast. The second test fires the boost's alarm and expects
 * "1" and a Boost button again.
 */
package com.tellenor.gamebooster.phonecleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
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

@RunWith(RobolectricTestRunner.class)
public class PhoneBoosterTest {
    MainActivity activity;
    SharedPreferences prefs;

    @Before
    public void openBoosterPage() {
        StartApp.phone(50, BatteryManager.BATTERY_STATUS_DISCHARGING);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The preferences file in which the tests read the "booster" flag that the page stores.
        prefs = activity.getSharedPreferences("waseem", Context.MODE_PRIVATE);
    }

    @Test
    public void boostFreesOtherAppsOnceUntilItsAlarm() {
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.game";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        // Installs a second package through the shadow package manager, so the boost has another
        // app whose background processes it can kill.
        shadowOf(activity.getPackageManager()).installPackage(other);
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);

        // Expected readout: 3072 MB used of 4096 MB is 0.75, shown as 75%.
        assertEquals("3072 MB", ((TextView) activity.findViewById(R.id.usedram)).getText().toString());
        assertEquals("4096 MB", ((TextView) activity.findViewById(R.id.totalram)).getText().toString());
        assertEquals("75%", ((TextView) activity.findViewById(R.id.ramperct)).getText().toString());

        PhoneBooster.optimizebutton.performClick();
        // The shadow activity manager records the last package passed to killBackgroundProcesses.
        assertEquals("com.example.game", shadowOf(activityManager).getBackgroundPackage());
        assertEquals("Boosted", PhoneBooster.optimizebutton.getText().toString());
        assertEquals("0", prefs.getString("booster", null));
        Checks.tenMinuteAlarm(activity, Alaram_Booster.class);

        PhoneBooster.optimizebutton.performClick();
        // The second click must not run the boost again: it shows this toast, and the alarm check
        // that follows still passes.
        Checks.toastSays("Already Boosted");
        Checks.tenMinuteAlarm(activity, Alaram_Booster.class);
    }

    @Test
    public void alarmMakesTheBoosterAvailableAgain() {
        PhoneBooster.optimizebutton.performClick();
        Checks.fire(activity, Checks.tenMinuteAlarm(activity, Alaram_Booster.class));
        assertEquals("1", prefs.getString("booster", null));
        assertEquals("Boost", PhoneBooster.optimizebutton.getText().toString());
    }
}
