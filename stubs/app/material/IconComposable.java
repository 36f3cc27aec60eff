// Stand-in for Compose (invented name app.material.IconComposable).
package app.material;

public class IconComposable { }
