// Stand-in for Compose (invented name composables.ComposableLambdas).
package composables;

public class ComposableLambdas { }
