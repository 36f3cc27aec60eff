// Stands in for kotlin.jvm.functions.Function3 (obfuscated alias of O7.f_2).
package O7;

public interface Function3 extends f_2 {
}
