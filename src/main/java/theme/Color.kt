package theme

// Packed colour values (ARGB in the upper 32 bits), as the Java screens read them.
@JvmField val Accent: Long = 0xFFFFC629L shl 32
@JvmField val TextPrimary: Long = 0xFF1C1B1FL shl 32
@JvmField val TextSecondary: Long = 0xFF6B6B6BL shl 32
