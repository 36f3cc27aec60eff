// Stand-in for Compose's Modifier.Node (obfuscated b0.p_2): attached flag of a modifier node.
package b0;

public abstract class p_2 { public boolean attached; }
