// Stands in for com.google.firebase.inject.Provider (R8 name C6.b_2; Firebase is not on the class path).
package C6;

public interface b_2 {
    Object get();
}
