package B3

import app.fling.FlingVelocityCoroutine
import pointerinput.PointerChange

/** One drag step of the card under its R8 name: FlingVelocityCoroutine, as the raw suspend lambda launch takes. */
class e_2(card: i_2, dragAmount: Long, change: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val body = FlingVelocityCoroutine(card, dragAmount, change as PointerChange)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
