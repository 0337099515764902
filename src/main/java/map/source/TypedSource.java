/*
 * MapSource over any MapLibre Source, where type picks the cast that getSource applies: 0
 * CustomGeometrySource, 1 ImageSource, 2 RasterDemSource, 3 RasterSource, 4 no cast, and any other
 * value VectorSource.
 */
package map.source;

import org.maplibre.android.style.sources.CustomGeometrySource;
import org.maplibre.android.style.sources.ImageSource;
import org.maplibre.android.style.sources.RasterDemSource;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.android.style.sources.VectorSource;

public final class TypedSource extends MapSource {
    public final /* synthetic */ int type;
    public final Source source;

    /**
     * Nothing is checked here, so a source that does not match type fails with ClassCastException
     * only inside getSource, for example at the first getId or toString;
     * TypedSource(anImageSource, 3) constructs, but then throws.
     */
    public TypedSource(Source source, int i) {
        this.type = i;
        this.source = source;
    }

    @Override // map.source.MapSource
    public final Source getSource() {
        switch (this.type) {
            case 0:
                return (CustomGeometrySource) this.source;
            case 1:
                return (ImageSource) this.source;
            case 2:
                return (RasterDemSource) this.source;
            case 3:
                return (RasterSource) this.source;
            case 4:
                return this.source;
            default:
                return (VectorSource) this.source;
        }
    }
}
