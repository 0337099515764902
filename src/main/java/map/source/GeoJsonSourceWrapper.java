/*
 * Wraps a MapLibre GeoJsonSource. The second constructor builds that source from an id, a
 * SourceData and this package's GeoJsonOptions. Feature data is first encoded to JSON text, while
 * raw JSON text is passed as is, and in both cases buildProperties turns the options into
 * MapLibre's own GeoJsonOptions.
 */
package map.source;

import org.maplibre.spatialk.geojson.GeoJsonObject;
import org.maplibre.spatialk.geojson.GeoJson;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.sources.GeoJsonOptions;

import network.SdkException;

import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;

import kotlin.reflect.KTypeProjection;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class GeoJsonSourceWrapper extends MapSource {
    public final GeoJsonSource source;

    public GeoJsonSourceWrapper(GeoJsonSource geoJsonSource) {
        this.source = geoJsonSource;
    }

    /**
     * The parameter is this package's GeoJsonOptions and the result is MapLibre's class of the
     * same simple name, hence the qualified type. Zoom, buffer, tolerance, lineMetrics and
     * synchronousUpdate are written as constants; only the four cluster values come from the
     * options.
     */
    public static GeoJsonOptions buildProperties(map.source.GeoJsonOptions geoJsonOptions) {
        GeoJsonOptions testSuiteState = new GeoJsonOptions();
        testSuiteState.put("minzoom", 0);
        testSuiteState.put("maxzoom", 18);
        testSuiteState.put("buffer", 128);
        testSuiteState.put("tolerance", Float.valueOf(0.375f));
        Boolean bool = Boolean.FALSE;
        testSuiteState.put("lineMetrics", bool);
        testSuiteState.put("cluster", Boolean.valueOf(geoJsonOptions.cluster));
        testSuiteState.put("clusterMaxZoom", Integer.valueOf(geoJsonOptions.clusterMaxZoom));
        testSuiteState.put("clusterRadius", Integer.valueOf(geoJsonOptions.clusterRadius));
        testSuiteState.put("clusterMinPoints", Integer.valueOf(geoJsonOptions.clusterMinPoints));
        testSuiteState.put("synchronousUpdate", bool);
        Iterator iterator = geoJsonOptions.clusterProperties.entrySet().iterator();
        // Only an empty clusterProperties gets past this point. Any entry ends in a
        // ClassCastException, or first in a NullPointerException when its value is null;
        // GeoJsonOptions as constructed always holds the empty map.
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String str = (String) entry.getKey();
            entry.getValue().getClass();
            // cluster property values cannot be converted
            throw new ClassCastException();
        }
        return testSuiteState;
    }

    @Override // map.source.MapSource
    public final Source getSource() {
        return this.source;
    }

    public GeoJsonSourceWrapper(String str, SourceData sourceData, map.source.GeoJsonOptions geoJsonOptions) {
        GeoJsonSource geoJsonSource;
        Intrinsics.g("id", str);
        Intrinsics.g("options", geoJsonOptions);
        // A null sourceData fails both instanceof tests and ends in SdkException, as does any
        // other SourceData type.
        if (sourceData instanceof FeaturesSourceData) {
            GeoJsonObject itemAction = ((FeaturesSourceData) sourceData).geoJson;
            List listB = Reflection.typeOf(GeoJsonObject.class).getArguments();
            if (listB == null || !listB.isEmpty()) {
                Iterator iterator = listB.iterator();
                while (iterator.hasNext() && !Intrinsics.b(iterator.next(), KTypeProjection.star)) {
                }
            }
            Json jsonFormat = GeoJson.INSTANCE.getJsonFormat();
            // Encoded with the serializer of the declared base type GeoJsonObject and the shared
            // format from GeoJson.INSTANCE.
            String json = jsonFormat.encodeToString((SerializationStrategy) GeoJsonObject.Companion.serializer(), itemAction);
            GeoJsonOptions properties = buildProperties(geoJsonOptions);
            geoJsonSource = new GeoJsonSource(str, json, properties);
        } else {
            if (!(sourceData instanceof JsonSourceData)) {
                throw new SdkException();
            }
            // The text is not parsed here, so malformed JSON is not detected by this constructor.
            geoJsonSource = new GeoJsonSource(str, ((JsonSourceData) sourceData).json, buildProperties(geoJsonOptions));
        }
        // The superclass constructor has already run, but its id lazy calls getSource only when
        // first read, which is after this assignment.
        this.source = geoJsonSource;
    }
}
