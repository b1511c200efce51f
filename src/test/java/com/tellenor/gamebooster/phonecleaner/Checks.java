package com.tellenor.gamebooster.phonecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.tellenor.gamebooster.R;

import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Checks that the page tests share: the ten-minute reset alarm and the "Already …" toast. */
final class Checks {
    private static ShadowAlarmManager alarms(Context context) {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /** Asserts that one wake-up alarm stands, for the receiver, ten minutes ahead, and returns it. */
    static ScheduledAlarm tenMinuteAlarm(Context context, Class<?> receiver) {
        List<ScheduledAlarm> scheduled = alarms(context).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        ScheduledAlarm alarm = scheduled.get(0);
        assertEquals(receiver.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertTrue(Math.abs(System.currentTimeMillis() + 600_000 - alarm.triggerAtTime) < 5_000);
        return alarm;
    }

    /** Fires the alarm and delivers its broadcast to the receiver that the manifest registers. */
    static void fire(Context context, ScheduledAlarm alarm) {
        alarms(context).fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void toastSays(String text) {
        TextView view = ShadowToast.getLatestToast().getView().findViewById(R.id.textView1);
        assertEquals(text, view.getText().toString());
    }
}
