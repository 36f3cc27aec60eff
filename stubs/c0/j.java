// Stand-in for Compose's autofill ContentType (obfuscated c0.j): the named content types the app asks for.
package c0;

public final class j {
    public static final j EmailAddress = new j();
}
