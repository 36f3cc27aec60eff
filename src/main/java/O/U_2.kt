// The app's merged lambda (obfuscated O.U_2): kind 4 hands the autofilled value on to the email field's onValueChange;
// kind 1 is a position callback (the stand-in renderer has no layout pass); kind 15 a restart block (the renderer recomposes the whole tree instead).
package O

class U_2(private val kind: Int, private val x: Any?) : O7.c_2 {
    constructor(density: Any?, state: Any?, kind: Int) : this(kind, density)
    constructor(modifier: Any?, title: Any?, subtitle: Any?, changed: Int, kind: Int) : this(kind, modifier)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind == 4) (x as Function1<Any?, Any?>)(p1)
        return kotlin.Unit
    }
}
