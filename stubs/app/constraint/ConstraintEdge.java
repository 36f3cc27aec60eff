// Stand-in for ConstraintLayout's anchor edge (invented name app.constraint.ConstraintEdge).
package app.constraint;

public class ConstraintEdge { public final Object id; public ConstraintEdge(Object id) { this.id = id; } }
