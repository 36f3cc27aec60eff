// Stand-in for Compose's VelocityTracker (obfuscated v0.c_2): the positions added.
package v0;

public class c_2 { public final java.util.List<Object> a = new java.util.ArrayList<>(); }
