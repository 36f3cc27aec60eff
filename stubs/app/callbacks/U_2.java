// Stand-in for Compose's PaddingValuesModifier node (obfuscated app.callbacks.U_2): its padding y.
package app.callbacks;

public class U_2 { public T_2 y; public U_2(T_2 padding) { y = padding; } }
