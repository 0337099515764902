/*
 * Holds theme metadata: four strings that must be present and two optional fields, an identity
 * string and a ThemeCacheControl. The only constructor takes a presence bit mask alongside the
 * values, in the form the serializers in this package build. It rejects the call when any of the
 * four required bits is missing and stores null for optional fields whose bits are clear. equals,
 * hashCode and toString all cover the same six fields.
 */
package app.theme;

import app.core.ContainerNode;
import io.c0mmun1cate.android.libraries.theme.ThemeMetadata$Companion;
import io.sentry.s3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ThemeMetadata2 {

    public static final ThemeMetadata$Companion Companion = new ThemeMetadata$Companion();

    public final String name;

    public final String description;

    public final String author;

    public final String created;

    public final String identity;

    public final ThemeCacheControl cacheControl;

    /**
     * Bits 0 to 3 (mask 0xF) stand for name, description, author and created; bit 4 (0x10) stands
     * for identity and bit 5 (0x20) for cacheControl. Example: 0x1F keeps identity and sets
     * cacheControl to null, while 0x17 lacks bit 3 and fails.
     */
    public ThemeMetadata2(int $$seen, String name, String description, String author, String created, String identity, ThemeCacheControl cacheControl) {
        // The first four elements are required.
        if (0xF != ($$seen & 0xF)) {
            // The call reports which bits of 0xF are absent from the mask, against
            // ThemeMetadataSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException($$seen, 0xF, ThemeMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.description = description;
        this.author = author;
        this.created = created;
        // When the bit is clear, null is stored even if a non-null argument was passed, so the
        // mask alone decides whether identity counts as present.
        if (($$seen & 0x10) == 0) {
            this.identity = null;
        } else {
            this.identity = identity;
        }
        if (($$seen & 0x20) == 0) {
            this.cacheControl = null;
        } else {
            this.cacheControl = cacheControl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with Intrinsics.areEqual, which allows nulls on
        // either side, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeMetadata2)) {
            return false;
        }
        ThemeMetadata2 themeMetadata = (ThemeMetadata2) other;
        if (!Intrinsics.areEqual(this.name, themeMetadata.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, themeMetadata.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, themeMetadata.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, themeMetadata.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identity, themeMetadata.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheControl, themeMetadata.cacheControl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash and folds in description, author and created, each step applying
        // a factor of 31.
        int result = this.name.hashCode();
        int combined = ContainerNode.hashCombine(ContainerNode.hashCombine(ContainerNode.hashCombine(result * 31, 31, this.description), 31, this.author), 31, this.created);
        String identity = this.identity;
        // A null identity adds 0, and the running total is multiplied by 31 before cacheControl is
        // added.
        int result2 = (combined + (identity == null ? 0 : identity.hashCode())) * 31;
        ThemeCacheControl cacheControl = this.cacheControl;
        // cacheControl contributes only the hash of its maxAge; a null cacheControl contributes 0.
        return result2 + (cacheControl != null ? cacheControl.maxAge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String description = this.description;
        String author = this.author;
        String created = this.created;
        String identity = this.identity;
        ThemeCacheControl themeCacheControl = this.cacheControl;
        // The text opens with the label ThemeMetadata(, not the Java class name, and lists all six
        // fields in declaration order.
        StringBuilder sb = s3_2.p("ThemeMetadata(name=", name, ", description=", description, ", author=");
        s3_2.z(sb, author, ", created=", created, ", identity=");
        sb.append(identity);
        sb.append(", cacheControl=");
        sb.append(themeCacheControl);
        sb.append(")");
        return sb.toString();
    }


}
