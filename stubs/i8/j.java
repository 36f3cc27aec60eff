// Stands in for kotlinx.coroutines.sync.SemaphoreKt's spin-cycle setting (R8 name i8.j), read from the same system property.
package i8;

public final class j {
    public static final int a = Integer.getInteger("kotlinx.coroutines.semaphore.maxSpinCycles", 100);
    private j() {}
}
