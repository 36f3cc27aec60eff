// Stand-in for Compose's VisualTransformation (obfuscated P0.J).
package P0;

public interface J { }
