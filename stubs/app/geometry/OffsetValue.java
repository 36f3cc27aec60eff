// Stand-in for Compose (invented name app.geometry.OffsetValue).
package app.geometry;

public class OffsetValue { }
