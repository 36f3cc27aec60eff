// Stand-in for Crashlytics' record-exception task (obfuscated H5.c_2): logs the non-fatal exception.
package H5;

public final class c_2 implements Runnable {
    final Throwable error;
    public c_2(int kind, Object core, Throwable error) { this.error = error; }
    public void run() { android.util.Log.e("FirebaseCrashlytics", "Non-fatal", error); }
}
