/*
 * Shows the battery level, an estimate of time left on battery or time to full charge, and a
 * one-shot optimize action with a ten-minute cooldown. A receiver for the sticky battery-changed
 * broadcast, registered in onCreateView, fills the wave view and picks hard-coded hour and minute
 * strings from the level band and the "batterysaver" preference flag. ChargeBroadcast switches
 * between the charging and on-battery panels when power is plugged in or removed. A tap while the
 * flag is "1" launches BatteryOptimizerActivity, sets the flag to "0" and arms an alarm that fires
 * BatteryReset, which writes "1" back. When that activity returns with request code 123, the
 * fragment shows an ad and may lower screen brightness.
 */
package com.tellenor.gamebooster.phonecleaner.Fragments;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tellenor.gamebooster.R;
import com.tellenor.gamebooster.phonecleaner.Activities.BatteryOptimizerActivity;
import com.tellenor.gamebooster.phonecleaner.Activities.MainActivity;
import com.tellenor.gamebooster.phonecleaner.Broadcast.BatteryReset;
import com.tellenor.gamebooster.phonecleaner.Utils.AdsManager;

import me.itangqi.waveloadingview.WaveLoadingView;

public class BatteryOptimizer extends Fragment {
    WaveLoadingView mWaveLoadingView;
    /**
     * This is the wave colour read from the layout at inflation. It is restored whenever the level
     * leaves the red band of 1 to 20.
     */
    int waveColor;


    /**
     * The field is static so that BatteryReset can relabel the button. It holds the button from
     * the most recently inflated view and stays null until onCreateView runs.
     */
    public static TextView optButton;

    BatteryManager batteryManager;
    TextView minutesmain, hourmain, charging, chargeHour, chargeMinute;
    /**
     * This is the receiver registered by the latest onResume. It is kept so the next resume, or
     * onDestroy, can unregister it.
     */
    ChargeBroadcast chargeBroadcast;
    LinearLayout onCharge, onBattery;

    SharedPreferences.Editor editor;
    View view;
    /**
     * This value is sent to the optimizer activity as a string extra, so 0 is sent as "0".
     */
    int alljunk;
    /**
     * onResume sets this flag and onPause clears it. The delayed result handler acts only while it
     * is true.
     */
    boolean isActivityIsVisible = true;
    /**
     * The preferences are assigned in onCreateView. onResume, the receivers and the click handler
     * all read them, so they depend on the view having been created first.
     */
    SharedPreferences sharedpreferences;

    /**
     * This receiver is registered in onCreateView and unregistered in onDestroyView. Because the
     * battery broadcast is sticky, it also runs once right after registration with the current
     * level.
     */
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The raw level is treated as a percent, and the bands below assume a 0 to 100 scale.
            // A missing extra gives 0, which falls in the lowest band.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);

            // The fill and the title both follow the level directly; for example, level 42 gives
            // the title "42%".
            mWaveLoadingView.setProgressValue(level);
            mWaveLoadingView.setCenterTitle(level + "%");
            // Flag "0" means the device is optimized and cooling down. Any other value, including
            // an absent key (which reads as "1"), leaves the label as it is.
            if (sharedpreferences.getString("batterysaver", "1").equals("0")) {

                optButton.setText("Optimized");
            }


            // Each band sets four labels: hours and minutes left on battery, then hours and
            // minutes to full charge. With flag "1" the battery estimate is shorter and the charge
            // estimate longer than with "0"; for example, level 8 with "1" shows 0 h 30 m left and
            // 2 h 15 m to charge. A flag that is neither "1" nor "0" leaves the labels unchanged.
            if (level <= 5) {


                if (sharedpreferences.getString("batterysaver", "1").equals("1")) {

                    hourmain.setText("0");
                    minutesmain.setText("15");
                    chargeHour.setText("2");
                    chargeMinute.setText("30");
                }
                if (sharedpreferences.getString("batterysaver", "1").equals("0")) {

                    hourmain.setText("2");
                    minutesmain.setText("25");
                    chargeHour.setText("2");
                    chargeMinute.setText("20");
                }


            }

            // Levels 1 to 20 turn the wave red; other levels give it back its first colour.
            if (level > 0 && level <= 20) {

                mWaveLoadingView.setWaveColor(Color.RED);


            } else {
                mWaveLoadingView.setWaveColor(waveColor);
            }
            // The bands are separate ifs with ranges that do not overlap, so at most one of them
            // applies to each broadcast. A level above 100 matches none of them and keeps the
            // previous labels.
            if (level > 5 && level <= 10) {


                if (sharedpreferences.getString("batterysaver", "1").equals("1")) {

                    hourmain.setText("0");
                    minutesmain.setText("30");
                    chargeHour.setText("2");
                    chargeMinute.setText("15");
                }
                if (sharedpreferences.getString("batterysaver", "1").equals("0")) {

                    hourmain.setText("3");
                    minutesmain.setText("5");
                    chargeHour.setText("2");
                    chargeMinute.setText("5");
                }

            }
            if (level > 10 && level <= 15) {


                if (sharedpreferences.getString("batterysaver", "1").equals("1")) {

                    hourmain.setText("0");
                    minutesmain.setText("45");
                    chargeHour.setText("2");
                    chargeMinute.setText("5");
                }
                if (sharedpreferences.getString("batterysaver", "1").equals("0")) {

                    hourmain.setText("3");
                    minutesmain.setText("50");
                    chargeHour.setText("2");
                    chargeMinute.setText("0");
                }
            }

            if (level > 15 && level <= 25) {


                if (sharedpreferences.getString("batterysaver", "1").equals("1")) {

                    hourmain.setText("1");
                    minutesmain.setText("30");
                    chargeHour.setText("1");
                    chargeMinute.setText("55");
                }
                if (sharedpreferences.getString("batterysaver", "1").equals("0")) {

                    hourmain.setText("4");
                    minutesmain.setText("45");
                    chargeHour.setText("1");
                    chargeMinute.setText("45");
                }

            }
            if (level > 25 && level <= 35) {


                if (sharedpreferences.getString("batterysaver", "1").equals("1")) {

                    hourmain.setText("2");
                    minutesmain.setText("20");
                    chargeHour.setText("1");
                    chargeMinute.setText("40");
                }
                if (sharedpreferences.getString("batterysaver", "1").equals("0")) {

                    hourmain.setText("6");
                    minutesmain.setText("2");
                    chargeHour.setText("1");
                    chargeMinute.setText("30");
                }


            }

            if (level > 35 && level <= 50) {


                if (sharedpreferences.getString("batterysaver", "1").equals("1")) {

                    hourmain.setText("5");
                    minutesmain.setText("20");
                    chargeHour.setText("1");
                    chargeMinute.setText("25");
                }
                if (sharedpreferences.getString("batterysaver", "1").equals("0")) {

                    hourmain.setText("9");
                    minutesmain.setText("20");
                    chargeHour.setText("1");
                    chargeMinute.setText("15");
                }


            }
            if (level > 50 && level <= 65) {


                if (sharedpreferences.getString("batterysaver", "1").equals("1")) {

                    hourmain.setText("7");
                    minutesmain.setText("30");
                    chargeHour.setText("1");
                    chargeMinute.setText("15");
                }
                if (sharedpreferences.getString("batterysaver", "1").equals("0")) {

                    hourmain.setText("11");
                    minutesmain.setText("1");
                    chargeHour.setText("1");
                    chargeMinute.setText("5");
                }


            }
            if (level > 65 && level <= 75) {

                if (sharedpreferences.getString("batterysaver", "1").equals("1")) {

                    hourmain.setText("9");
                    minutesmain.setText("10");
                    chargeHour.setText("1");
                    chargeMinute.setText("0");
                }
                if (sharedpreferences.getString("batterysaver", "1").equals("0")) {

                    hourmain.setText("14");
                    minutesmain.setText("25");
                    chargeHour.setText("0");
                    chargeMinute.setText("50");
                }
            }
            if (level > 75 && level <= 85) {

                if (sharedpreferences.getString("batterysaver", "1").equals("1")) {

                    hourmain.setText("14");
                    minutesmain.setText("15");
                    chargeHour.setText("0");
                    chargeMinute.setText("45");
                }
                if (sharedpreferences.getString("batterysaver", "1").equals("0")) {

                    hourmain.setText("17");
                    minutesmain.setText("10");
                    chargeHour.setText("0");
                    chargeMinute.setText("30");
                }
            }
            if (level > 85 && level <= 99) {

                if (sharedpreferences.getString("batterysaver", "1").equals("1")) {

                    hourmain.setText("20");
                    minutesmain.setText("45");
                    chargeHour.setText("0");
                    chargeMinute.setText("20");
                }
                if (sharedpreferences.getString("batterysaver", "1").equals("0")) {

                    hourmain.setText("30");
                    minutesmain.setText("0");
                    chargeHour.setText("0");
                    chargeMinute.setText("10");
                }

            }

            // A full charge sets fixed values whatever the flag is and stops the wave. A later
            // plug-in event from ChargeBroadcast can resume it.
            if (level == 100) {
                mWaveLoadingView.pauseAnimation();
                hourmain.setText("30");
                minutesmain.setText("0");
                chargeHour.setText("0");
                chargeMinute.setText("0");
            }
        }


    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In this class the service is used only for the debug log in onCreateView.
        batteryManager = (BatteryManager) getContext().getSystemService(Context.BATTERY_SERVICE);

    }


    @Override
    public void onResume() {
        super.onResume();
        // onStart is called directly here, alongside the framework's own call.
        onStart();
        isActivityIsVisible = true;
        // The flag is checked again here so the "Optimized" label comes back after returning to
        // the fragment while the cooldown is still running.
        if (sharedpreferences.getString("batterysaver", "1").equals("0")) {
            optButton.setText("Optimized");
        }
        // A new receiver is registered on every resume for plug and unplug events, in place of the
        // previous one.
        if (chargeBroadcast != null) getActivity().unregisterReceiver(chargeBroadcast);
        chargeBroadcast = new ChargeBroadcast();
        IntentFilter i = new IntentFilter();
        i.addAction("android.intent.action.ACTION_POWER_CONNECTED");
        i.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        getActivity().registerReceiver(chargeBroadcast, i);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unregisters the power receiver from the last onResume. It expects that onResume ran
        // at least once.
        getActivity().unregisterReceiver(chargeBroadcast);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registration in onCreateView, so each inflated view registers the
        // level receiver once and each destroyed view unregisters it once.
        getActivity().unregisterReceiver(mBatInfoReceiver);
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_battery_optimizer, container, false);
        mWaveLoadingView = view.findViewById(R.id.waveView);
        waveColor = mWaveLoadingView.getWaveColor();
        charging = view.findViewById(R.id.charging);
        hourmain = view.findViewById(R.id.hourmain);
        minutesmain = view.findViewById(R.id.minutesmain);
        optButton = view.findViewById(R.id.optbutton);
        onCharge = view.findViewById(R.id.chargeTime);
        onBattery = view.findViewById(R.id.batteryTime);
        chargeHour = view.findViewById(R.id.chargeHour);
        chargeMinute = view.findViewById(R.id.chargeMinute);


        // The preferences are assigned before the receiver is registered, because the sticky
        // broadcast can reach mBatInfoReceiver, which reads them, straight away.
        sharedpreferences = getActivity().getSharedPreferences("waseem", Context.MODE_PRIVATE);
        getActivity().registerReceiver(this.mBatInfoReceiver, new IntentFilter(
                Intent.ACTION_BATTERY_CHANGED));

        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registering a null receiver returns the current sticky battery intent without
        // subscribing to later changes. That gives the charge status once, to choose the first
        // panel.
        Intent batteryStatus = getActivity().registerReceiver(null, filter);
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery counts as charging, so a plugged-in full device shows the charge panel; a
        // discharging status takes the else branch.
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;

        if (isCharging) {
            charging.setText("Charging");
            onBattery.setVisibility(View.GONE);
            mWaveLoadingView.resumeAnimation();
            onCharge.setVisibility(View.VISIBLE);
        } else {
            charging.setText("Battery Time Left");
            onBattery.setVisibility(View.VISIBLE);
            mWaveLoadingView.pauseAnimation();
            onCharge.setVisibility(View.GONE);
        }
        Log.d("BATTERYTIME", String.valueOf(batteryManager));


                // Any exception while reading the flag or wiring the button is caught and ignored,
                // and the button then has no listener.
                try {
                    sharedpreferences = getActivity().getSharedPreferences("waseem", Context.MODE_PRIVATE);
                    // With flag "1" the button keeps the label from the layout; any other value
                    // marks it as already optimized.
                    if (sharedpreferences.getString("batterysaver", "1").equals("1")) {


                    } else {

                        optButton.setText("Optimized");
                    }

                    optButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The flag is read again on each tap, so once BatteryReset writes "1"
                            // the action works again without rebuilding the view.
                            if (sharedpreferences.getString("batterysaver", "1").equals("1")) {

                                Intent i = new Intent(getActivity(), BatteryOptimizerActivity.class);
                                i.putExtra("batterysaver", "" + alljunk);
                                // onActivityResult checks request code 123 before it shows the ad
                                // and changes brightness.
                                startActivityForResult(i, 123);
                                // 100 ms after the launch, the flag is set to "0" and the reset
                                // alarm is scheduled on the main thread, through the activity
                                // held here, so a detached fragment does not stop it.
                                final Context context = getActivity();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // This tints the shared header view that MainActivity
                                        // exposes as a static field.
                                        MainActivity.name.setBackgroundColor(context.getResources().getColor(R.color.colorPrimarylight));
                                        editor = sharedpreferences.edit();

                                        editor.putString("batterysaver", "0");

                                        editor.commit();


                                        // Re-enable the optimizer after ten minutes
                                        Intent intent = new Intent(context, BatteryReset.class);
                                        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);

                                        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                        // RTC_WAKEUP uses wall-clock time and can wake the device.
                                        // 1000 * 60 * 10 = 600000 ms, which is ten minutes from
                                        // now. set() is inexact from Android 4.4 on, so the reset
                                        // can arrive later.
                                        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (1000 * 60 * 10), broadcast);

                                    }
                                },100);

                            } else {

                                // When the flag is "0", a custom toast placed at the vertical
                                // centre and offset 70 px down reports that optimizing is already
                                // done.
                                LayoutInflater myinflater = getActivity().getLayoutInflater();
                                View myLayout = myinflater.inflate(R.layout.my_toast, null);
                                TextView myText = myLayout.findViewById(R.id.textView1);

                                myText.setText("Already Optimized");
                                Toast mytoast = new Toast(getActivity());
                                mytoast.setGravity(Gravity.CENTER_VERTICAL, 0, 70);
                                mytoast.setDuration(Toast.LENGTH_SHORT);
                                mytoast.setView(myLayout);
                                mytoast.show();
                            }


                        }
                    });
                } catch (Exception e) {

                }


        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes visible to the user, it renames MainActivity's shared header.
        // Becoming hidden changes nothing.
        if (isVisibleToUser){

            MainActivity.name.setText("Battery Saver");

        }

    }
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handled one second later and only while the fragment is attached and
        // resumed; onPause clears isActivityIsVisible.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // getActivity() returns null once the fragment is detached, and every call below
                // needs it.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isActivityIsVisible) {
                            // Only the launch of the optimizer activity leads on; other request
                            // codes do nothing.
                            if (requestCode == 123) {
                                AdsManager.showAd(getContext());
                                // From Android 6.0, writing system settings needs the user's
                                // WRITE_SETTINGS grant, which canWrite checks. Without the grant,
                                // or below 6.0, brightness is left alone.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    boolean settingsCanWrite = Settings.System.canWrite(getActivity());
                                    if (settingsCanWrite) {
                                        // SCREEN_BRIGHTNESS takes values from 0 to 255, so 17 is
                                        // near the bottom of that range.
                                        Settings.System.putInt(getActivity().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 17);
                                    }
                                }
                            }
                        }
                    }
                });
            }
        },1000);
    }


    /* BroadcastReceiver for POWER_CONNECTED and POWER_DISCONNECTED */
    public class ChargeBroadcast extends BroadcastReceiver {


        /**
         * This matches the first panel choice in onCreateView: plugging in shows the charge panel
         * and resumes the wave, and unplugging shows battery time and pauses it. Any other action
         * is ignored.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                charging.setText("Charging");
                onBattery.setVisibility(View.GONE);
                onCharge.setVisibility(View.VISIBLE);
                mWaveLoadingView.resumeAnimation();

            } else if (intent.getAction().equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                charging.setText("Battery Time Left");
                onBattery.setVisibility(View.VISIBLE);
                onCharge.setVisibility(View.GONE);
                mWaveLoadingView.pauseAnimation();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onStop is called directly. Clearing the flag afterwards makes a pending result handler
        // skip the ad and the brightness change.
        onStop();
        isActivityIsVisible = false;
    }


}
