// Stand-in for the Compose UI node tree: the plain nodes that composables add and that ComposeView prints.
package composestub

class UiNode(var kind: String) {
    var text: String? = null
    var value: String? = null
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var enabled: Boolean = true
    /** The Android view an AndroidView node shows. */
    var view: android.view.View? = null
    val children: MutableList<UiNode> = mutableListOf()

    fun dump(sb: StringBuilder = StringBuilder(), depth: Int = 0): StringBuilder {
        sb.append("  ".repeat(depth)).append(kind)
        text?.let { sb.append(" \"").append(it).append('"') }
        value?.let { sb.append(" = \"").append(it).append('"') }
        if (onClick != null) sb.append(" [click]")
        if (!enabled) sb.append(" [disabled]")
        sb.append('\n')
        children.forEach { it.dump(sb, depth + 1) }
        return sb
    }

    fun find(pred: (UiNode) -> Boolean): UiNode? =
        if (pred(this)) this else children.firstNotNullOfOrNull { it.find(pred) }
}

object Ui {
    /** Adds a node under the node that is being composed now and runs [content] with it as the parent. */
    fun node(kind: String, text: String? = null, modifier: Any? = null, onClick: (() -> Unit)? = null,
             value: String? = null, onValueChange: ((String) -> Unit)? = null, enabled: Boolean = true,
             content: (() -> Unit)? = null): UiNode {
        val n = UiNode(kind)
        n.text = text; n.value = value; n.onValueChange = onValueChange; n.enabled = enabled
        n.onClick = onClick ?: Mods.clickOf(modifier)
        if (n.text == null) n.text = Mods.labelOf(modifier)
        val c = Composition.current
        if (c == null) { content?.invoke(); return n }
        c.parent.children.add(n)
        c.openNode(n, kind)
        try { content?.invoke() } finally { c.closeNode() }
        return n
    }
}

class ClickElement(@JvmField val onClick: () -> Unit, @JvmField val label: String?) : Mod()

object Mods {
    fun click(onClick: () -> Unit, label: String? = null): b0.q_2 = ClickElement(onClick, label)
    fun clickOf(modifier: Any?): (() -> Unit)? = elements(modifier).lastOrNull { it is ClickElement }?.let { (it as ClickElement).onClick }
    fun labelOf(modifier: Any?): String? = elements(modifier).firstNotNullOfOrNull { (it as? ClickElement)?.label }
    fun elements(modifier: Any?): List<modifiers.Modifier> = when (modifier) {
        is Chain -> elements(modifier.a) + elements(modifier.b)
        is EmptyMod, null -> emptyList()
        is modifiers.Modifier -> listOf(modifier)
        else -> emptyList()
    }
}

/** Base of every modifier element: all Modifier names at once. */
abstract class Mod : androidx.compose.ui.Modifier

class Chain(@JvmField val a: modifiers.Modifier, @JvmField val b: modifiers.Modifier) : Mod()

/** Marker of the empty modifier objects. */
interface EmptyMod
