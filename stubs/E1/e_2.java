// Stands in for Firebase's instance-returning component factory lambda (R8 name E1.e_2, kind 5): create gives back the instance.
package E1;

public final class e_2 implements app.component.ComponentFactory {
    private final Object instance;

    public e_2(Object instance, int kind) { this.instance = instance; }

    @Override public Object create(D0.b_2 container) { return instance; }
}
