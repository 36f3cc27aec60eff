// Stand-in for Compose's Key constants (invented name support.Keys): the Android key code in the high 32 bits.
package support;

public final class Keys {
    static long of(int code) { return (long) code << 32; }
    public static final long TAB = of(61), DIRECTION_RIGHT = of(22), DIRECTION_LEFT = of(21), DIRECTION_UP = of(19), DIRECTION_DOWN = of(20),
            PAGE_UP = of(92), PAGE_DOWN = of(93), DIRECTION_CENTER = of(23), ENTER = of(66), NUMPAD_ENTER = of(160), BACK = of(4), ESCAPE = of(111);
    public static boolean equal(long a, long b) { return a == b; }
}
