// Stand-in for Compose (invented name outline.Outlines).
package outline;

public class Outlines { }
