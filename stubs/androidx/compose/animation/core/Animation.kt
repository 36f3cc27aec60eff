// Stand-in for Compose animation core under the real names: specs, and animate*AsState that jumps straight to the target.
@file:JvmName("AnimationKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

interface AnimationSpec<T>
open class TweenSpec<T>(@JvmField val durationMillis: Int = 300, @JvmField val delay: Int = 0) : AnimationSpec<T>
open class SpringSpec<T>(@JvmField val dampingRatio: Float = 1f, @JvmField val stiffness: Float = 1500f) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

/**
 * Gives the target at once and never calls finishedListener, whereas Compose animates toward it
 * and calls the listener when the animation ends.
 */
@Suppress("UNCHECKED_CAST")
@Composable fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), visibilityThreshold: Float = 0.01f,
                                    label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
    composestub.Cell(targetValue) as State<Float>
