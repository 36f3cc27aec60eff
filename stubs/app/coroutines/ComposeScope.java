// Stands in for the coroutine scope a composition remembers (invented name app.coroutines.ComposeScope): a CoroutineScope.
package app.coroutines;

public interface ComposeScope extends kotlinx.coroutines.CoroutineScope {
}
