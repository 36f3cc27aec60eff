/*
 * Makes a chat message Parcelable by hand: writeToParcel writes its eight fields in declaration
 * order, and Creator reads them back in that same order.
 */
package com.pritelor.bananadating.agentchat.datamodel

import android.os.Parcel
import android.os.Parcelable

data class AgentMessage(
    val content: List<String>,
    val senderId: String = "",
    val senderName: String = "",
    val contentType: String,
    val delay: Int,
    val messageIndex: Int = 0,
    val isReengagement: Boolean = false,
    val imageDesc: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(content)
        out.writeString(senderId)
        out.writeString(senderName)
        out.writeString(contentType)
        out.writeInt(delay)
        out.writeInt(messageIndex)
        // The boolean is written as 1 or 0, and reading treats any nonzero int as true.
        out.writeInt(if (isReengagement) 1 else 0)
        out.writeString(imageDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AgentMessage> {
        override fun createFromParcel(parcel: Parcel): AgentMessage {
            // The list and three strings are forced with !!, so a null there throws; only
            // imageDesc may come back null.
            return AgentMessage(
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AgentMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @field:JvmField
        val CREATOR: Parcelable.Creator<AgentMessage> = Creator()
    }
}
