package com.tellenor.gamebooster.phonecleaner.Activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tellenor.gamebooster.R;
import com.tellenor.gamebooster.phonecleaner.Fragments.BatteryOptimizer;
import com.tellenor.gamebooster.phonecleaner.Fragments.JunkScan;
import com.tellenor.gamebooster.phonecleaner.Fragments.PhoneBooster;

/**
 * Shows the booster, battery and junk pages in a ViewPager under a shared title.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static so the pages can set the title when they become visible.
     */
    public static TextView name;

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Assigned before the adapter, whose first page sets the title at once.
        name = findViewById(R.id.name);
        viewPager = findViewById(R.id.viewpager);
        // The pages set the title in setUserVisibleHint, which this behaviour keeps calling.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new PhoneBooster();
                } else if (position == 1) {
                    return new BatteryOptimizer();
                }
                return new JunkScan();
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
    }
}
