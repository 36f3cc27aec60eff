// Stand-in for Compose's ClickableText: a "Text" node; a click passes the offset of the first annotation.
@file:JvmName("ClickableTextKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

@Composable fun ClickableText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default,
                              softWrap: Boolean = true, overflow: Any? = null, maxLines: Int = Int.MAX_VALUE,
                              onTextLayout: (Any?) -> Unit = {}, onClick: (Int) -> Unit) {
    composestub.Ui.node("Text", text.text, modifier, { onClick(text.ranges.firstOrNull()?.b ?: 0) })
}
