/*
 * Gives typed access to the my_toast layout: inflate creates the tree, bind finds an ImageView and
 * a TextView by ID, and the private constructor stores them beside the root. The mylayout field is
 * the root itself, not a child.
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

public final class MyToastBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView imageview;

  /**
   * Same object as rootView, set in bind without any ID lookup.
   */
  public final LinearLayout mylayout;

  public final TextView textView1;

  private MyToastBinding(LinearLayout rootView, ImageView imageview, LinearLayout mylayout,
      TextView textView1) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.mylayout = mylayout;
    this.textView1 = textView1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MyToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyToastBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step cannot break out; a root that is not a
      // LinearLayout throws ClassCastException here, before textView1 is checked.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      return new MyToastBinding((LinearLayout) rootView, imageview, mylayout, textView1);
    }
    // Only imageview or textView1 can be named here, as these are the only lookups that break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
