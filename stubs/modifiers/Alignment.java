// Stand-in for Compose (invented name modifiers.Alignment).
package modifiers;

public class Alignment { }
