package com.pritelor.bananadating.data;

import androidx.lifecycle.A_2;
import androidx.lifecycle.B_2;

import com.pritelor.bananadating.MainActivity;

import java.lang.ref.WeakReference;

/**
 * All fields are static, so every caller shares one state through INSTANCE.
 */
public final class CurrentUserState {
    public static final CurrentUserState INSTANCE = new CurrentUserState();

    /**
     * _user is the side that updateUser writes to, and user exposes that same object to readers as
     * A_2.
     * Kotlin callers name user, currentActiveChat and the static methods directly (CurrentUserState.user); it starts empty.
     */
    private static final B_2<User> _user = new B_2<>();
    public static final A_2<User> user = _user;

    // Currently open chat
    public static volatile String currentActiveChat;

    /**
     * volatile makes each write visible across threads. A read followed by a set is still not
     * atomic.
     */
    private static volatile int currentSwipeCount;

    // Weak reference to the current MainActivity
    private static WeakReference<MainActivity> currentActivityRef;

    public static final int $stable = 8;

    private CurrentUserState() {}

    public static A_2 getUser() {
        return user;
    }

    /**
     * This locks on INSTANCE, so updates run one at a time. The getters take no lock.
     */
    public final synchronized void updateUser(User newUser) {
        _user.j(newUser);
    }

    // Get current active chat ID
    public final String getCurrentActiveChat() {
        return currentActiveChat;
    }

    // Set current active chat ID
    public static void setCurrentActiveChat(String chatId) {
        currentActiveChat = chatId;
    }

    public final int getCurrentSwipeCount() {
        return currentSwipeCount;
    }

    public final void setCurrentSwipeCount(int swipeCount) {
        currentSwipeCount = swipeCount;
    }

    // Set current MainActivity reference
    public final void setCurrentActivity(MainActivity activity) {
        // The activity is held weakly, so it can be collected after it is destroyed. Passing null
        // clears it.
        currentActivityRef = activity != null ? new WeakReference<>(activity) : null;
    }

    // Get current MainActivity
    public static MainActivity getCurrentActivity() {
        WeakReference<MainActivity> activityRef = currentActivityRef;
        // Returns null if no activity was set or if it has already been collected.
        return activityRef != null ? activityRef.get() : null;
    }
}
