// Stand-in for Compose's ExitTransition (invented name app.ui2.ExitTransition): the stand-in hides content at once.
package app.ui2;

public class ExitTransition {
    public final java.util.List<Object> parts = new java.util.ArrayList<>();
    public ExitTransition(Object data) { parts.add(data); }
    public ExitTransition plus(Object other) { parts.add(other); return this; }
}
