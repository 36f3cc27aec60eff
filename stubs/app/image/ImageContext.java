// Stand-in for coil's TransitionTarget (invented name app.image.ImageContext): the view showing the drawable.
package app.image;

public class ImageContext { public android.graphics.drawable.Drawable drawable; }
