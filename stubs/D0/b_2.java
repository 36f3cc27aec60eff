// Stands in for Firebase's RestrictedComponentContainer (R8 name D0.b_2): the container a ComponentFactory receives, made from the definition and the runtime.
package D0;

public final class b_2 {
    public final app.component.ComponentDefinition definition;
    public final app.component.AuthState runtime;

    public b_2(app.component.ComponentDefinition definition, app.component.AuthState runtime) {
        this.definition = definition;
        this.runtime = runtime;
    }
}
