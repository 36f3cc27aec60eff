// Stand-in for Compose (invented name borders.BorderStroke).
package borders;

public class BorderStroke { }
