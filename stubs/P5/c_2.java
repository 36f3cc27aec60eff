// Stand-in for FirebaseCrashlytics (obfuscated P5.c_2): a is its core.
package P5;

public class c_2 { public final T5.r_2 a = new T5.r_2(); }
