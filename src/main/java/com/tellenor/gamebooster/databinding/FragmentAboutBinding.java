/*
 * Gives typed access to the fragment_about layout: inflate creates the tree, bind finds five
 * required child views by ID, and the private constructor keeps them in public final fields beside
 * the LinearLayout root. Three children are LinearLayouts and two are TextViews; bind throws if
 * any of them is missing.
 */
package com.tellenor.gamebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tellenor.gamebooster.R;

public final class FragmentAboutBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView junkfound;

  public final LinearLayout mainlayout;

  public final TextView maintext;

  public final LinearLayout rate;

  public final LinearLayout share;

  private FragmentAboutBinding(LinearLayout rootView, TextView junkfound,
      LinearLayout mainlayout, TextView maintext, LinearLayout rate, LinearLayout share) {
    this.rootView = rootView;
    this.junkfound = junkfound;
    this.mainlayout = mainlayout;
    this.maintext = maintext;
    this.rate = rate;
    this.share = share;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; adding to it is a separate step
   * taken only when attachToParent is true, and that step needs a non-null parent.
   */
  public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAboutBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so after a break id names the first missing view.
    // Example: if only rate is absent, junkfound, mainlayout and maintext are found and the
    // message names rate; share is never searched.
    missingId: {
      id = R.id.junkfound;
      TextView junkfound = rootView.findViewById(id);
      if (junkfound == null) {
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

      id = R.id.rate;
      LinearLayout rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      return new FragmentAboutBinding((LinearLayout) rootView, junkfound, mainlayout, maintext,
          rate, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
