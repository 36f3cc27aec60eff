// Stands in for dagger.hilt.internal.GeneratedComponentManager(Holder) (R8 name y7.b_2); extends it. c = generatedComponent.
package y7;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();
    @Override default Object generatedComponent() { return c(); }
}
