/*
 * Holds an agent's settings and moves them across Android Parcels by hand. writeToParcel writes
 * the fields in declaration order, and Creator.createFromParcel reads them back in that same
 * order, so the two must change together. The nullable interval list is written as a presence
 * flag, then its size and items. toProfile builds a Profile from avatarPath alone.
 */
package com.pritelor.bananadating.agentchat.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.pritelor.bananadating.data.Profile

import m7.b_2

data class AgentProfile(
    val id: String,
    val avatarPath: String,
    val isLocal: Boolean,
    val name: String,
    val age: Int = 26,
    @b_2("reengagement_intervals") val reengagementIntervals: List<Int>?,
    @b_2("ai_chat_temperature") val chatTemperature: Double,
    val backstory: String? = null,
    @b_2("ai_chat_model") val chatModel: String? = null,
    @b_2("provider_order") val providerOrder: List<String>? = null
) : Parcelable {
    fun toProfile(): Profile = Profile(avatarPath)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(avatarPath)
        parcel.writeInt(if (isLocal) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(age)
        // A flag of 0 marks null; a flag of 1 is followed by the size and then the elements, so
        // [5, 10] is written as 1, 2, 5, 10.
        if (reengagementIntervals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reengagementIntervals.size)
            reengagementIntervals.forEach { parcel.writeInt(it) }
        }
        parcel.writeDouble(chatTemperature)
        parcel.writeString(backstory)
        parcel.writeString(chatModel)
        parcel.writeStringList(providerOrder)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AgentProfile> {
        /**
         * The three readString()!! calls throw if a null string is read at those positions.
         */
        override fun createFromParcel(parcel: Parcel): AgentProfile = AgentProfile(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt(),
            if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
                repeat(parcel.readInt()) { add(parcel.readInt()) }
            },
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<AgentProfile?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentProfile> = Creator()
    }
}
