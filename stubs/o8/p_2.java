// Stands in for retrofit2.HttpException (R8 name o8.p_2); extends it. a = code, b = message, c = response.
package o8;

public final class p_2 extends retrofit2.HttpException {
    public final int a;
    public final String b;
    public final retrofit2.Response<?> c;
    public p_2(retrofit2.Response<?> response) {
        super(response);
        this.a = response.code();
        this.b = response.message();
        this.c = response;
    }
}
