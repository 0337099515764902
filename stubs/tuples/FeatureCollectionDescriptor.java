package tuples;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in: kotlinx-serialization's TripleSerializer's element serializers (private in the library),
 * read by its descriptor builder (app.ui.DispatchLambda 20).
 */
public final class FeatureCollectionDescriptor {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    public FeatureCollectionDescriptor(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
