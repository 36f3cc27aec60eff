/*
 * Checks UserDataRepository's coin and block reads and writes in the Firebase database for the
 * signed-in uid.
 */
package com.pritelor.bananadating

import android.os.Looper
import app.account.UserDataRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Coins and blocked ids live in the database under the signed-in user's uid.
@RunWith(RobolectricTestRunner::class)
class CoinsTest {
    /**
     * The suspend block runs on IO while the test thread idles the main looper in 10 ms steps
     * until the block completes, so any work posted to the main thread can finish.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        return result.getCompleted()
    }

    @Test
    fun coinsAndBlockedUsers() {
        val repository = UserDataRepository()
        FirebaseAuth.getInstance().signOut() // no user: no coins
        assertEquals(0, await { repository.getCoins() })
        FirebaseAuth.getInstance().signInAnonymously()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        await { repository.setCoins(20) }
        // Coins written for the anonymous uid read back as the same value, 20.
        assertEquals(20, await { repository.getCoins() })

        // Only ids mapped to true count as blocked, so agent_profile_4, mapped to false, is left
        // out.
        FirebaseDatabase.getInstance().getReference("blocked/$uid").setValue(mapOf("agent_profile_3" to true, "agent_profile_4" to false))
        assertEquals(listOf("agent_profile_3"), await { repository.getBlockedUsers() })
    }
}
