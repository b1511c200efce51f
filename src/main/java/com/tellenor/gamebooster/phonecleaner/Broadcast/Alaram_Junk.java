/*
 * Stores "1" under the "junk" key of the app's private preferences file, the same file the booster
 * and battery receivers write, and commits it synchronously before onReceive returns.
 */
package com.tellenor.gamebooster.phonecleaner.Broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class Alaram_Junk extends BroadcastReceiver {
  SharedPreferences sharedpreferences;

  SharedPreferences.Editor editor;

  @Override
  public void onReceive(Context context, Intent intent) {

    sharedpreferences =  context.getSharedPreferences("waseem",Context.MODE_PRIVATE);
    editor = sharedpreferences.edit();
    editor.putString("junk", "1");

    editor.commit();
  }
}
