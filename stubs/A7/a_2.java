// Stands in for javax.inject.Provider (R8 name A7.a_2); extends it.
package A7;

public interface a_2 extends javax.inject.Provider<Object> {
}
