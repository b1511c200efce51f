/*
 * Checks with Robolectric that MainActivity's title follows the ViewPager: it selects pages 0, 1,
 * 2, 1, 0 and after each change compares the static MainActivity.name text with the expected
 * title.
 */
package com.tellenor.gamebooster.phonecleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.BatteryManager;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.tellenor.gamebooster.R;
import com.tellenor.gamebooster.StartApp;
import com.tellenor.gamebooster.phonecleaner.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void titleFollowsTheVisiblePage() {
        StartApp.phone(50, BatteryManager.BATTERY_STATUS_DISCHARGING);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Titles pair by index with the pages below, so going back to pages 1 and 0 must bring
        // back their earlier titles rather than keep the last one.
        String[] titles = {"Phone Booster", "Battery Saver", "Junk Cleaner", "Battery Saver", "Phone Booster"};
        int[] pages = {0, 1, 2, 1, 0};
        for (int i = 0; i < pages.length; i++) {
            pager.setCurrentItem(pages[i]);
            // Runs any main-thread work queued by the page change before the title is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(titles[i], MainActivity.name.getText().toString());
        }
    }
}
