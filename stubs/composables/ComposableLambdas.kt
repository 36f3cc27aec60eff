// Stand-in for Compose's ComposableLambda and composableLambda() under the invented package composables (joined with W.a_2 / W.b_2.c).
package composables

interface ComposableLambda

object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, c: Any?): W.a_2 = W.b_2.c(key, block, c)
}
