// Stand-in for the Compose Composer: every member the code calls, under its obfuscated and its readable name.
package composestub

abstract class Comp(@JvmField val composition: Composition) {
    @JvmField var O_3 = false
    @JvmField var inserting = false
    @JvmField var P_3 = 0
    @JvmField var compoundKeyHash = 0
    /** Reader and bookkeeping fields that decompiled runtime code reads; the stand-in keeps no slot table, so they stay at rest. */
    @JvmField val F = O.z0_2()
    @JvmField var k_2 = 0
    @JvmField val r_3 = ArrayList<Any?>()
    @JvmField var x = false
    @JvmField var y = -1

    private val g get() = composition.group

    fun startGroup(key: Any?) { composition.startGroup(key); hash() }
    fun endGroup() { composition.endGroup(); hash() }
    private fun hash() { val h = composition.keyPath(); P_3 = h; compoundKeyHash = h }

    fun p(node: Boolean) = end(node)
    fun end(node: Boolean) { if (node) { composition.closeNode(); hash() } else endGroup() }
    fun G(): Any? = g.next()
    fun rememberedValue(): Any? = g.next()
    fun b0(value: Any?) = g.set(value)
    fun updateRememberedValue(value: Any?) = g.set(value)
    fun R(key: Int) = startGroup(key)
    fun startReplaceGroup(key: Int) = startGroup(key)
    fun S(key: Int) = startGroup(key)
    fun startReplaceableGroup(key: Int) = startGroup(key)
    fun P(key: Int, dataKey: Any?) = startGroup(Pair(key, dataKey))
    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(Pair(key, dataKey))
    fun T(key: Int): O.q_2 { startGroup(key); return composition.composer }
    fun startRestartGroup(key: Int): O.q_2 = T(key)
    fun r(): O.m0_2 { endGroup(); return O.m0_2() }
    fun endRestartGroup(): O.m0_2 = r()
    fun U(dataKey: Any?) = startGroup(Pair("reusable", dataKey))
    fun K() {}
    fun N() = startGroup("defaults")
    fun startDefaults() = N()
    fun w(): Boolean = false
    fun getDefaultsInvalid(): Boolean = false
    fun q() = endGroup()
    fun endDefaults() = endGroup()

    fun f(v: Any?): Boolean = g.changed(v) { a, b -> a == b }
    fun changed(v: Any?): Boolean = f(v)
    fun changed(v: Int): Boolean = f(v)
    fun changed(v: Long): Boolean = f(v)
    fun changed(v: Float): Boolean = f(v)
    fun changed(v: Boolean): Boolean = f(v)
    fun h(v: Any?): Boolean = g.changed(v) { a, b -> a === b }
    fun changedInstance(v: Any?): Boolean = h(v)
    fun e(v: Long): Boolean = f(v)
    fun changedLong(v: Long): Boolean = f(v)
    fun g(v: Boolean): Boolean = f(v)
    fun changedBoolean(v: Boolean): Boolean = f(v)
    fun c(v: Float): Boolean = f(v)
    fun d(v: Int): Boolean = f(v)

    /**
     * Skipping is always false here, so every restartable body runs again on each recomposition,
     * whereas Compose reports true when a group's inputs are unchanged.
     */
    fun x(): Boolean = false
    fun getSkipping(): Boolean = false
    fun isSkipping(): Boolean = false
    fun L() {}
    fun skipToGroupEnd() {}

    fun m(): O.i0_2 = composition.localMap()
    fun currentLocals(): O.i0_2 = m()
    fun currentLocalMap(): O.i0_2 = m()
    fun k(local: Any?): Any? = composition.consume(local)
    fun consume(local: Any?): Any? = k(local)

    fun V() = startGroup("node")
    fun startReusableNode() = V()
    fun l(factory: Any?) = useNodeOf("Box")
    fun createNode(factory: Any?) = l(factory)
    fun e0() = useNodeOf("Box")
    fun useNode() = e0()
    private fun useNodeOf(kind: String) {
        val n = UiNode(kind)
        composition.parent.children.add(n)
        composition.endGroup()
        composition.openNode(n, "node")
        hash()
    }
    /** The change-list writer (obfuscated L) that decompiled deactivation code writes to. */
    @JvmField val L = P.b_2()
}
