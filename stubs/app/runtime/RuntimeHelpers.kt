// Stand-in for Compose runtime helpers under the invented name app.runtime.RuntimeHelpers (Updater.set, updateChangedFlags).
package app.runtime

object RuntimeHelpers {
    @JvmStatic fun set(c: Any?, setter: A0.h_2, value: Any?) = O.d_2.R(c, setter, value)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = O.d_2.V(flags)
}
