// Stand-in for R8-merged Compose helpers under a.a_2: composable()/navigation() graph builders, clip, rememberLauncherForActivityResult, rememberSaveable, findActivity.
package a

import androidx.activity.result.contract.ActivityResultContract
import androidx.navigation.NavGraphBuilder
import composestub.Comp
import composestub.Effects
import composestub.Forgettable
import composestub.Host
import composestub.NavHostImpl
import composestub.Refreshable

object a_2 {
    /** NavGraphBuilder.composable(route, arguments, deepLinks, content) */
    @JvmStatic fun l(builder: NavGraphBuilder, route: String, arguments: List<*>?, deepLinks: List<*>?, content: Any, mask: Int) =
        NavHostImpl.destination(builder, route, deepLinks, content)

    /** NavGraphBuilder.navigation(startDestination, route, builder) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun J(builder: NavGraphBuilder, start: String, route: String, block: Function1<*, *>) =
        NavHostImpl.graph(builder, start, route) { (block as Function1<Any?, Any?>)(it) }

    /** Modifier.clip(shape): drawing only, so the modifier stays as it is. */
    @JvmStatic fun j(modifier: b0.q_2, shape: Any?): b0.q_2 = modifier

    /** rememberLauncherForActivityResult(contract, onResult) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun M(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, c: Any?, changed: Int): d.i_2 {
        val comp = c as Comp
        val l = Effects.slot(c, emptyList()) { Host.Launcher(comp.composition.context, contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit) }
        l.onResult = onResult as (Any?) -> Unit
        return l
    }

    /** rememberSaveable(inputs, saver, init): kept for the life of the composition. */
    @JvmStatic fun N(inputs: Array<Any?>?, saver: Any?, init: Function0<*>, c: Any?, changed: Int, mask: Int): Any? {
        val comp = c as Comp
        val keys = inputs?.toList().orEmpty()
        var changedAny = false
        for (k in keys) changedAny = comp.f(k) or changedAny
        val v = comp.G()
        if (!changedAny && v !== composestub.Runtime.EMPTY) return v
        return init.invoke().also { comp.b0(it) }
    }

    /** TextStyle resolveDefaults(style, layoutDirection): the stand-in text needs no resolution. */
    @JvmStatic fun O(style: Any?, layoutDirection: Any?): Any? = style

    /** PermissionsLifecycleCheckerEffect: permission states re-read their status when the activity resumes. */
    @JvmStatic fun e(states: List<*>, event: Any?, c: Any?, changed: Int) {
        val comp = c as Comp
        Effects.slot(c, listOf(states)) { ResumeWatch(Host.activity(comp.composition.context) as? androidx.lifecycle.LifecycleOwner, states) }
    }

    class ResumeWatch(private val owner: androidx.lifecycle.LifecycleOwner?, states: List<*>) : Forgettable {
        private val obs = androidx.lifecycle.LifecycleEventObserver { _, ev ->
            if (ev == androidx.lifecycle.Lifecycle.Event.ON_RESUME) states.forEach { (it as? Refreshable)?.refresh() }
        }
        init { owner?.lifecycle?.addObserver(obs) }
        override fun forget() { owner?.lifecycle?.removeObserver(obs) }
    }

    /** findActivity */
    @JvmStatic fun o(context: android.content.Context): android.app.Activity =
        Host.activity(context) ?: throw IllegalStateException("Permissions should be called in the context of an Activity")
}
