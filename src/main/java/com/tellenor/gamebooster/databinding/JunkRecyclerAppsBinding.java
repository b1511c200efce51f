/*
 * Gives typed access to the junk_recycler_apps layout: inflate creates a LinearLayout root, bind
 * finds its appimage and apptext views by ID, and the private constructor keeps them in public
 * final fields. bind throws if either is missing or the root is not a LinearLayout.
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

public final class JunkRecyclerAppsBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView appimage;

  public final TextView apptext;

  private JunkRecyclerAppsBinding(LinearLayout rootView, ImageView appimage, TextView apptext) {
    this.rootView = rootView;
    this.appimage = appimage;
    this.apptext = apptext;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static JunkRecyclerAppsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the parent only supplies layout params; the view is added only for
   * attachToParent true, which needs a non-null parent.
   */
  public static JunkRecyclerAppsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_recycler_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JunkRecyclerAppsBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // appimage is searched first, so with both views absent the message names appimage.
    missingId: {
      id = R.id.appimage;
      ImageView appimage = rootView.findViewById(id);
      if (appimage == null) {
        break missingId;
      }

      id = R.id.apptext;
      TextView apptext = rootView.findViewById(id);
      if (apptext == null) {
        break missingId;
      }

      return new JunkRecyclerAppsBinding((LinearLayout) rootView, appimage, apptext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
