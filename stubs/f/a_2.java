// Stands in for androidx.activity.result.ActivityResult (R8 name f.a_2): a = result code, b = data.
package f;

public final class a_2 extends app.result.LaunchResult {
    public final int a;
    public final android.content.Intent b;
    public a_2(int resultCode, android.content.Intent data) { super(resultCode, data); this.a = resultCode; this.b = data; }
}
