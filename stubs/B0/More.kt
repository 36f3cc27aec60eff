// Stand-in for Compose UI host names under B0.*: composition locals (z0_2), the owner view (C_2), drag and drop (F0_2), window info (q1_2).
package B0

import O.T0_2

/** The Android composition locals: f density, g focus manager, i font family resolver, l layout direction, r window info. */
object z0_2 {
    @JvmField val f = androidx.compose.ui.platform.LocalDensity as T0_2
    @JvmField val g = T0_2 { g0.g() }
    @JvmField val i = T0_2 { object : O0.d_2 {} }
    @JvmField val l = T0_2 { V0.k.Ltr }
    @JvmField val r = T0_2 { q1_2() }
}

/** WindowInfo: the window of a Robolectric host counts as focused. */
class q1_2 { fun a(): Boolean = true }

open class C_2 {
    @JvmField val dragAndDropManager = F0_2()
    fun `getAndroidViewsHandler$ui_release`(): Any? = null
}

class F0_2 { @JvmField val b = HashSet<Any?>() }

open class p_2
