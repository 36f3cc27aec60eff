// Stands in for a pooled library event type (readable name events.PooledEvent) that ObjectPool.recycleEvent takes.
package events;

public class PooledEvent {
}
