// Stand-in for Compose (invented name interaction.InteractionSource).
package interaction;

public class InteractionSource { }
