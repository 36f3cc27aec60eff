// Stand-in for Compose's PaddingValues (obfuscated app.callbacks.S_2).
package app.callbacks;

public interface S_2 { }
