// Stand-in for Compose's PasswordVisualTransformation (obfuscated P0.u_2).
package P0;

public final class u_2 implements J { }
