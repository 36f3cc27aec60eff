// Stand-in for Compose (invented name composables.ComposableLambda).
package composables;

public class ComposableLambda { }
