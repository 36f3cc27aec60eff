/*
 * Reads the alarm's message and agent profile from a Bundle with the typed getParcelable, which
 * exists only from API 33.
 */
package app.compat

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.pritelor.bananadating.agentchat.datamodel.AgentMessage
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile

// Typed Bundle reads (API 33+) of the alarm's extras.
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object ParcelableReader {
    /**
     * Null when the extras hold no message under this key.
     */
    @JvmStatic
    fun readMessage(extras: Bundle): AgentMessage? =
        extras.getParcelable("alarm_intent_data_message", AgentMessage::class.java)

    @JvmStatic
    fun readProfile(extras: Bundle): AgentProfile? =
        extras.getParcelable("alarm_intent_data_agent_profile", AgentProfile::class.java)
}
