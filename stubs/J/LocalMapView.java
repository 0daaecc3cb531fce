// Stand-in for Compose's PersistentCompositionLocalMap as the Java sees it: a read-only view of the composer's locals.
package J;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * Equal only when wrapping the same map object; Compose's persistent local map compares entries.
 */
public final class LocalMapView implements runtime.CompositionLocalMap, runtime.SlotCursor {
    public final PersistentCompositionLocalMap map;

    public LocalMapView(PersistentCompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return CompositionLocalMapKt.read(map, key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMapView && ((LocalMapView) other).map == map;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(map);
    }
}
