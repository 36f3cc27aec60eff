/*
 * Registers the app's notification channel on API 26 and above; on older versions the function
 * does nothing.
 */
package notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import channels.NotificationChannelSetup

fun createNotificationChannel(context: Context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannelSetup.prepare()
        val channel = NotificationChannelSetup.createChannel()
        NotificationChannelSetup.configure(channel)
        // If getSystemService returns null, registration is skipped without an error.
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }
}
