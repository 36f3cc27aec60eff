// Stand-in for Compose's EnterExitState (obfuscated t.v_2).
package t;

public enum v_2 { PreEnter, Visible, PostExit }
