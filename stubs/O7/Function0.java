// Stands in for kotlin.jvm.functions.Function0 (obfuscated alias of O7.a_2).
package O7;

public interface Function0 extends a_2 {
}
