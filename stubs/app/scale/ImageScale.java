// Stand-in for coil's Scale (invented name app.scale.ImageScale).
package app.scale;

public enum ImageScale { FILL, FIT }
