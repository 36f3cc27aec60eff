// Stand-in for lifecycle's CreationExtras (obfuscated b2.b_2).
package b2;

public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras { }
