package com.pritelor.bananadating.pushnotifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationReceiverTest {
    @Test
    public void reminderAlarmPostsNotification() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, NotificationReceiver.class).putExtra("REPEATED_NOTIFICATION", true);
        new NotificationReceiver().onReceive(context, intent);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("alarm", n.getChannelId());
        assertEquals(context.getString(com.pritelor.bananadating.R.string.reengagement_default),
                shadowOf(n).getContentText().toString());
    }
}
