package channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

// The "alarm" channel that agent messages and reminders are posted on.
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannelSetup {
    const val CHANNEL_ID = "alarm"
    private var importance = NotificationManager.IMPORTANCE_DEFAULT

    fun prepare() {
        importance = NotificationManager.IMPORTANCE_HIGH
    }

    fun createChannel() = NotificationChannel(CHANNEL_ID, "Messages", importance)

    fun configure(channel: NotificationChannel) {
        channel.description = "Messages from your matches"
        channel.enableVibration(true)
        channel.setShowBadge(true)
    }
}
