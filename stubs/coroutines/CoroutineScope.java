// Stands in for kotlinx.coroutines.CoroutineScope (readable alias of Z7.E_2).
package coroutines;

public interface CoroutineScope extends Z7.E_2 {
}
