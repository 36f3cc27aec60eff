// Stands in for coil's TransitionTarget (readable name app.image.ImageContext), which the transitions only hold.
package app.image;

public interface ImageContext {
}
