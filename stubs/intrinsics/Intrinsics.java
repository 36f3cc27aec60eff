// Stands in for kotlin.jvm.internal.Intrinsics (readable alias of runtime.Intrinsics).
package intrinsics;

public class Intrinsics extends runtime.Intrinsics {
    protected Intrinsics() {}
}
