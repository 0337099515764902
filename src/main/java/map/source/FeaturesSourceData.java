/*
 * SourceData variant holding a GeoJSON feature collection, which GeoJsonSourceWrapper encodes to
 * text before building a MapLibre source.
 */
package map.source;

import org.maplibre.spatialk.geojson.FeatureCollection;
import org.maplibre.spatialk.geojson.GeoJsonObject;

import intrinsics.Intrinsics;

public final class FeaturesSourceData implements SourceData {
    /**
     * The field is declared as the broader GeoJsonObject, yet the constructor accepts only a
     * FeatureCollection, so every stored value is one.
     */
    public final GeoJsonObject geoJson;

    public FeaturesSourceData(FeatureCollection geoJson) {
        Intrinsics.g("geoJson", geoJson);
        this.geoJson = geoJson;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturesSourceData)) {
            return false;
        }
        FeaturesSourceData featuresSourceData = (FeaturesSourceData) obj;
        return Intrinsics.b(this.geoJson, featuresSourceData.geoJson);
    }

    public final int hashCode() {
        return this.geoJson.hashCode();
    }

    public final String toString() {
        // Printed under the label Features, not under the class name.
        return "Features(geoJson=" + this.geoJson + ")";
    }
}
