/*
 * Starts the real MainActivity under Robolectric, steps the pager through its three pages and
 * prints the title and key figures of each page. Its public phone helper gives the emulated device
 * a battery state and fixed memory figures. The page tests call that helper before they build an
 * activity.
 */
package com.tellenor.gamebooster;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tellenor.gamebooster.phonecleaner.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app in Robolectric as a user opens it and prints what each page shows. Run by the
 * README's start command; the tests use its phone() for the phone's part.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Gives the phone a battery state and memory figures, as a real phone always has. */
    public static void phone(int level, int status) {
        // The battery intent is sent sticky, so code that later asks for the current battery state
        // receives it without waiting for a new broadcast.
        Context context = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, level);
        battery.putExtra(BatteryManager.EXTRA_STATUS, status);
        context.sendStickyBroadcast(battery);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // The L suffix keeps the product in long; 4096 * 1024 * 1024 is 2^32, which overflows int.
        // With 1 GiB available, the booster page shows 3072 MB used and 75%.
        memory.totalMem = 4096L * 1024 * 1024;
        memory.availMem = 1024L * 1024 * 1024;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    @Test
    public void start() {
        // 64 percent and discharging, so the battery page shows its time-left layout.
        phone(64, BatteryManager.BATTERY_STATUS_DISCHARGING);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // One row of view ids per page, indexed by the same number passed to setCurrentItem.
        int[][] figures = {
                {R.id.usedram, R.id.totalram, R.id.ramperct},
                {R.id.charging, R.id.hourmain, R.id.minutesmain},
                {R.id.maintext, R.id.cachetext, R.id.temptext, R.id.residuetext, R.id.systemtext}};
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page);
            // Half a second of main-looper time lets the page switch and its posted work finish
            // before the views are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            System.out.println("== " + MainActivity.name.getText());
            for (int id : figures[page]) {
                TextView view = activity.findViewById(id);
                System.out.println("   " + activity.getResources().getResourceEntryName(id) + ": " + view.getText());
            }
        }
    }
}
