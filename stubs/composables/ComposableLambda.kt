// Stand-in for Compose's ComposableLambda under the invented names composables.ComposableLambda/ComposableLambdas (hands on to W.a_2/W.b_2).
package composables

/**
 * Takes only two to four arguments, where Compose's ComposableLambda takes many more; each call
 * goes to impl.
 */
class ComposableLambda(@JvmField val impl: W.a_2) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    override val arity: Int get() = impl.arity
    override fun invoke(p1: Any?, p2: Any?): Any? = impl.invoke(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = impl.invoke(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = impl.invoke(p1, p2, p3, p4)
}

object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Any?): ComposableLambda = ComposableLambda(W.b_2.c(key, block, composer))
}
