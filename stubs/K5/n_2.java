// Stand-in for Firebase Auth's FirebaseUser base class under its obfuscated name (K5.n_2).
package K5;

public abstract class n_2 {
}
