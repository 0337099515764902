package map.source;

import geojson.ItemAction;
import geojson.SetHeadingAction;

import intrinsics.Intrinsics;
import intrinsics.RoomSource;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import maps.TestSuiteState;

import network.SdkException;

import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;

import reflect.TypeProjection;

import serialization.ValueSerializer;
import serialization.json.JsonFormat;

public final class GeoJsonSourceWrapper extends MapSource {
    public final GeoJsonSource source;

    public GeoJsonSourceWrapper(GeoJsonSource geoJsonSource) {
        this.source = geoJsonSource;
    }

    /**
     * Builds the source options: fixed minzoom 0, maxzoom 18, buffer 128, tolerance 0.375, and
     * lineMetrics and synchronousUpdate false. Cluster settings come from the options.
     */
    public static TestSuiteState buildProperties(GeoJsonOptions geoJsonOptions) {
        TestSuiteState testSuiteState = new TestSuiteState(2);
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
        // Only an empty clusterProperties map gets through. The first entry throws
        // NullPointerException for a null value, otherwise ClassCastException.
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

    /**
     * Accepts FeaturesSourceData, which is serialised to JSON first, or JsonSourceData, whose text
     * is used as is. Any other SourceData throws SdkException before a source is created.
     */
    public GeoJsonSourceWrapper(String str, SourceData sourceData, GeoJsonOptions geoJsonOptions) {
        GeoJsonSource geoJsonSource;
        Intrinsics.g("id", str);
        Intrinsics.g("options", geoJsonOptions);
        if (sourceData instanceof FeaturesSourceData) {
            ItemAction itemAction = ((FeaturesSourceData) sourceData).geoJson;
            List listB = RoomSource.c(ItemAction.class).b();
            if (listB == null || !listB.isEmpty()) {
                Iterator iterator = listB.iterator();
                while (iterator.hasNext() && !Intrinsics.b(iterator.next(), TypeProjection.c)) {
                }
            }
            JsonFormat jsonFormat = SetHeadingAction.a;
            // Serialises through the shared JsonFormat in SetHeadingAction.a, using ItemAction's
            // serializer.
            String json = jsonFormat.c((ValueSerializer) ItemAction.Companion.serializer(), itemAction);
            TestSuiteState properties = buildProperties(geoJsonOptions);
            geoJsonSource = new GeoJsonSource(str, json, properties);
        } else {
            if (!(sourceData instanceof JsonSourceData)) {
                throw new SdkException();
            }
            geoJsonSource = new GeoJsonSource(str, ((JsonSourceData) sourceData).json, buildProperties(geoJsonOptions));
        }
        this.source = geoJsonSource;
    }
}
