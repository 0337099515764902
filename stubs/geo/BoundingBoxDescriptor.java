package geo;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in: spatial-k's geometry serializer (BaseGeometrySerializer, whose fields are private) under
 * the name geo.BoundingBoxDescriptor: the serializers of a geometry's bounding box and coordinates,
 * whose descriptors its own descriptor names (app.effects.SwitchingCallback 2).
 */
public class BoundingBoxDescriptor {
    public final KSerializer bboxSerializer;
    public final KSerializer coordinatesSerializer;

    public BoundingBoxDescriptor(KSerializer bboxSerializer, KSerializer coordinatesSerializer) {
        this.bboxSerializer = bboxSerializer;
        this.coordinatesSerializer = coordinatesSerializer;
    }
}
