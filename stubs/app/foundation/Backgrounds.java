// Stand-in for Compose (invented name app.foundation.Backgrounds).
package app.foundation;

public class Backgrounds { }
