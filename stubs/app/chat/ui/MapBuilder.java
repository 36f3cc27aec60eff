// Stands in for Dagger's MapBuilder; hands on to dagger.internal.MapBuilder.
package app.chat.ui;

import app.collect.ReadOnlyMap;

public final class MapBuilder {
    private final dagger.internal.MapBuilder<String, Object> builder;

    public MapBuilder(int expectedSize) {
        builder = dagger.internal.MapBuilder.newMapBuilder(expectedSize);
    }

    public MapBuilder put(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    public ReadOnlyMap build() {
        return new ReadOnlyMap(builder.build());
    }
}
