// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name G7.a_2; the real enum is internal). The code only reads it into unused locals.
package G7;

public enum a_2 {
    COROUTINE_SUSPENDED
}
