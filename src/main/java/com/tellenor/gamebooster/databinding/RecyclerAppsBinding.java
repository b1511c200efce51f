/*
 * Wraps the recycler_apps layout: a LinearLayout root with one image and one text view, the shape
 * of a single list row. inflate creates the tree from the layout and hands it to bind, which
 * resolves both children by ID and either returns a binding with every field set or throws, so no
 * half-filled binding exists.
 */
package com.tellenor.gamebooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenor.gamebooster.R;

/**
 * A view binding class for the layout file `recycler_apps.xml`.
 */
public final class RecyclerAppsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView appimage;

    @NonNull
    public final TextView apptext;

    private RecyclerAppsBinding(@NonNull LinearLayout rootView, @NonNull ImageView appimage,
            @NonNull TextView apptext) {
        this.rootView = rootView;
        this.appimage = appimage;
        this.apptext = apptext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout parameters for it; addView
        // follows only when attachToParent is true, which then requires a non-null parent.
        View view = inflater.inflate(R.layout.recycler_apps, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RecyclerAppsBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it names the first missing view; with
        // both children absent, the error reports appimage.
        int id;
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

            return new RecyclerAppsBinding((LinearLayout) rootView, appimage, apptext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
