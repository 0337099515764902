package map.source;

/**
 * What a GeoJSON source is made from: features (FeaturesSourceData) or JSON text (JsonSourceData).
 */
public interface SourceData {
}
