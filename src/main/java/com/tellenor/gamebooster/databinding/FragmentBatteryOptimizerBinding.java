/*
 * Gives typed access to the fragment_battery_optimizer layout: inflate creates the tree, bind
 * looks up thirteen required child views by ID, and the private constructor keeps them in public
 * final fields beside the root. The children include TextViews, LinearLayouts, a RelativeLayout
 * and a WaveLoadingView from an external library. Callers reach the views through the fields and
 * the whole tree through getRoot; bind throws if the root is not a LinearLayout or any child ID is
 * missing.
 */
package com.tellenor.gamebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tellenor.gamebooster.R;

import me.itangqi.waveloadingview.WaveLoadingView;

public final class FragmentBatteryOptimizerBinding implements ViewBinding {

  /**
   * The same object bind was given, typed as LinearLayout through the cast in bind; getRoot
   * returns it.
   */
  private final LinearLayout rootView;

  public final LinearLayout batteryTime;

  public final TextView chargeHour;

  public final TextView chargeMinute;

  public final LinearLayout chargeTime;

  public final TextView charging;

  public final TextView hourmain;

  public final RelativeLayout layout1;

  public final TextView minutesmain;

  public final TextView optbutton;

  public final LinearLayout optimizelay;

  public final LinearLayout scanlay;

  public final TextView scanning;

  public final WaveLoadingView waveView;

  /**
   * Private, so the only instances are those bind builds after null-checking every argument; each
   * public field is therefore non-null.
   */
  private FragmentBatteryOptimizerBinding(LinearLayout rootView, LinearLayout batteryTime,
      TextView chargeHour, TextView chargeMinute, LinearLayout chargeTime, TextView charging,
      TextView hourmain, RelativeLayout layout1, TextView minutesmain, TextView optbutton,
      LinearLayout optimizelay, LinearLayout scanlay, TextView scanning, WaveLoadingView waveView) {
    this.rootView = rootView;
    this.batteryTime = batteryTime;
    this.chargeHour = chargeHour;
    this.chargeMinute = chargeMinute;
    this.chargeTime = chargeTime;
    this.charging = charging;
    this.hourmain = hourmain;
    this.layout1 = layout1;
    this.minutesmain = minutesmain;
    this.optbutton = optbutton;
    this.optimizelay = optimizelay;
    this.scanlay = scanlay;
    this.scanning = scanning;
    this.waveView = waveView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attaching, for callers that add the root to a
   * container themselves.
   */
  public static FragmentBatteryOptimizerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false in the inflate call even when parent is set, so the parent only supplies
   * layout params; the view is added afterwards when attachToParent is true, which then needs a
   * non-null parent.
   */
  public static FragmentBatteryOptimizerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_battery_optimizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBatteryOptimizerBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the fixed order below and stop at the first failure, with id holding the
    // failed ID. Example: if chargeMinute and waveView are both missing, batteryTime and
    // chargeHour are found, the break comes at chargeMinute, and waveView is never searched.
    missingId: {
      id = R.id.batteryTime;
      LinearLayout batteryTime = rootView.findViewById(id);
      if (batteryTime == null) {
        break missingId;
      }

      id = R.id.chargeHour;
      TextView chargeHour = rootView.findViewById(id);
      if (chargeHour == null) {
        break missingId;
      }

      id = R.id.chargeMinute;
      TextView chargeMinute = rootView.findViewById(id);
      if (chargeMinute == null) {
        break missingId;
      }

      id = R.id.chargeTime;
      LinearLayout chargeTime = rootView.findViewById(id);
      if (chargeTime == null) {
        break missingId;
      }

      id = R.id.charging;
      TextView charging = rootView.findViewById(id);
      if (charging == null) {
        break missingId;
      }

      id = R.id.hourmain;
      TextView hourmain = rootView.findViewById(id);
      if (hourmain == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.minutesmain;
      TextView minutesmain = rootView.findViewById(id);
      if (minutesmain == null) {
        break missingId;
      }

      id = R.id.optbutton;
      TextView optbutton = rootView.findViewById(id);
      if (optbutton == null) {
        break missingId;
      }

      id = R.id.optimizelay;
      LinearLayout optimizelay = rootView.findViewById(id);
      if (optimizelay == null) {
        break missingId;
      }

      id = R.id.scanlay;
      LinearLayout scanlay = rootView.findViewById(id);
      if (scanlay == null) {
        break missingId;
      }

      id = R.id.scanning;
      TextView scanning = rootView.findViewById(id);
      if (scanning == null) {
        break missingId;
      }

      id = R.id.waveView;
      WaveLoadingView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      return new FragmentBatteryOptimizerBinding((LinearLayout) rootView, batteryTime, chargeHour,
          chargeMinute, chargeTime, charging, hourmain, layout1, minutesmain, optbutton,
          optimizelay, scanlay, scanning, waveView);
    }
    // Runs only after a break; getResourceName renders the numeric ID as a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
