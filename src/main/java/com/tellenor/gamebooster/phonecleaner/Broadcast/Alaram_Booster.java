package com.tellenor.gamebooster.phonecleaner.Broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tellenor.gamebooster.phonecleaner.Fragments.PhoneBooster;

/**
 * Sets the "booster" flag back to "1" when its alarm fires and relabels the booster button.
 */
public final class Alaram_Booster extends BroadcastReceiver {
    SharedPreferences sharedpreferences;

    SharedPreferences.Editor editor;



    @Override
    public void onReceive(Context context, Intent intent) {

        sharedpreferences =  context.getSharedPreferences("waseem",Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString("booster", "1");

        editor.commit();
        try {
            // optimizebutton is static and only set once PhoneBooster's view exists, so any failure
            // here is ignored and only the stored flag changes.
            PhoneBooster.optimizebutton.setText("Boost");


        }catch (Exception e){

        }


    }
}
