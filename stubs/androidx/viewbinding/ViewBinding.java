package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for the ViewBinding interface of Android's view binding library, which no registry
 * here serves: the generated bindings in databinding/ implement it.
 */
public interface ViewBinding {
    View getRoot();
}
