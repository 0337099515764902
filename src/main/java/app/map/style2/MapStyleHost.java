/*
 * Contract for the map style that BitmapUpdate, PainterUpdate and SourceUpdate drive: changing
 * layers, sources and string-keyed images, and listing layers and sources.
 */
package app.map.style2;

import map.layer.MapLayer;
import map.source.MapSource;

import java.util.List;

public interface MapStyleHost {
    void addLayer(String id, MapLayer layer);

    void addSource(MapSource source);

    List getLayers();

    List getSources();

    void insertLayer(String id, MapLayer layer);

    void removeSource(MapSource source);

    void removeImage(String id);

    void removeLayer(MapLayer _layer);

    void addImage(String id, g4.e_2 image);

    void updateLayer(MapLayer _layer);
}
