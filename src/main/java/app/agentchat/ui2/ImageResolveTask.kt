package app.agentchat.ui2

import android.util.Log
import androidx.compose.runtime.MutableState
import app.chat.ui2.resolveImageUrl
import app.logging.MessageLogger

class ImageResolveTask(
    val message: com.pritelor.bananadating.data.chat.Message,
    val imageState: MutableState<String?>
) {
    suspend fun run() {
        when {
            message.content.startsWith("/storage/", false) ||
            message.content.startsWith("/data/", false) ||
            message.content.contains("/Android/data/", false) ||
            message.content.contains("/cache/", false) ||
            message.content.contains("/files/", false) ||
            message.content.contains("/chat_images/", false) ||
            (message.content.contains("/data/user/", false) && message.content.contains("/com.pritelor.bananadating/", false)) -> {
                Log.d("BANANA_IMG", "LOCAL FILE PATH: ${message.content}")
                imageState.value = "file://${message.content}"
            }
            // Web URLs and plain values that do not look like a storage path are used as they are
            message.content.startsWith("http://", false) ||
            message.content.startsWith("https://", false) ||
            (!message.content.contains("/", false) &&
            !message.content.endsWith(".png", false) &&
            !message.content.endsWith(".jpg", false) &&
            !message.content.endsWith(".jpeg", false) &&
            !message.content.endsWith(".gif", false) &&
            !message.content.endsWith(".webp", false) &&
            !message.content.startsWith("assets/", false)) -> {
                imageState.value = message.content
            }
            else -> {
                MessageLogger.log("FORCED FIREBASE PRIORITY - path: ", message.content, "ImageMessage")
                // Reached by values such as photo.jpg (no slash but an image extension),
                // assets/x.png or users/abc/pic.png; resolveImageUrl always receives true as its
                // second argument here.
                val url = resolveImageUrl(message.content, true)
                Log.d("BANANA_IMG", "IMAGE RESOLUTION: content=${message.content}, resolved=$url")
                imageState.value = url
            }
        }
    }
}
