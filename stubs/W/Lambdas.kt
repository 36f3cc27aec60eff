// Stand-in for Compose's ComposableLambdaImpl (W.a_2) and rememberComposableLambda (W.b_2.c).
package W

import composestub.Comp

class a_2(@JvmField val key: Int, @JvmField val block: Any, @JvmField val tracked: Boolean) : O7.g,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    constructor(key: Int, block: Any) : this(key, block, true)

    @Suppress("UNCHECKED_CAST")
    private fun call(vararg a: Any?): Any? = when (a.size) {
        2 -> (block as Function2<Any?, Any?, Any?>)(a[0], a[1])
        3 -> (block as Function3<Any?, Any?, Any?, Any?>)(a[0], a[1], a[2])
        4 -> (block as Function4<Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3])
        else -> (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3], a[4])
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = call(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = call(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = call(p1, p2, p3, p4, p5)
    override fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = call(p1, p2, p3, p4)
    /** The block's arity, so that Kotlin's `is FunctionN` checks pick the form the block takes. */
    override val arity: Int get() = arityOf(block)
}

object b_2 {
    /** rememberComposableLambda: one lambda object per call site, its block renewed each pass. */
    @JvmStatic fun c(key: Int, block: Any, c: Any?): a_2 {
        val comp = c as Comp
        val old = comp.G()
        // Reuses the old object only for the identical block, whereas Compose keeps one object and
        // swaps in each new block.
        if (old is a_2 && old.block === block) return old
        val n = a_2(key, block, true); comp.b0(n); return n
    }
}

internal fun arityOf(f: Any?): Int = when (f) {
    is kotlin.jvm.internal.FunctionBase<*> -> f.arity
    is Function0<*> -> 0
    is Function1<*, *> -> 1
    is Function2<*, *, *> -> 2
    is Function3<*, *, *, *> -> 3
    is Function4<*, *, *, *, *> -> 4
    else -> 5
}
