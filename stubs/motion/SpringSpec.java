// Stand-in for Compose's SpringSpec (invented name motion.SpringSpec).
package motion;

public class SpringSpec extends androidx.compose.animation.core.SpringSpec<Object> { public SpringSpec(float damping, float stiffness) { super(damping, stiffness); } }
