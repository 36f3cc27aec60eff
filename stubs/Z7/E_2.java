// Stands in for kotlinx.coroutines.CoroutineScope (R8 name Z7.E_2); extends it.
package Z7;

public interface E_2 extends kotlinx.coroutines.CoroutineScope {
}
