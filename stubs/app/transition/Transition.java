// Stands in for coil's Transition (readable name app.transition.Transition).
package app.transition;

public interface Transition {
    void run();
}
