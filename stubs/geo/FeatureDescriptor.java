package geo;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in: spatial-k's FeatureSerializer (fields private there) under the name geo.FeatureDescriptor:
 * the serializers of a feature's geometry, properties, id and bounding box, whose descriptors its own
 * descriptor names (app.effects.SwitchingCallback 4).
 */
public class FeatureDescriptor {
    public final KSerializer geometrySerializer;
    public final KSerializer propertiesSerializer;
    public final KSerializer idSerializer;
    public final KSerializer bboxSerializer;

    public FeatureDescriptor(KSerializer geometrySerializer, KSerializer propertiesSerializer, KSerializer idSerializer, KSerializer bboxSerializer) {
        this.geometrySerializer = geometrySerializer;
        this.propertiesSerializer = propertiesSerializer;
        this.idSerializer = idSerializer;
        this.bboxSerializer = bboxSerializer;
    }
}
