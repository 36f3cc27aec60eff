// Stand-in for Compose's DraggableNode (obfuscated x.P_2): E is the channel of drag events (none before a drag starts).
package x;

public class P_2 { public b8.s_2 E; }
