/*
 * Holds surface sizes as three single sizes, for analysis, preview and record, and six maps, for
 * 720p, 1440p, maximum, 4:3 maximum, 16:9 maximum and ultra-maximum sizes. All fields are final,
 * and equals, hashCode and toString each cover all nine fields in constructor order.
 */
package app.camera5;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap maximum16x9SizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap maximumSizeMap;
    public final Size previewSize;
    public final Size recordSize;
    public final LinkedHashMap s1440pSizeMap;
    public final LinkedHashMap s720pSizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;

    /**
     * Arguments are positional and alternate between single sizes and maps: analysis, 720p map,
     * preview, 1440p map and record, then the maximum, 4:3, 16:9 and ultra-maximum maps. Only
     * analysisSize is checked, and a null there throws NullPointerException before any field is
     * set.
     */
    public SurfaceSizeDefinition(Size size, LinkedHashMap linkedHashMap, Size size2, LinkedHashMap linkedHashMap2, Size size3, LinkedHashMap linkedHashMap3, LinkedHashMap linkedHashMap4, LinkedHashMap linkedHashMap5, LinkedHashMap linkedHashMap6) {
        if (size != null) {
            this.analysisSize = size;
            this.s720pSizeMap = linkedHashMap;
            this.previewSize = size2;
            this.s1440pSizeMap = linkedHashMap2;
            this.recordSize = size3;
            this.maximumSizeMap = linkedHashMap3;
            this.maximum4x3SizeMap = linkedHashMap4;
            this.maximum16x9SizeMap = linkedHashMap5;
            this.ultraMaximumSizeMap = linkedHashMap6;
            return;
        }
        throw new NullPointerException("Null analysisSize");
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SurfaceSizeDefinition) {
                SurfaceSizeDefinition surfaceSizeDefinition = (SurfaceSizeDefinition) obj;
                // A single differing field makes the objects unequal, and map comparison ignores
                // insertion order.
                if (!this.analysisSize.equals(surfaceSizeDefinition.analysisSize) || !this.s720pSizeMap.equals(surfaceSizeDefinition.s720pSizeMap) || !this.previewSize.equals(surfaceSizeDefinition.previewSize) || !this.s1440pSizeMap.equals(surfaceSizeDefinition.s1440pSizeMap) || !this.recordSize.equals(surfaceSizeDefinition.recordSize) || !this.maximumSizeMap.equals(surfaceSizeDefinition.maximumSizeMap) || !this.maximum4x3SizeMap.equals(surfaceSizeDefinition.maximum4x3SizeMap) || !this.maximum16x9SizeMap.equals(surfaceSizeDefinition.maximum16x9SizeMap) || !this.ultraMaximumSizeMap.equals(surfaceSizeDefinition.ultraMaximumSizeMap)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from analysisSize's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash, in the order equals uses, so equal definitions
        // hash alike; int overflow simply wraps.
        return ((((((((((((((((this.analysisSize.hashCode() ^ 1000003) * 1000003) ^ this.s720pSizeMap.hashCode()) * 1000003) ^ this.previewSize.hashCode()) * 1000003) ^ this.s1440pSizeMap.hashCode()) * 1000003) ^ this.recordSize.hashCode()) * 1000003) ^ this.maximumSizeMap.hashCode()) * 1000003) ^ this.maximum4x3SizeMap.hashCode()) * 1000003) ^ this.maximum16x9SizeMap.hashCode()) * 1000003) ^ this.ultraMaximumSizeMap.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SurfaceSizeDefinition{analysisSize=");
        sb.append(this.analysisSize);
        sb.append(", s720pSizeMap=");
        sb.append(this.s720pSizeMap);
        sb.append(", previewSize=");
        sb.append(this.previewSize);
        sb.append(", s1440pSizeMap=");
        sb.append(this.s1440pSizeMap);
        sb.append(", recordSize=");
        sb.append(this.recordSize);
        sb.append(", maximumSizeMap=");
        sb.append(this.maximumSizeMap);
        sb.append(", maximum4x3SizeMap=");
        sb.append(this.maximum4x3SizeMap);
        sb.append(", maximum16x9SizeMap=");
        sb.append(this.maximum16x9SizeMap);
        sb.append(", ultraMaximumSizeMap=");
        sb.append(this.ultraMaximumSizeMap);
        sb.append("}");
        return sb.toString();
    }
}
