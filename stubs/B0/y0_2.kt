// Stand-in for Compose's ComposeView (B0.y0_2): a FrameLayout that owns the composition and shows its node tree as text.
package B0

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import composestub.Composition
import composestub.UiNode

open class y0_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var composition: Composition? = null
    private var content: Function2<*, *, *>? = null

    fun setParentCompositionContext(parent: Any?) {}

    /** Composes [content] (a Function2 of composer and flags) now and again on every state change. */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        this.content = content
        composition?.dispose()
        val c = Composition(context, { comp, flags -> (content as Function2<Any?, Any?, Any?>)(comp, flags) }) { contentDescription = dump() }
        composition = c
        c.compose()
    }

    val root: UiNode? get() = composition?.root

    /** The tree as indented text, one node a line: `Text "Hello"`, `Button "Register" [click]`, `TextField "Name" = "Ann"`. */
    fun dump(): String {
        val sb = StringBuilder()
        composition?.root?.children?.forEach { it.dump(sb, 0) }
        return sb.toString()
    }

    private fun has(n: UiNode, text: String): Boolean = n.text == text || n.children.any { has(it, text) }

    /** The deepest node that [pred] accepts and whose text, or a descendant's, is [text]. */
    fun find(text: String, pred: (UiNode) -> Boolean): UiNode? {
        fun walk(n: UiNode): UiNode? {
            if (!has(n, text)) return null
            n.children.forEach { c -> walk(c)?.let { return it } }
            return if (pred(n)) n else null
        }
        return composition?.root?.let { walk(it) }
    }

    /** Clicks the clickable node labelled [text]; the tree is recomposed at once. */
    fun click(text: String) {
        val n = find(text) { it.onClick != null && it.enabled } ?: throw AssertionError("No clickable node \"$text\" in:\n" + dump())
        n.onClick!!()
        composition?.compose()
    }

    /** Types [value] into the text field labelled [label]; the tree is recomposed at once. */
    fun type(label: String, value: String) {
        val n = find(label) { it.onValueChange != null } ?: throw AssertionError("No text field \"$label\" in:\n" + dump())
        n.onValueChange!!(value)
        composition?.compose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition == null) content?.let { setContent(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose(); composition = null
    }
}
