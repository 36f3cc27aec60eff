// Stands in for the unmodifiable map Dagger's MapBuilder builds; reads go to that map.
package app.collect;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyMap extends AbstractMap<String, Object> {
    private final Map<String, Object> map;

    public ReadOnlyMap(Map<String, Object> map) {
        this.map = map;
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return map.entrySet();
    }
}
