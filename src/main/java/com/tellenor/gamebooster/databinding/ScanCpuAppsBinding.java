/*
 * Binds the scan_cpu_apps layout, a LinearLayout root containing an image view and a text view.
 * Either inflate overload produces the view tree and passes it to bind, which checks the children
 * one after the other and throws before construction if one is absent, so the returned binding's
 * public fields are never null.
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
 * A view binding class for the layout file `scan_cpu_apps.xml`.
 */
public final class ScanCpuAppsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView appimage;

    @NonNull
    public final TextView apptext;

    private ScanCpuAppsBinding(@NonNull LinearLayout rootView, @NonNull ImageView appimage,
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
    public static ScanCpuAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanCpuAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView matches attaching during inflation, but
        // keeps the returned view the layout root rather than the parent; attachToParent true
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.scan_cpu_apps, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ScanCpuAppsBinding bind(@NonNull View rootView) {
        int id;
        // The end of this block is reachable only through a break, which leaves id holding the
        // view that was not found and skips the return.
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

            return new ScanCpuAppsBinding((LinearLayout) rootView, appimage, apptext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
