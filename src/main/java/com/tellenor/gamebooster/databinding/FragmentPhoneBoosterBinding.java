/*
 * Gives typed access to the fragment_phone_booster layout: inflate creates the tree, bind finds
 * thirteen required child views by ID, and the private constructor stores them in public final
 * fields beside the LinearLayout root. Most children are TextViews; the others are two ImageViews,
 * two LinearLayouts and a DecoView from an external library. bind throws on the first missing ID.
 */
package com.tellenor.gamebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tellenor.gamebooster.R;
import com.hookedonplay.decoviewlib.DecoView;

public final class FragmentPhoneBoosterBinding implements ViewBinding {

  /**
   * Typed as LinearLayout because bind casts the root before constructing; getRoot returns this
   * same view.
   */
  private final LinearLayout rootView;

  public final TextView bottom;

  public final TextView centree;

  public final ImageView circularlines;

  public final DecoView dynamicArcView2;

  public final TextView optbutton;

  public final LinearLayout optimizelay;

  public final TextView ramperct;

  public final LinearLayout scanlay;

  public final TextView scanning;

  public final TextView top;

  public final TextView totalram;

  public final TextView usedram;

  public final ImageView waves;

  /**
   * Reached only from bind, once every lookup has returned a non-null view.
   */
  private FragmentPhoneBoosterBinding(LinearLayout rootView, TextView bottom, TextView centree,
      ImageView circularlines, DecoView dynamicArcView2, TextView optbutton,
      LinearLayout optimizelay, TextView ramperct, LinearLayout scanlay, TextView scanning,
      TextView top, TextView totalram, TextView usedram, ImageView waves) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.centree = centree;
    this.circularlines = circularlines;
    this.dynamicArcView2 = dynamicArcView2;
    this.optbutton = optbutton;
    this.optimizelay = optimizelay;
    this.ramperct = ramperct;
    this.scanlay = scanlay;
    this.scanning = scanning;
    this.top = top;
    this.totalram = totalram;
    this.usedram = usedram;
    this.waves = waves;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false: the view is built without parent layout params
   * and left detached.
   */
  public static FragmentPhoneBoosterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the parent, if any, only shapes layout params, and addView
   * runs only for attachToParent true, which fails with a NullPointerException if parent is null.
   */
  public static FragmentPhoneBoosterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phone_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPhoneBoosterBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it at the first view not found; later
    // views are skipped. With only usedram missing, eleven lookups succeed and the message names
    // usedram.
    missingId: {
      id = R.id.bottom;
      TextView bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.centree;
      TextView centree = rootView.findViewById(id);
      if (centree == null) {
        break missingId;
      }

      id = R.id.circularlines;
      ImageView circularlines = rootView.findViewById(id);
      if (circularlines == null) {
        break missingId;
      }

      id = R.id.dynamicArcView2;
      DecoView dynamicArcView2 = rootView.findViewById(id);
      if (dynamicArcView2 == null) {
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

      id = R.id.ramperct;
      TextView ramperct = rootView.findViewById(id);
      if (ramperct == null) {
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

      id = R.id.top;
      TextView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.totalram;
      TextView totalram = rootView.findViewById(id);
      if (totalram == null) {
        break missingId;
      }

      id = R.id.usedram;
      TextView usedram = rootView.findViewById(id);
      if (usedram == null) {
        break missingId;
      }

      id = R.id.waves;
      ImageView waves = rootView.findViewById(id);
      if (waves == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is another view type, even when
      // all thirteen children were found.
      return new FragmentPhoneBoosterBinding((LinearLayout) rootView, bottom, centree, circularlines,
          dynamicArcView2, optbutton, optimizelay, ramperct, scanlay, scanning, top, totalram,
          usedram, waves);
    }
    // getResourceName turns the failed numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
