// Stand-in for an R8 companion holder (obfuscated app.chat.ui2.a_2) whose int n the parcel helpers read (IntOffset.Companion's zero).
package app.chat.ui2;

public final class a_2 {
    public static final int n = 0;
}
