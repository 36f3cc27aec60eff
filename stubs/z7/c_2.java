// Stands in for dagger.internal.Provider (R8 name z7.c_2); extends it.
package z7;

public interface c_2 extends app.inject.DependencyProvider, A7.a_2 {
}
