/*
 * Creates a component instance from a D0.b_2; LazyProvider kind 0 builds that argument from the
 * definition and an AuthState.
 */
package app.component;

public interface ComponentFactory {
  Object create(D0.b_2 container);
}
