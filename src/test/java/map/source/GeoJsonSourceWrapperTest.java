/*
 * Checks the property map that GeoJsonSourceWrapper.buildProperties derives from a GeoJsonOptions
 * flag value.
 */
package map.source;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GeoJsonSourceWrapperTest {
    @Test
    public void theSourcePropertiesCarryTheClusterSettingsOfTheOptions() {
        // With 32 | 64 the map turns clustering on and carries radius 50, minimum points 2,
        // cluster max zoom 17 and max zoom 18.
        java.util.Map properties = GeoJsonSourceWrapper.buildProperties(new GeoJsonOptions(32 | 64));
        assertEquals(Boolean.TRUE, properties.get("cluster"));
        assertEquals(50, properties.get("clusterRadius"));
        assertEquals(2, properties.get("clusterMinPoints"));
        assertEquals(17, properties.get("clusterMaxZoom"));
        assertEquals(18, properties.get("maxzoom"));
        // A value of 16 on its own leaves clustering off.
        assertEquals(Boolean.FALSE, GeoJsonSourceWrapper.buildProperties(new GeoJsonOptions(16)).get("cluster"));
    }
}
