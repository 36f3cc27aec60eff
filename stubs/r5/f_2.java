// Stand-in for Play's in-app review service binding (obfuscated r5.f_2): holds the context the review manager was made from.
package r5;

public final class f_2 {
    public final android.content.Context context;

    public f_2(android.content.Context context) {
        this.context = context;
    }
}
