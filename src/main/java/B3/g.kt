package B3

import app.fling.FlingLaunchCoroutine

/** The card's pointerInput block under its R8 name: FlingLaunchCoroutine, as the raw suspend lambda the callers pass on. */
class g(card: i_2, directions: List<*>, onDragStop: Any?, onDirection: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body = FlingLaunchCoroutine(card, directions as List<a_2>, onDragStop as Function0<Any?>, onDirection as Function1<a_2, Any?>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
