// Stand-in for Compose's HapticFeedback: the stand-in device has no vibrator, so feedback does nothing.
package androidx.compose.ui.hapticfeedback

enum class HapticFeedbackType { LongPress, TextHandleMove }

interface HapticFeedback { fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {} }
