// Stands in for androidx.activity.result.ActivityResult (readable alias; the real one is final): result code and data.
package app.result;

public class LaunchResult {
    public final int resultCode;
    public final android.content.Intent data;
    public LaunchResult(int resultCode, android.content.Intent data) { this.resultCode = resultCode; this.data = data; }
}
