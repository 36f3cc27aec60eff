// Stands in for Firebase's RestrictedComponentContainer (R8 name D0.b_2), the container a ComponentFactory receives.
package D0;

public final class b_2 {
}
