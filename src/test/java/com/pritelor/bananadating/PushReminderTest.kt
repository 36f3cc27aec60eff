/*
 * Calls NotificationReceiver.onReceive directly twice, switching the cached user's type in
 * between, and reads what was posted from the shadow NotificationManager.
 */
package com.pritelor.bananadating

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import app.account.UserCacheStore
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.pushnotifications.NotificationReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The scheduled reminder posts a notification for web view users only.
@RunWith(RobolectricTestRunner::class)
class PushReminderTest {
    @Test
    fun reminderForWebviewUsers() {
        val app = RuntimeEnvironment.getApplication()
        // POST_NOTIFICATIONS is granted up front, so a missing notification can only come from the
        // user type.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val store = UserCacheStore(SharedPreferencesManager(app))
        store.saveUser(User(type = UserType.NATIVE))
        // With a NATIVE user and a bare intent nothing may be posted.
        NotificationReceiver().onReceive(app, Intent())
        assertEquals(0, notifications.allNotifications.size)

        store.saveUser(User(type = UserType.WEBVIEW))
        // With a WEBVIEW user and REPEATED_NOTIFICATION set, notification 345 must be posted on
        // channel "alarm".
        NotificationReceiver().onReceive(app, Intent().putExtra("REPEATED_NOTIFICATION", true))
        assertEquals("alarm", notifications.getNotification(345).channelId)
    }
}
