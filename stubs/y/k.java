// Stand-in for Compose's MutableInteractionSource (obfuscated y.k), at the bottom of the interaction-source chain.
package y;

public class k extends interaction.InteractionSource { }
