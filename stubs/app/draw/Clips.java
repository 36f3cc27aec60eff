// Stand-in for Compose (invented name app.draw.Clips).
package app.draw;

public class Clips { }
