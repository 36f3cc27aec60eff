// Stand-in for Compose (invented name app.constraint.ConstraintScope).
package app.constraint;

public class ConstraintScope { }
