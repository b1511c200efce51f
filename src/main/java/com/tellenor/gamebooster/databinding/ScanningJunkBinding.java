/*
 * Binds the scanning_junk layout, whose LinearLayout root holds images, text views, a
 * RecyclerView, a ripple background and several loading indicators from third-party widget
 * libraries. inflate creates the tree and bind resolves fourteen children by ID in a fixed order,
 * each one required; the first missing child aborts binding with its resource name in the message.
 * After a successful bind every public field points to a view inside the root's tree, so callers
 * start animations or fill the list without further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellenor.gamebooster.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.skyfishjy.library.RippleBackground;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * A view binding class for the layout file `scanning_junk.xml`.
 */
public final class ScanningJunkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView centerImage;

    /**
     * Typed as RippleBackground, so the view with ID content must be that class or a subclass;
     * otherwise the assignment in bind throws ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public final RippleBackground content;

    @NonNull
    public final TextView files;

    @NonNull
    public final ImageView front;

    /**
     * Looked up by the snake_case ID recycler_view; the field name is its camel-case form, as
     * spinKit is for spin_kit.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * scan1 to scan6 are six separate fields with distinct IDs; nothing groups them, so code that
     * drives all six indicators must touch each field.
     */
    @NonNull
    public final AVLoadingIndicatorView scan1;

    @NonNull
    public final AVLoadingIndicatorView scan2;

    @NonNull
    public final AVLoadingIndicatorView scan3;

    @NonNull
    public final AVLoadingIndicatorView scan4;

    @NonNull
    public final AVLoadingIndicatorView scan5;

    @NonNull
    public final AVLoadingIndicatorView scan6;

    @NonNull
    public final TextView scanning;

    @NonNull
    public final SpinKitView spinKit;

    /**
     * Private, so instances come only from bind, after every argument has been found non-null.
     */
    private ScanningJunkBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull ImageView centerImage, @NonNull RippleBackground content,
            @NonNull TextView files, @NonNull ImageView front, @NonNull RecyclerView recyclerView,
            @NonNull AVLoadingIndicatorView scan1, @NonNull AVLoadingIndicatorView scan2,
            @NonNull AVLoadingIndicatorView scan3, @NonNull AVLoadingIndicatorView scan4,
            @NonNull AVLoadingIndicatorView scan5, @NonNull AVLoadingIndicatorView scan6,
            @NonNull TextView scanning, @NonNull SpinKitView spinKit) {
        this.rootView = rootView;
        this.back = back;
        this.centerImage = centerImage;
        this.content = content;
        this.files = files;
        this.front = front;
        this.recyclerView = recyclerView;
        this.scan1 = scan1;
        this.scan2 = scan2;
        this.scan3 = scan3;
        this.scan4 = scan4;
        this.scan5 = scan5;
        this.scan6 = scan6;
        this.scanning = scanning;
        this.spinKit = spinKit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScanningJunkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanningJunkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the layout's own root rather than parent, so bind
        // always receives the LinearLayout it casts; addView attaches it only on request, and then
        // parent must be non-null.
        View view = inflater.inflate(R.layout.scanning_junk, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ScanningJunkBinding bind(@NonNull View rootView) {
        // Lookups run in field order; if both files and scan3 were absent, the break after files
        // fires first with id equal to R.id.files, and only that name appears in the message.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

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

            id = R.id.files;
            TextView files = rootView.findViewById(id);
            if (files == null) {
                break missingId;
            }

            id = R.id.front;
            ImageView front = rootView.findViewById(id);
            if (front == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scan1;
            AVLoadingIndicatorView scan1 = rootView.findViewById(id);
            if (scan1 == null) {
                break missingId;
            }

            id = R.id.scan2;
            AVLoadingIndicatorView scan2 = rootView.findViewById(id);
            if (scan2 == null) {
                break missingId;
            }

            id = R.id.scan3;
            AVLoadingIndicatorView scan3 = rootView.findViewById(id);
            if (scan3 == null) {
                break missingId;
            }

            id = R.id.scan4;
            AVLoadingIndicatorView scan4 = rootView.findViewById(id);
            if (scan4 == null) {
                break missingId;
            }

            id = R.id.scan5;
            AVLoadingIndicatorView scan5 = rootView.findViewById(id);
            if (scan5 == null) {
                break missingId;
            }

            id = R.id.scan6;
            AVLoadingIndicatorView scan6 = rootView.findViewById(id);
            if (scan6 == null) {
                break missingId;
            }

            id = R.id.scanning;
            TextView scanning = rootView.findViewById(id);
            if (scanning == null) {
                break missingId;
            }

            id = R.id.spin_kit;
            SpinKitView spinKit = rootView.findViewById(id);
            if (spinKit == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root cast assumes the layout's
            // top element is a LinearLayout.
            return new ScanningJunkBinding((LinearLayout) rootView, back, centerImage, content,
                    files, front, recyclerView, scan1, scan2, scan3, scan4, scan5, scan6, scanning,
                    spinKit);
        }
        // getResourceName turns the numeric ID into its package:type/name form, giving a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
