// Stand-in for coil's AsyncImagePainter.State.Error (obfuscated y2.f_2).
package y2;

public class f_2 { }
