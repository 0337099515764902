package geo;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in: spatial-k's FeatureCollectionSerializer and GeometryCollectionSerializer (fields private
 * there) under the name geo.FeatureCollectionDescriptor: the bounding box's serializer and the list
 * serializer of its features or geometries (a serializers.FeatureListHolder), whose descriptors its
 * own descriptor names (app.effects.SwitchingCallback 3, 5).
 */
public class FeatureCollectionDescriptor {
    public final KSerializer bboxSerializer;
    public final Object elementsHolder;

    public FeatureCollectionDescriptor(KSerializer bboxSerializer, Object elementsHolder) {
        this.bboxSerializer = bboxSerializer;
        this.elementsHolder = elementsHolder;
    }
}
