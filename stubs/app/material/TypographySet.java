// Stand-in for Compose (invented name app.material.TypographySet).
package app.material;

public class TypographySet { }
