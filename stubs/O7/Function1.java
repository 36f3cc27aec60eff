// Stands in for kotlin.jvm.functions.Function1 (obfuscated alias of O7.c_2).
package O7;

public interface Function1 extends c_2 {
}
