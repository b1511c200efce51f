/*
 * Gives typed access to the data_list layout: inflate creates a LinearLayout root, bind finds its
 * image and title views by ID, and the private constructor keeps them in public final fields. bind
 * throws if either view is missing.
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

public final class DataListBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView image;

  public final TextView title;

  private DataListBinding(LinearLayout rootView, ImageView image, TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached.
   */
  public static DataListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DataListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DataListBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // image is checked before title, so when both are absent the message names image; id keeps the
    // ID of whichever lookup failed.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DataListBinding((LinearLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
