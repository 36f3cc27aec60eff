// Stand-in for Compose's DragAndDropNode (obfuscated e0.e_2).
package e0;

public class e_2 { }
