/*
 * Checks every generated view binding by calling its static inflate and bind methods through
 * reflection. The first test inflates each layout and requires every public View field to be
 * filled. The second test clears the id of one view at a time and expects bind to fail with a
 * NullPointerException that names that view's resource.
 */
package com.tellenor.gamebooster.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    private static final Class<?>[] BINDINGS = {CpuScannerBinding.class, DataListBinding.class,
            FragmentAboutBinding.class, FragmentBatteryOptimizerBinding.class,
            FragmentPhoneBoosterBinding.class, JunkCleanerBinding.class, JunkRecyclerAppsBinding.class,
            MyToastBinding.class, PoweItemlistBinding.class, RecyclerAppsBinding.class,
            ScanCpuAppsBinding.class, ScanningJunkBinding.class};

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * Unwraps InvocationTargetException, so the caller sees the binding's own exception, such as
     * its NullPointerException, instead of the reflection wrapper.
     */
    private static ViewBinding call(Class<?> binding, String method, Class<?> type, Object arg) throws Exception {
        try {
            return (ViewBinding) binding.getMethod(method, type).invoke(null, arg);
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
    }

    private static boolean isView(Field field) {
        // Only public View-typed fields stand for views in the layout, so getRoot and other
        // members are left out.
        return Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType());
    }

    @Test
    public void eachBindingInflatesItsLayoutWithEveryView() throws Exception {
        for (Class<?> binding : BINDINGS) {
            ViewBinding inflated = call(binding, "inflate", LayoutInflater.class, inflater);
            for (Field field : binding.getFields()) {
                if (isView(field)) {
                    assertNotNull(binding.getSimpleName() + "." + field.getName(), field.get(inflated));
                }
            }
        }
    }

    @Test
    public void bindNamesTheViewThatTheLayoutLacks() throws Exception {
        for (Class<?> binding : BINDINGS) {
            for (Field field : binding.getFields()) {
                // A fresh inflation for each field, so the id cleared for one field never affects
                // the next field.
                View root = call(binding, "inflate", LayoutInflater.class, inflater).getRoot();
                View view = (View) field.get(binding.getMethod("bind", View.class).invoke(null, root));
                // The root is handed to bind directly rather than found by id, so clearing its id
                // proves nothing.
                if (!isView(field) || view == root) {
                    continue;
                }
                int id = view.getId();
                // With NO_ID, bind's lookup by the old id finds nothing for this one field.
                view.setId(View.NO_ID);
                try {
                    call(binding, "bind", View.class, root);
                    // fail throws an AssertionError, which the NullPointerException catch below
                    // does not swallow.
                    fail(binding.getSimpleName() + " bound without " + field.getName());
                } catch (NullPointerException e) {
                    assertEquals("Missing required view with ID: "
                            + root.getResources().getResourceName(id), e.getMessage());
                }
            }
        }
    }
}
