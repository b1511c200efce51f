/*
 * Wraps the view tree of the powe_itemlist layout, whose LinearLayout root holds a single
 * TextView. Both inflate overloads build the tree and pass it to bind, which resolves the child by
 * ID once, so callers read the items field instead of calling findViewById.
 */
package com.tellenor.gamebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenor.gamebooster.R;

/**
 * A view binding class for the layout file `powe_itemlist.xml`.
 */
public final class PoweItemlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView items;

    private PoweItemlistBinding(@NonNull LinearLayout rootView, @NonNull TextView items) {
        this.rootView = rootView;
        this.items = items;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PoweItemlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PoweItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the layout's own root, which bind
        // needs; addView attaches it only on request, and then parent must not be null.
        View view = inflater.inflate(R.layout.powe_itemlist, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PoweItemlistBinding bind(@NonNull View rootView) {
        TextView items = rootView.findViewById(R.id.items);
        if (items == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " +
                    rootView.getResources().getResourceName(R.id.items)
                );
        }
        // The cast assumes the layout's top element is a LinearLayout.
        return new PoweItemlistBinding((LinearLayout) rootView, items);
    }
}
