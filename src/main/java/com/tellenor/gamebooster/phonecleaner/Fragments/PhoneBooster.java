/*
 * Shows the device's RAM figures and offers a one-time boost that kills the background processes
 * of every other installed app. The view and the click listener both read the "booster"
 * preference, so the button label and the click's branch follow its stored value. A successful
 * boost refreshes the figures, stores "0", and sets a ten-minute wake-up alarm whose broadcast
 * goes to Alaram_Booster. Clicks after that only show a custom "Already Boosted" toast. Page
 * visibility hints set the shared title through MainActivity.name.
 */
package com.tellenor.gamebooster.phonecleaner.Fragments;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tellenor.gamebooster.R;
import com.tellenor.gamebooster.phonecleaner.Activities.MainActivity;
import com.tellenor.gamebooster.phonecleaner.Broadcast.Alaram_Booster;

/**
 * The "booster" preference drives this screen: "1" means not yet boosted, "0" means boosted; a
 * missing key reads as "1".
 */
public class PhoneBooster extends Fragment {

    /**
     * Static so Alaram_Booster can relabel it from outside the fragment; it refers to the most
     * recently inflated view.
     */
    public static TextView optimizebutton;

    /**
     * View references and services assigned in onCreateView; showRam reads all three TextViews and
     * activityManager, so they must be set before it runs.
     */
    TextView totalram, usedram, ramperct;
    ActivityManager activityManager;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_booster, container, false);
        optimizebutton = view.findViewById(R.id.optbutton);
        totalram = view.findViewById(R.id.totalram);
        usedram = view.findViewById(R.id.usedram);
        ramperct = view.findViewById(R.id.ramperct);

        // Must come before showRam on the next line, which calls getMemoryInfo on this manager.
        activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        showRam();

        sharedpreferences = getActivity().getSharedPreferences("waseem", Context.MODE_PRIVATE);
        // Only a stored "0" changes the label; any other value, or no value, keeps the layout's
        // own text.
        if (sharedpreferences.getString("booster", "1").equals("0")) {
            optimizebutton.setText("Boosted");
        }

        optimizebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read again at click time rather than reused from inflation, so a value written
                // after the view was built still decides the branch.
                if (sharedpreferences.getString("booster", "1").equals("1")) {
                    // Frees memory held by the other installed apps' background processes.
                    for (ApplicationInfo app : getActivity().getPackageManager().getInstalledApplications(0)) {
                        // Leaves this app's own package out, so the boost does not kill its own
                        // processes.
                        if (!app.packageName.equals(getActivity().getPackageName())) {
                            activityManager.killBackgroundProcesses(app.packageName);
                        }
                    }
                    showRam();
                    optimizebutton.setText("Boosted");
                    editor = sharedpreferences.edit();
                    editor.putString("booster", "0");
                    // commit writes synchronously, so the next click sees "0" even if it comes at
                    // once.
                    editor.commit();

                    // Re-enable the booster after ten minutes
                    Intent intent = new Intent(getActivity(), Alaram_Booster.class);
                    PendingIntent broadcast = PendingIntent.getBroadcast(getActivity(), 0, intent, PendingIntent.FLAG_ONE_SHOT);
                    AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
                    // 1000 * 60 * 10 = 600,000 ms, which fits in an int before it is added to the
                    // long wall-clock time; RTC_WAKEUP delivers the broadcast even if the device
                    // is asleep.
                    alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (1000 * 60 * 10), broadcast);
                } else {
                    // Inflated with no parent because the toast owns the view; textView1 in this
                    // layout carries the message.
                    View myLayout = getActivity().getLayoutInflater().inflate(R.layout.my_toast, null);
                    TextView myText = myLayout.findViewById(R.id.textView1);
                    myText.setText("Already Boosted");
                    Toast mytoast = new Toast(getActivity());
                    // Centred vertically and shifted 70 pixels down.
                    mytoast.setGravity(Gravity.CENTER_VERTICAL, 0, 70);
                    mytoast.setDuration(Toast.LENGTH_SHORT);
                    mytoast.setView(myLayout);
                    mytoast.show();
                }
            }
        });
        return view;
    }

    /**
     * Shows total RAM, used RAM (total less available) and the used share in percent.
     */
    private void showRam() {
        // With 4096 MiB total and 1024 MiB available, this shows "4096 MB", "3072 MB" and "75%";
        // the 100.0 makes the share a double, and the cast truncates it.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long used = memoryInfo.totalMem - memoryInfo.availMem;
        totalram.setText(memoryInfo.totalMem / (1024 * 1024) + " MB");
        usedram.setText(used / (1024 * 1024) + " MB");
        ramperct.setText((int) (used * 100.0 / memoryInfo.totalMem) + "%");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first page gets its hint before it is attached, so only the title is set here.
        if (isVisibleToUser) {
            // Safe to call because MainActivity assigns name before it sets the adapter that
            // creates this page.
            MainActivity.name.setText("Phone Booster");
        }
    }
}
