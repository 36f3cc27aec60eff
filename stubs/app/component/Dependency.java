// Stands in for Firebase's Dependency (readable name app.component.Dependency): a required component key.
package app.component;

public final class Dependency {
    public final Qualified anInterface;

    public Dependency(Qualified qualified, Qualified[] others) { this.anInterface = qualified; }

    public Dependency(Class<?> type, Class<?>[] others) { this(Qualified.of(type), new Qualified[0]); }
}
