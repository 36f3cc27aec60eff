// Stands in for Firebase's Qualified (readable name app.component.Qualified): a component key made from a class.
package app.component;

public final class Qualified {
    public final Class<?> type;

    private Qualified(Class<?> type) { this.type = type; }

    public static Qualified of(Class<?> type) { return new Qualified(type); }

    @Override public boolean equals(Object o) { return o instanceof Qualified && ((Qualified) o).type.equals(type); }

    @Override public int hashCode() { return type.hashCode(); }

    @Override public String toString() { return type.getName(); }
}
