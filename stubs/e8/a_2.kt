// Stands in for kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException (R8 name e8.a_2).
package e8

object a_2 {
    @JvmStatic
    fun a(handler: (Any?) -> Any?, element: Any?, previous: Throwable?): Throwable? =
        try {
            handler(element)
            previous
        } catch (e: Throwable) {
            // Wraps in RuntimeException, not kotlinx's UndeliveredElementException.
            previous?.apply { addSuppressed(e) } ?: RuntimeException("Exception in undelivered element handler for $element", e)
        }
}
