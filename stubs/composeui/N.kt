// Helpers of the Compose UI stand-in: lets the Java widget stand-ins add nodes to composestub.Ui and run content.
package composeui

import composestub.Mods
import composestub.Ui
import composestub.UiNode

object N {
    @JvmStatic fun fn0(f: Any?): (() -> Unit)? = (f as? Function0<*>)?.let { g -> { g.invoke(); Unit } }

    @JvmStatic fun fn1(f: Any?): ((String) -> Unit)? =
        @Suppress("UNCHECKED_CAST") (f as? Function1<Any?, Any?>)?.let { g -> { s: String -> g.invoke(s); Unit } }

    /** Adds a node of [kind]; [content] (a composable lambda, or a Runnable) runs with it as parent. */
    @JvmStatic fun n(kind: String, text: Any?, mod: Any?, click: Any?, composer: Any?, content: Any?): UiNode =
        Ui.node(kind, text?.toString(), mod, fn0(click), content = if (content == null) null else ({ run(content, composer) }))

    @JvmStatic fun field(label: Any?, value: Any?, change: Any?, mod: Any?, enabled: Boolean): UiNode =
        Ui.node("TextField", label?.toString(), mod, value = value?.toString(), onValueChange = fn1(change), enabled = enabled)

    /** A "TextField" node: the label's text becomes the node's text; icons and supporting text run under it. */
    @JvmStatic fun textField(label: Any?, value: Any?, change: Any?, mod: Any?, enabled: Boolean, composer: Any?, extras: Array<Any?>): UiNode {
        var labelText: String? = label as? String
        return Ui.node("TextField", null, mod, value = value?.toString(), onValueChange = fn1(change), enabled = enabled) {
            val c = composestub.Composition.current
            if (labelText == null && label != null && c != null) {
                val before = c.parent.children.size
                run(label, composer)
                val added = c.parent.children.subList(before, c.parent.children.size)
                labelText = added.firstNotNullOfOrNull { it.find { n -> n.kind == "Text" }?.text }
                added.clear()
            }
            c?.parent?.text = labelText
            extras.forEach { run(it, composer) }
        }
    }

    /** Runs composable content taking (composer, changed); a Runnable or a Kotlin () -> Unit runs as is. */
    @JvmStatic fun run(content: Any?, composer: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (content) {
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            is Runnable -> content.run()
            is Function0<*> -> content.invoke()
        }
    }

    /** Runs composable content taking (scope, composer, changed). */
    @JvmStatic fun run3(content: Any?, scope: Any?, composer: Any?) {
        // Wrappers (ComposableLambda, W.a_2) report the arity of the block they wrap, so these checks see the block's form.
        @Suppress("UNCHECKED_CAST")
        when {
            content is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
            content is Function1<*, *> -> (content as Function1<Any?, Any?>).invoke(scope)
            else -> run(content, composer)
        }
    }

    @JvmStatic fun mm(mod: Any?): androidx.compose.ui.Modifier = (mod ?: b0.n_2.a) as androidx.compose.ui.Modifier

    @JvmStatic fun click(mod: Any?, f: Any?): androidx.compose.ui.Modifier {
        val m = mm(mod)
        val g = fn0(f) ?: return m
        return m.i(Mods.click(g)) as androidx.compose.ui.Modifier
    }
}

fun contextOf(composer: Any?): android.content.Context =
    (composer as composestub.Comp).k(androidx.compose.ui.platform.LocalContext) as android.content.Context
