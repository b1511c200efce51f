/*
 * Checks the junk page inside MainActivity against files it creates under external storage. It
 * verifies the category totals and the Clean button, which starts JunkCleaner with the total and
 * marks the phone clean. The tests also cover the ad request after the cleaner's result, the
 * ten-minute Alaram_Junk alarm that brings the junk back, and JunkCleaner closing itself after
 * three seconds. Each helper builds a fresh activity, and the statics mainbutton and
 * MainActivity.name then point at its views.
 */
package com.tellenor.gamebooster.phonecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tellenor.gamebooster.R;
import com.tellenor.gamebooster.StartApp;
import com.tellenor.gamebooster.phonecleaner.Activities.JunkCleaner;
import com.tellenor.gamebooster.phonecleaner.Activities.MainActivity;
import com.tellenor.gamebooster.phonecleaner.Broadcast.Alaram_Junk;
import com.tellenor.gamebooster.phonecleaner.Fragments.JunkScan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class JunkScanTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /**
     * setLength gives the file its size without writing data, so 3 becomes a 3 MiB file.
     */
    private static void file(String path, long megabytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // Creates nested folders such as logs and copy, so paths below the root can be opened.
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(megabytes * 1024 * 1024);
        }
    }

    private void openJunkPage() {
        StartApp.phone(50, BatteryManager.BATTERY_STATUS_DISCHARGING);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Moving through page 1 before page 2 takes the pager through the same pages a user
        // swiping across would.
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int megabytes(int id) {
        // Drops every non-digit, so "10 MB" reads as 10; text with no digits would fail to parse.
        return Integer.parseInt(((TextView) activity.findViewById(id)).getText().toString().replaceAll("\\D", ""));
    }

    @Test
    public void scanShowsTheJunkAndCleanWaitsForItsAlarm() throws IOException {
        // 13 MiB in all, spread over .log, .tmp, .thumb and .jpg files in nested and root folders.
        file("logs/a.log", 3);
        file("copy/a.log", 3);
        file("b.tmp", 2);
        file("c.thumb", 1);
        file("photo.jpg", 4);
        openJunkPage();
        SharedPreferences prefs = activity.getSharedPreferences("waseem", Context.MODE_PRIVATE);

        assertEquals(2, megabytes(R.id.cachetext));
        assertEquals(10, megabytes(R.id.temptext));
        // Residue and system are left free, and the main figure must be the sum of all four
        // categories.
        int total = megabytes(R.id.cachetext) + megabytes(R.id.temptext) + megabytes(R.id.residuetext) + megabytes(R.id.systemtext);
        assertEquals(total, megabytes(R.id.maintext));

        JunkScan.mainbutton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(JunkCleaner.class.getName(), started.getComponent().getClassName());
        // The total travels as a string extra, which JunkCleaner shows with " MB".
        assertEquals(String.valueOf(total), started.getStringExtra("junk"));
        // Two seconds lets the page's delayed steps after the click relabel it and write "0".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("CRYSTAL CLEAR", ((TextView) activity.findViewById(R.id.maintext)).getText().toString());
        assertEquals("Cleaned", JunkScan.mainbutton.getText().toString());
        assertEquals("0", prefs.getString("junk", null));
        Checks.tenMinuteAlarm(activity, Alaram_Junk.class);

        // The cleaner's result, for request 123, asks for an ad a second later.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The ad request is seen only as one log line under the "AdsManager" tag.
        assertEquals(1, ShadowLog.getLogsForTag("AdsManager").size());

        JunkScan.mainbutton.performClick();
        Checks.toastSays("Already Clean");
        // Still exactly one alarm, so the second click did not schedule another.
        Checks.tenMinuteAlarm(activity, Alaram_Junk.class);
    }

    @Test
    public void leavingWhileTheCleanerRunsStillMarksThePhoneCleaned() {
        openJunkPage();
        JunkScan.mainbutton.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // The activity is destroyed within the two seconds before the delayed steps run, yet they
        // still store "0" and set the alarm.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("0", activity.getSharedPreferences("waseem", Context.MODE_PRIVATE).getString("junk", null));
        Checks.tenMinuteAlarm(activity, Alaram_Junk.class);
    }

    @Test
    public void cleanerShowsItsTotalThenCloses() {
        // JunkCleaner appends " MB", so "37" shows as "37 MB".
        Intent intent = new Intent().putExtra("junk", "37");
        // Showing the window would run the ripple's frames, and Robolectric's clock with them.
        ActivityController<JunkCleaner> controller = Robolectric.buildActivity(JunkCleaner.class, intent).create().start().resume();
        JunkCleaner cleaner = controller.get();
        assertEquals("37 MB", ((TextView) cleaner.findViewById(R.id.files)).getText().toString());
        assertFalse(cleaner.isFinishing());
        controller.visible();
        // JunkCleaner posts its finish 3000 ms after onCreate, so three idle seconds reach it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(cleaner.isFinishing());
    }

    @Test
    public void alarmBringsTheJunkBack() {
        openJunkPage();
        JunkScan.mainbutton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The alarm's broadcast sets "junk" back to "1".
        Checks.fire(activity, Checks.tenMinuteAlarm(activity, Alaram_Junk.class));
        assertEquals("1", activity.getSharedPreferences("waseem", Context.MODE_PRIVATE).getString("junk", null));

        // A new activity reads "1" and shows "Clean" again.
        openJunkPage();
        assertEquals("Clean", JunkScan.mainbutton.getText().toString());
    }
}
