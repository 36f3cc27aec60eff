// Stands in for Firebase's ComponentRuntime (readable name app.component.AuthState), which LazyProvider only hands to the restricted container.
package app.component;

public class AuthState {
}
