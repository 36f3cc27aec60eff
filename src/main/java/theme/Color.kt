/*
 * Defines the app palette once as packed Long colours that Java callers can read, and builds
 * Compose Color objects from those same Longs so both stay in step. AppColors and ThemeColors
 * regroup the values under other names.
 */
package theme

import androidx.compose.ui.graphics.Color

// Packed colour values (ARGB in the upper 32 bits), as the Java screens read them.
@JvmField val Accent: Long = 0xFFFFC629L shl 32
@JvmField val TextPrimary: Long = 0xFF1C1B1FL shl 32
@JvmField val TextSecondary: Long = 0xFF6B6B6BL shl 32
@JvmField val Field: Long = 0xFFF4F4F4L shl 32
@JvmField val Danger: Long = 0xFFE53935L shl 32

val PrimaryTextColor = Color(TextPrimary.toULong())
val SecondaryTextColor = Color(TextSecondary.toULong())

object AppColors {
    val Accent = Color(theme.Accent.toULong())
    // Primary and Accent are built from the same Long, so they are always the same colour.
    val Primary = Color(theme.Accent.toULong())
    val Foreground = Color(theme.TextPrimary.toULong())
    val TextPrimary = PrimaryTextColor
    val TextSecondary = SecondaryTextColor
    @JvmField val fieldColor: Long = Field
    @JvmField val unreadDot: Long = Danger
    @JvmField val badge: Long = Danger
    @JvmField val iconTint: Long = theme.TextPrimary
}

object ThemeColors {
    @JvmField val accent: Long = Accent
}
