/*
 * Holds the stream specs for use cases and for attached surfaces, plus a maximum supported frame
 * rate, as a value compared by all three fields.
 */
package app.camera5;

import java.util.LinkedHashMap;

public final class StreamSpecQueryResult {
    public final LinkedHashMap useCaseStreamSpecs;
    public final LinkedHashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, int i) {
        this.useCaseStreamSpecs = linkedHashMap;
        this.attachedSurfaceStreamSpecs = linkedHashMap2;
        this.maxSupportedFrameRate = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StreamSpecQueryResult) {
            StreamSpecQueryResult streamSpecQueryResult = (StreamSpecQueryResult) obj;
            // Map equality ignores insertion order, so two results holding the same entries in a
            // different order are equal.
            if (this.useCaseStreamSpecs.equals(streamSpecQueryResult.useCaseStreamSpecs) && this.attachedSurfaceStreamSpecs.equals(streamSpecQueryResult.attachedSurfaceStreamSpecs) && this.maxSupportedFrameRate == streamSpecQueryResult.maxSupportedFrameRate) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31, in the order equals compares them,
        // so equal results hash alike; map hash codes also ignore insertion order.
        return ((this.useCaseStreamSpecs.hashCode() * 31 + this.attachedSurfaceStreamSpecs.hashCode()) * 31) + Integer.hashCode(this.maxSupportedFrameRate);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
        sb.append(this.useCaseStreamSpecs);
        sb.append(", attachedSurfaceStreamSpecs=");
        sb.append(this.attachedSurfaceStreamSpecs);
        sb.append(", maxSupportedFrameRate=");
        return t2.h1_2.o(sb, this.maxSupportedFrameRate, ')');
    }
}
