// The app's merged lambda (obfuscated O.U_2): kind 4 hands the autofilled value on to the email field's onValueChange.
package O

class U_2(private val kind: Int, private val x: Any?) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind == 4) (x as Function1<Any?, Any?>)(p1)
        return kotlin.Unit
    }
}
