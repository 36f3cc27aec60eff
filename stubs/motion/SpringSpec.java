// Stand-in for Compose's SpringSpec (invented name motion.SpringSpec).
package motion;

public class SpringSpec { public final float damping, stiffness; public SpringSpec(float damping, float stiffness) { this.damping = damping; this.stiffness = stiffness; } }
