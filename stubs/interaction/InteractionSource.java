// Stand-in for Compose's MutableInteractionSource (invented name interaction.InteractionSource): the stand-in never presses.
package interaction;

public class InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource { }
