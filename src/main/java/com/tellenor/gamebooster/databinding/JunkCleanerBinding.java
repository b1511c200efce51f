/*
 * Gives typed access to the junk_cleaner layout: inflate creates the tree, bind finds nine
 * required child views by ID, and the private constructor keeps them in public final fields beside
 * the LinearLayout root. Seven children are TextViews, one is an ImageView and one a LinearLayout;
 * bind throws if any is missing.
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

public final class JunkCleanerBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView cachetext;

  public final TextView junkfound;

  public final ImageView mainbrush;

  public final TextView mainbutton;

  public final LinearLayout mainlayout;

  public final TextView maintext;

  public final TextView residuetext;

  public final TextView systemtext;

  public final TextView temptext;

  /**
   * Private, so instances come only from bind, where each argument was checked for null first.
   */
  private JunkCleanerBinding(LinearLayout rootView, TextView cachetext, TextView junkfound,
      ImageView mainbrush, TextView mainbutton, LinearLayout mainlayout, TextView maintext,
      TextView residuetext, TextView systemtext, TextView temptext) {
    this.rootView = rootView;
    this.cachetext = cachetext;
    this.junkfound = junkfound;
    this.mainbrush = mainbrush;
    this.mainbutton = mainbutton;
    this.mainlayout = mainlayout;
    this.maintext = maintext;
    this.residuetext = residuetext;
    this.systemtext = systemtext;
    this.temptext = temptext;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static JunkCleanerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent passed to inflate only supplies layout params because attachToRoot is false; the
   * explicit addView follows only for attachToParent true and needs a non-null parent.
   */
  public static JunkCleanerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JunkCleanerBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing view and id keeps that view's ID. Example: with mainbrush
    // and temptext both absent, cachetext and junkfound are found, the break comes at mainbrush
    // and temptext is not searched.
    missingId: {
      id = R.id.cachetext;
      TextView cachetext = rootView.findViewById(id);
      if (cachetext == null) {
        break missingId;
      }

      id = R.id.junkfound;
      TextView junkfound = rootView.findViewById(id);
      if (junkfound == null) {
        break missingId;
      }

      id = R.id.mainbrush;
      ImageView mainbrush = rootView.findViewById(id);
      if (mainbrush == null) {
        break missingId;
      }

      id = R.id.mainbutton;
      TextView mainbutton = rootView.findViewById(id);
      if (mainbutton == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      LinearLayout mainlayout = rootView.findViewById(id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.maintext;
      TextView maintext = rootView.findViewById(id);
      if (maintext == null) {
        break missingId;
      }

      id = R.id.residuetext;
      TextView residuetext = rootView.findViewById(id);
      if (residuetext == null) {
        break missingId;
      }

      id = R.id.systemtext;
      TextView systemtext = rootView.findViewById(id);
      if (systemtext == null) {
        break missingId;
      }

      id = R.id.temptext;
      TextView temptext = rootView.findViewById(id);
      if (temptext == null) {
        break missingId;
      }

      // The cast runs after all nine lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only when every child exists.
      return new JunkCleanerBinding((LinearLayout) rootView, cachetext, junkfound, mainbrush,
          mainbutton, mainlayout, maintext, residuetext, systemtext, temptext);
    }
    // getResourceName gives the package:type/entry name of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
