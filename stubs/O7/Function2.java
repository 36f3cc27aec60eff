// Stands in for kotlin.jvm.functions.Function2 (obfuscated alias of O7.e_2).
package O7;

public interface Function2 extends e_2 {
}
