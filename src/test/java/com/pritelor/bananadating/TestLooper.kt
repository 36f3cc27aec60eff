package com.pritelor.bananadating

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper [step] ms at a time until [done] holds or [ms] of real time pass; tells whether it holds. */
fun pumpUntil(ms: Long, step: Long = 20, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + ms
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
        Thread.sleep(20)
    }
    return done()
}
