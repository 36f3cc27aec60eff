// Stand-in for coil's AsyncImagePainter.State.Loading (obfuscated y2.g).
package y2;

public class g { }
