// Stand-in for ConstraintLayout's ConstrainScope (invented name app.constraint.ConstraintScope): its anchor and the parent edge.
package app.constraint;

public class ConstraintScope {
    public final Object anchor;
    public final Parent parent = new Parent();
    public ConstraintScope(Object anchor) { this.anchor = anchor; }
    public static final class Parent { public final ConstraintEdge edge = new ConstraintEdge("parent"); }
}
