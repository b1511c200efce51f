/*
 * Gives typed access to the cpu_scanner layout: an inflate method builds the view tree, bind finds
 * eight required child views by ID, and the private constructor stores them in public final fields
 * next to the root. The root must be a LinearLayout and every ID must be present, or bind throws.
 */
package com.tellenor.gamebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellenor.gamebooster.R;
import com.skyfishjy.library.RippleBackground;

public final class CpuScannerBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView centerImage;

  public final RippleBackground content;

  public final ImageView cpu;

  public final TextView cpucooler;

  public final ImageView heart;

  public final RecyclerView recyclerView;

  public final RelativeLayout rel;

  public final ImageView scann;

  /**
   * Private, so every instance comes from bind, after each argument has been checked for null.
   */
  private CpuScannerBinding(LinearLayout rootView, ImageView centerImage,
      RippleBackground content, ImageView cpu, TextView cpucooler, ImageView heart,
      RecyclerView recyclerView, RelativeLayout rel, ImageView scann) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.content = content;
    this.cpu = cpu;
    this.cpucooler = cpucooler;
    this.heart = heart;
    this.recyclerView = recyclerView;
    this.rel = rel;
    this.scann = scann;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CpuScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so a given parent still supplies layout params, then adds the
   * view only if attachToParent is true; true with a null parent fails at addView with a
   * NullPointerException.
   */
  public static CpuScannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cpu_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CpuScannerBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the latest lookup, so a break leaves it at the first missing view for the
    // message below. The order is fixed: with heart and scann both absent, only heart is named.
    missingId: {
      id = R.id.centerImage;
      ImageView centerImage = rootView.findViewById(id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cpu;
      ImageView cpu = rootView.findViewById(id);
      if (cpu == null) {
        break missingId;
      }

      id = R.id.cpucooler;
      TextView cpucooler = rootView.findViewById(id);
      if (cpucooler == null) {
        break missingId;
      }

      id = R.id.heart;
      ImageView heart = rootView.findViewById(id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.scann;
      ImageView scann = rootView.findViewById(id);
      if (scann == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all eight lookups succeed.
      return new CpuScannerBinding((LinearLayout) rootView, centerImage, content, cpu, cpucooler,
          heart, recyclerView, rel, scann);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
