// Stand-in for the image cropper's crop result (obfuscated p3.x_2): b the cropped image's uri, c the error.
package p3;

public class x_2 {
    public final android.net.Uri b;
    public final Exception c;

    public x_2(android.net.Uri b, Exception c) {
        this.b = b;
        this.c = c;
    }
}
