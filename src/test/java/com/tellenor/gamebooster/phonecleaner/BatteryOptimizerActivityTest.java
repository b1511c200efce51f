/*
 * Drives BatteryOptimizerActivity's timed steps under Robolectric by advancing the main looper to
 * fixed offsets from when the screen opened. The first test denies the write-settings permission,
 * enables GPS and turns on master sync. It then checks that rows leave in turn, that sync is
 * switched off, that the two settings screens open, and that the screen finishes after the done
 * animation. The second test keeps GPS off and write access allowed, then expects brightness 17
 * and no started activity.
 */
package com.tellenor.gamebooster.phonecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellenor.gamebooster.R;
import com.tellenor.gamebooster.phonecleaner.Activities.BatteryOptimizerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BatteryOptimizerActivityTest {
    final Context context = RuntimeEnvironment.getApplication();
    long start;

    /** Opens the screen; setting it up moves Robolectric's clock too. */
    private BatteryOptimizerActivity open(boolean gps) {
        // Set before the screen is built, so every later step sees the chosen GPS state.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        // Taken before setup so that the offsets passed to at count from the moment the screen
        // starts opening.
        start = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(BatteryOptimizerActivity.class).setup().get();
    }

    /** Runs the screen's timers until the given time after it opened (its steps fall a few ms after). */
    private void at(long millis) {
        // Idles only for what remains: if the clock reads start + 300 after setup, at(2400) idles
        // 2100 ms. Each call continues from where the last one stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + millis - SystemClock.uptimeMillis()));
    }

    @Test
    public void rowsLeaveOneByOneThenTheDoneAnimationClosesTheScreen() {
        // MODE_ERRORED refuses the write-settings permission, so at 4100 ms the screen asks for
        // the manage-write-settings page instead of changing brightness.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);
        // Turned on first, so the false read at 2600 ms shows that the screen itself switched sync
        // off.
        ContentResolver.setMasterSyncAutomatically(true);
        BatteryOptimizerActivity activity = open(true);
        ShadowActivity shadow = shadowOf(activity);
        RecyclerView rows = activity.findViewById(R.id.recycler_view);

        at(2400);
        assertEquals(4, rows.getChildCount());
        assertEquals("Closing Background Apps", ((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString());
        at(2600);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertFalse(ContentResolver.getMasterSyncAutomatically());
        at(4100);
        // getNextStartedActivity removes each intent it returns, so the next call sees the
        // following one.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadow.getNextStartedActivity().getAction());
        at(7100);
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadow.getNextStartedActivity().getAction());
        // Null here proves that only those two settings screens were started.
        assertNull(shadow.getNextStartedActivity());

        at(8100);
        assertEquals(View.GONE, activity.findViewById(R.id.animationView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.done_animation).getVisibility());
        assertFalse(activity.isFinishing());
        // The screen finishes between 8100 and 10,000 ms, after the done animation has shown.
        at(10_000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void brightnessIsLoweredWhenSettingsMayBeWritten() {
        BatteryOptimizerActivity activity = open(false);
        at(10_000);
        // Write access is allowed by default here, so the screen sets brightness to 17 instead of
        // opening the settings page.
        assertEquals(17, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
