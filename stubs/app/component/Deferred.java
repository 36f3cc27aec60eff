// Stands in for Firebase's Deferred (readable name app.component.Deferred), only passed around here.
package app.component;

public interface Deferred {
}
