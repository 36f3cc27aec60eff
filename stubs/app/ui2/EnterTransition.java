// Stand-in for Compose's EnterTransition (invented name app.ui2.EnterTransition): the stand-in shows content at once.
package app.ui2;

public class EnterTransition {
    public final java.util.List<Object> parts = new java.util.ArrayList<>();
    public EnterTransition(Object data) { parts.add(data); }
    public EnterTransition plus(Object other) { parts.add(other); return this; }
}
