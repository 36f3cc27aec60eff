// Stands in for R8 holder com.bumptech.glide.d_2 (not Glide): u/v = kotlin lazy, k = Task.await, C = Modifier.scale (the modifier is returned as given).
package com.bumptech.glide

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object d_2 {
    @JvmStatic fun v(initializer: Function0<Any?>): Lazy<Any?> = lazy(initializer)

    @JvmStatic fun u(mode: B7.h_2, initializer: Function0<Any?>): Lazy<Any?> = lazy(mode.a, initializer)

    @JvmStatic suspend fun k(task: Task<*>): Any? = task.await()

    @JvmStatic fun <T> C(modifier: T, scale: Float): T = modifier
}
