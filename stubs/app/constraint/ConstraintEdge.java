// Stand-in for Compose (invented name app.constraint.ConstraintEdge).
package app.constraint;

public class ConstraintEdge { }
