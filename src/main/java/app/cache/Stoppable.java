/*
 * Contract for parts that can be shut down and asked whether they are still active.
 */
package app.cache;

public interface Stoppable {
    void shutdown();

    boolean isActive();
}
