// Stand-in for Firebase Realtime Database's ChildKey (r6.c_2): a child name; c is the smallest one.
package r6;

public final class c_2 {
    public static final c_2 c = new c_2("[MIN_NAME]");
    public final String a;

    public c_2(String a) {
        this.a = a;
    }
}
