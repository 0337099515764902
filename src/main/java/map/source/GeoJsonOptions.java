/*
 * Clustering settings for a GeoJSON source, built from a bit mask. Zoom range, buffer, tolerance,
 * line metrics and synchronous update are fixed constants that appear only in toString and
 * hashCode. GeoJsonSourceWrapper.buildProperties writes its own copies of them.
 */
package map.source;

import java.util.Map;

import app.core.ContainerNode;

import collections.EmptyMap;

public final class GeoJsonOptions {
    public final boolean cluster;
    public final int clusterMaxZoom;
    public final Map clusterProperties;
    public final int clusterRadius;
    public final int clusterMinPoints;

    /**
     * Bit 16 turns clustering off, bit 32 raises clusterRadius from 30 to 50, and bit 64 lowers
     * clusterMinPoints from 3 to 2; for example, i = 48 gives cluster false, radius 50 and minimum
     * points 3.
     */
    public /* synthetic */ GeoJsonOptions(int i) {
        boolean z = (i & 16) == 0;
        int i2 = (i & 32) != 0 ? 50 : 30;
        int i3 = (i & 64) != 0 ? 2 : 3;
        this.cluster = z;
        this.clusterRadius = i2;
        this.clusterMinPoints = i3;
        this.clusterMaxZoom = 17;
        this.clusterProperties = EmptyMap.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The constant comparison always holds, so equality rests only on the five fields.
        if ((obj instanceof GeoJsonOptions) && Float.compare(0.375f, 0.375f) == 0 && this.cluster == ((GeoJsonOptions) obj).cluster && this.clusterRadius == ((GeoJsonOptions) obj).clusterRadius && this.clusterMinPoints == ((GeoJsonOptions) obj).clusterMinPoints && this.clusterMaxZoom == ((GeoJsonOptions) obj).clusterMaxZoom && this.clusterProperties.equals(((GeoJsonOptions) obj).clusterProperties)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The fixed values enter at the same positions for every instance, so only the five fields
        // change the result.
        return Boolean.hashCode(false) + ContainerNode.d((this.clusterProperties.hashCode() + ContainerNode.b(this.clusterMaxZoom, ContainerNode.b(this.clusterMinPoints, ContainerNode.b(this.clusterRadius, ContainerNode.d(ContainerNode.a(0.375f, ContainerNode.b(128, ContainerNode.b(18, Integer.hashCode(0) * 31, 31), 31), 31), 31, this.cluster), 31), 31), 31)) * 31, 31, false);
    }

    public final String toString() {
        return "GeoJsonOptions(minZoom=0, maxZoom=18, buffer=128, tolerance=0.375, cluster=" + this.cluster + ", clusterRadius=" + this.clusterRadius + ", clusterMinPoints=" + this.clusterMinPoints + ", clusterMaxZoom=" + this.clusterMaxZoom + ", clusterProperties=" + this.clusterProperties + ", lineMetrics=false, synchronousUpdate=false)";
    }
}
