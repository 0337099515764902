/*
 * Base for the map source wrappers. Subclasses supply a MapLibre Source through getSource, and the
 * id is read from it once through a Lazy, then reused by getId and toString.
 */
package map.source;

import intrinsics.Intrinsics;
import hb0.y_2;

import kotlin.Lazy;

import org.maplibre.android.style.sources.Source;

import app.core.utils.CoreUtilsKt;

public abstract class MapSource {
    /**
     * Deferred because subclasses assign their source only after this constructor returns, so
     * calling getSource here would see it unset.
     */
    public final Lazy idLazy = CoreUtilsKt.lazySynchronized(new SourceFieldGetter(this, 0));

    public MapSource() {
        // the attribution lazy is created but not kept
        CoreUtilsKt.lazySynchronized(new SourceFieldGetter(this, 1));
    }

    public abstract Source getSource();

    public final String toString() {
        Class<?> cls = getClass();
        return y_2.a.b(cls).getSimpleName() + "(id=\"" + getId() + "\")";
    }

    public final String getId() {
        Object value = this.idLazy.getValue();
        Intrinsics.f("getValue(...)", value);
        return (String) value;
    }
}
