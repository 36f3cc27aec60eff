// Stand-in for coil's ComponentRegistry (invented name imageloader.ComponentRegistry): interceptors, mappers, keyers, fetchers, decoders.
package imageloader;

public final class ComponentRegistry {
    public final java.util.List interceptors, mappers, keyers, fetchers, decoders;
    public ComponentRegistry(java.util.List a, java.util.List b, java.util.List c, java.util.List d, java.util.List e) { interceptors = a; mappers = b; keyers = c; fetchers = d; decoders = e; }
}
