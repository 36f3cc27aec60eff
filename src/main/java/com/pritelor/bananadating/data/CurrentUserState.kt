package com.pritelor.bananadating.data

import androidx.lifecycle.A_2
import androidx.lifecycle.B_2
import androidx.activity.ComponentActivity
import java.lang.ref.WeakReference

/** The signed-in user, the open chat and the visible main activity, shared app-wide. */
object CurrentUserState {
    private val _user = B_2<User?>()

    /** Holds no user until a user is loaded or saved. */
    val user: A_2<User?> get() = _user

    @Volatile
    @set:JvmName("assignCurrentActiveChat")
    var currentActiveChat: String? = null

    @Volatile
    var currentSwipeCount: Int = 0

    private var currentActivityRef: WeakReference<ComponentActivity>? = null

    var currentActivity: ComponentActivity?
        get() = currentActivityRef?.get()
        set(activity) {
            currentActivityRef = activity?.let { WeakReference(it) }
        }

    @Synchronized
    fun updateUser(newUser: User) {
        _user.j(newUser)
    }

    fun setCurrentActiveChat(chatId: String?) {
        currentActiveChat = chatId
    }
}
