/*
 * Runs a timed optimization sequence: four step rows are listed, and a chain of delayed callbacks
 * removes one row from the top at a time while turning off master auto-sync, lowering brightness
 * or opening the modify-settings page, and opening location settings when GPS is on. Each step
 * posts the next, so the order is fixed and one step is pending at a time. After the last row the
 * battery animation gives way to a completion animation whose end closes the activity.
 */
package com.tellenor.gamebooster.phonecleaner.Activities;

import android.animation.Animator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tellenor.gamebooster.R;
import com.tellenor.gamebooster.phonecleaner.Models.DataModel;
import com.tellenor.gamebooster.phonecleaner.adapters.DataAdapter;

import java.util.ArrayList;

public class BatteryOptimizerActivity extends AppCompatActivity {
    LottieAnimationView batteryAnimation, doneAnimation;
    RelativeLayout extraLayout;
    ArrayList<DataModel> dataModels;
    RecyclerView recyclerView;
    /**
     * Created in initViews on the main thread; handler1 carries both the first delay and Task1's
     * callback, and handler4 carries both Task4's and Task5's, so clearing all four in onDestroy
     * drops whichever step is pending.
     */
    Handler handler1, handler2, handler3, handler4;
    /**
     * Sampled when Task4 starts and read 1.5 s later, so a GPS change between the two is not seen.
     */
    boolean GpsStatus;
    DataAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_optimizer);
        initViews();
        dataModels = new ArrayList<>();

        // icons and messages pair by index; the loop takes the first four of each, and rows are
        // later removed from position 0, in this order.
        int[] icons = {R.drawable.cleaner, R.drawable.ic_baseline_brightness_3_24, R.drawable.ic_baseline_sync_24, R.drawable.ic_baseline_location_on_24};
        String[] messages = {"Closing Background Apps", "Reducing Brightness", "Turning Off Auto Sync", "Turning Off GPS", ""};

        for (int i = 0; i < 4; i++) {
            dataModels.add(new DataModel(icons[i], messages[i]));
        }

        adapter = new DataAdapter(this, dataModels);
        recyclerView.setAdapter(adapter);
        recyclerView.stopNestedScroll();
        // Timeline: Task1 starts at 1 s, its callback runs at 2.5 s, Task2's at 4 s with Task3
        // starting at once, Task3's at 5.5 s, Task4's at 7 s and Task5's at 8 s.
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                Task1();
            }
        }, 1000);

        // Task5 cancels this animation, and cancelling as well as ending hides the extras layout,
        // so it vanishes as the completion animation appears.
        batteryAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                extraLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                extraLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        doneAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Waits 300 ms after the completion animation ends, then closes the screen; this
                // Handler is separate from the four cleared in onDestroy.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 300);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the steps still queued, so a closed screen changes no settings and opens nothing.
        handler1.removeCallbacksAndMessages(null);
        handler2.removeCallbacksAndMessages(null);
        handler3.removeCallbacksAndMessages(null);
        handler4.removeCallbacksAndMessages(null);
    }

    private void initViews() {
        batteryAnimation = findViewById(R.id.animationView);
        doneAnimation = findViewById(R.id.done_animation);
        // Kept paused until Task5 resumes it, so the completion animation only plays once every
        // step has run.
        doneAnimation.pauseAnimation();
        extraLayout = findViewById(R.id.extras);
        recyclerView = findViewById(R.id.recycler_view);
        dataModels = new ArrayList<>();
        handler1 = new Handler();
        handler2 = new Handler();
        handler3 = new Handler();
        handler4 = new Handler();
    }

    private void Task1() {
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                remove(0);
                // Turns off the device-wide master auto-sync switch, which affects every account,
                // not just this app.
                ContentResolver.setMasterSyncAutomatically(false);
                Task2();
            }
        }, 1500);
    }

    private void Task2() {
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                remove(0);
                Task3();
            }
        }, 1500);
    }

    private void Task3() {
        if (!Settings.System.canWrite(this)) {
            // If do not have write settings permission then open the Can modify system settings panel.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } else {
            // If has permission then lower the screen brightness.

            Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 17);
        }
        // Posted whether or not permission was granted, so the sequence continues while the
        // settings page may be open.
        handler3.postDelayed(new Runnable() {
            @Override
            public void run() {
                remove(0);

                Task4();
            }
        }, 1500);
    }

    private void Task4() {
        LocationManager locationManager = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);
        GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        handler4.postDelayed(new Runnable() {
            @Override
            public void run() {
                remove(0);
                // GPS is not changed here; the location settings page is opened for the user, and
                // Task5 is scheduled without waiting for them.
                if (GpsStatus) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
                Task5();
            }
        }, 1500);
    }
    private void Task5() {
        handler4.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Cancelling fires the battery listener's onAnimationCancel, which hides the
                // extras, before the paused completion animation resumes and is shown.
                batteryAnimation.pauseAnimation();
                batteryAnimation.cancelAnimation();
                batteryAnimation.setVisibility(View.GONE);
                doneAnimation.resumeAnimation();
                doneAnimation.setVisibility(View.VISIBLE);
            }
        }, 1000);
    }


    /**
     * Every step passes 0, so rows leave from the top, and the four steps remove exactly the four
     * rows added in onCreate.
     */
    private void remove(int position) { //recyclerview item remove karne k liye
        adapter.notifyItemRemoved(position);
        dataModels.remove(position);
    }


    public void youDesirePermissionCode(Activity context) {

    }

}
