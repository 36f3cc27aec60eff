// Stand-in for Compose's text types: TextStyle (joined with J0.K_2), SpanStyle (J0.C_2), AnnotatedString (J0.f_2) and its builder.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

open class TextStyle(@JvmField val colorValue: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeight?,
                     @JvmField val textAlign: TextAlign?, @JvmField val fontFamily: Any?, @JvmField val lineHeight: Long,
                     @JvmField val letterSpacing: Long, @JvmField val textDecoration: TextDecoration?) {
    val color: Color get() = Color(colorValue.toULong())
    fun copy(color: Color = this.color, fontSize: Long = this.fontSize, fontWeight: FontWeight? = this.fontWeight,
             textAlign: TextAlign? = this.textAlign, fontFamily: Any? = this.fontFamily, lineHeight: Long = this.lineHeight,
             letterSpacing: Long = this.letterSpacing, textDecoration: TextDecoration? = this.textDecoration): TextStyle =
        TextStyle(color.packed, fontSize, fontWeight, textAlign, fontFamily, lineHeight, letterSpacing, textDecoration)
    companion object { @JvmField val Default = TextStyle(16, 0, null, null, null, 0, 0, null) }
}

fun TextStyle(color: Color = Color.Unspecified, fontSize: Long = 0, fontWeight: FontWeight? = null, textAlign: TextAlign? = null,
              fontFamily: Any? = null, lineHeight: Long = 0, letterSpacing: Long = 0, textDecoration: TextDecoration? = null): TextStyle =
    TextStyle(color.packed, fontSize, fontWeight, textAlign, fontFamily, lineHeight, letterSpacing, textDecoration)

open class SpanStyle(@JvmField val colorValue: Long, @JvmField val fontWeight: FontWeight?, @JvmField val textDecoration: TextDecoration?)

fun SpanStyle(color: Color = Color.Unspecified, fontWeight: FontWeight? = null, textDecoration: TextDecoration? = null): SpanStyle =
    SpanStyle(color.packed, fontWeight, textDecoration)

open class AnnotatedString(@JvmField val text: String, @JvmField val ranges: List<J0.b_2>) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    // Returns only the plain text and drops the ranges, unlike Compose, whose subSequence gives an
    // AnnotatedString that keeps the annotations inside it.
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString(): String = text

    // This is a plain class, so two ranges with equal fields are not equal, unlike Compose's data
    // class.
    class Range<T>(val item: T, val start: Int, val end: Int, val tag: String)

    // A range that ends exactly at start still matches here, unlike Compose's half-open test: a
    // range 0..5 queried at 5, 5 is found here and not in Compose.
    @Suppress("UNCHECKED_CAST")
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        ranges.filter { it.d == tag && it.a is String && it.b <= end && start <= it.c }.map { Range(it.a as String, it.b, it.c, it.d) }

    class Builder {
        @JvmField val b = J0.c_2()
        val length: Int get() = b.a.length
        fun append(text: String) { b.a.append(text) }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { b.e.add(J0.b_2(style, start, end, null, 0)) }
        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) { b.e.add(J0.b_2(annotation, start, end, tag, 0)) }
        fun toAnnotatedString(): AnnotatedString = b.e()
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()
