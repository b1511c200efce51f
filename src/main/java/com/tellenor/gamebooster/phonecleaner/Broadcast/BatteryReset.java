/*
 * Handles the alarm that BatteryOptimizer schedules after an optimization. It writes "1" back to
 * the "batterysaver" flag, so the optimizer button works again, and relabels the fragment's static
 * button as "Optimize".
 */
package com.tellenor.gamebooster.phonecleaner.Broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tellenor.gamebooster.phonecleaner.Fragments.BatteryOptimizer;

public class BatteryReset extends BroadcastReceiver {
    SharedPreferences sharedpreferences;

    SharedPreferences.Editor editor;
    @Override
    public void onReceive(Context context, Intent intent) {

        sharedpreferences =  context.getSharedPreferences("waseem",Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString("batterysaver", "1");

        editor.commit();
        // The static button is null until the fragment has inflated its view, so a failure here is
        // only logged.
        try {
            BatteryOptimizer.optButton.setText("Optimize");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
