/*
 * Holds the settings for a request: an options builder, a tags map, a listener set and an optional
 * template. equals compares all four fields and hashCode combines all four. The four-argument
 * constructor with a mask fills chosen fields with fresh defaults and then delegates to the main
 * constructor.
 */
package app.camera3;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.pipe.RequestTemplate;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final Camera2ImplConfig.Builder options;
    public final Map tags;
    public final Set listeners;
    /**
     * The only non-final field, so reassigning it changes both equality and hash of a bundle
     * already stored in a hashed collection.
     */
    public RequestTemplate template;

    public InfoBundle(Camera2ImplConfig.Builder options, Map tags, Set listeners, RequestTemplate template) {
        // Only options and tags are checked, but hashCode dereferences listeners, so it needs a
        // non-null set.
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
        this.template = template;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoBundle)) {
            return false;
        }
        InfoBundle that = (InfoBundle)other;
        if (!Intrinsics.areEqual(this.options, that.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listeners, that.listeners)) {
            return false;
        }
        RequestTemplate template = this.template;
        RequestTemplate template2 = that.template;
        return Intrinsics.areEqual(template, template2);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mixing: the result is ((options*31 + tags)*31 + listeners)*31,
        // and the template term is added last.
        int result = (((this.options.hashCode() * 31) + this.tags.hashCode()) * 31 + this.listeners.hashCode()) * 31;
        RequestTemplate template = this.template;
        // A null template adds 0; otherwise its integer value is added, since Integer.hashCode
        // returns the int itself.
        return result + (template == null ? 0 : Integer.hashCode(template.getValue()));
    }

    @Override
    public final String toString() {
        return "InfoBundle(options=" + this.options + ", tags=" + this.tags + ", listeners=" + this.listeners + ", template=" + this.template + ")";
    }

    /**
     * Bit 1 replaces options with a new builder, bit 2 tags with an empty map, bit 8
     * template with null; listeners is always a new empty set. Mask 9 keeps only tags.
     */
    public InfoBundle(Camera2ImplConfig.Builder options, LinkedHashMap tags, RequestTemplate template, int defaultMask) {
        // For example mask 3 gives a new builder and an empty map but keeps the passed template,
        // while mask 0 keeps options, tags and template.
        this(
                (defaultMask & 1) != 0 ? new Camera2ImplConfig.Builder() : options,
                (defaultMask & 2) != 0 ? new LinkedHashMap() : tags,
                new LinkedHashSet(),
                (defaultMask & 8) != 0 ? null : template
        );
    }
}
