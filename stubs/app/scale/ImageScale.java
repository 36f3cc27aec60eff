// Stands in for coil's Scale (readable name app.scale.ImageScale; also imagesize.ImageScale).
package app.scale;

public enum ImageScale {
    FILL, FIT
}
