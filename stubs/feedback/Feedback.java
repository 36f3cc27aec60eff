// Stand-in for Compose's HapticFeedback (invented name feedback.Feedback, joined with the real name).
package feedback;

public class Feedback implements androidx.compose.ui.hapticfeedback.HapticFeedback { }
