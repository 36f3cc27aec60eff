// Stand-in for coil's SubcomposeAsyncImageScope (invented name app.image.ImageContentScope).
package app.image;

public class ImageContentScope implements androidx.compose.foundation.layout.BoxScope { }
