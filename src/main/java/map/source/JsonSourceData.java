/*
 * SourceData variant holding GeoJSON as raw text, which GeoJsonSourceWrapper hands to
 * GeoJsonSource without encoding; equality and hashing use that string.
 */
package map.source;

import app.effects.StringFormat;

import intrinsics.Intrinsics;

public final class JsonSourceData implements SourceData {
    public final String json;

    public JsonSourceData(String str) {
        Intrinsics.g("json", str);
        this.json = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof JsonSourceData) && Intrinsics.b(this.json, ((JsonSourceData) obj).json);
    }

    public final int hashCode() {
        return this.json.hashCode();
    }

    public final String toString() {
        // Printed under the label JsonString, not the class name.
        return StringFormat.l("JsonString(json=", this.json, ")");
    }
}
