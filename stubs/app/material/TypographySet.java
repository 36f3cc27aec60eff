// Stand-in for Material3 Typography (invented name app.material.TypographySet; L.v1_2 is the concrete class).
package app.material;

public class TypographySet { }
