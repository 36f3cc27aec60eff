// Stand-in for Compose (invented name app.material.ProgressIndicators).
package app.material;

public class ProgressIndicators { }
