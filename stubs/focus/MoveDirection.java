// Stand-in for Compose's FocusDirection (invented name focus.MoveDirection): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package focus;

public class MoveDirection {
    public final int value;
    public MoveDirection(int value) { this.value = value; }
    public static boolean equal(int a, int b) { return a == b; }
}
