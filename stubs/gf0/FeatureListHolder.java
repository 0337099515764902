package gf0;

import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx.serialization's collection serializers (gf0.d_2) under the name gf0.FeatureListHolder. */
public final class FeatureListHolder extends d_2 {
    public FeatureListHolder(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
