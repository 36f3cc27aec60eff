// Stand-in for a pooled library event type (invented name events.PooledEvent); ObjectPool only stores it.
package events;

public class PooledEvent { }
