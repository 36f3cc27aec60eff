// Stand-in for coil's SubcomposeAsyncImageScope (obfuscated app.image.A_2; app.image.ImageContentScope is its base).
package app.image;

public class A_2 extends ImageContentScope { }
