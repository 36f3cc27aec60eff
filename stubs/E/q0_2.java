// Stand-in for Compose's TextLinkScope (obfuscated E.q0_2): a is the builder that collects link styles.
package E;

public class q0_2 { public final J0.c_2 a = new J0.c_2(); }
