// Stand-in for Compose (invented name app.material.TextComposable).
package app.material;

public class TextComposable { }
