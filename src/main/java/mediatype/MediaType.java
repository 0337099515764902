package mediatype;

import app.effects.StringFormat;
import hb0.k_2;

/**
 * A media type, also known as MIME type.
 *
 * @property representation The media type representation, for example: "text/html"
 */
public final class MediaType {
    /**
     * Equality and hashing depend only on this string.
     */
    public final String representation;

    /**
     * Matches any media type in the `text` family, for example: "text/html"
     */
    public static final MediaType TEXT_ANY = new MediaType("text/*");

    /**
     * Matches any media type.
     */
    public static final MediaType ANY_TYPE = new MediaType("*/*");

    /**
     * What a parsed media type holds besides its representation (AppUtilsKt.parseMediaType): its
     * type and subtype in lower case and its parameters, names and values in turn. Null for one
     * made from its representation alone.
     */
    public String type;
    public String subtype;
    public String[] parameterNamesAndValues;

    /** A type and subtype: group 1 the type, group 2 the subtype (each a token of RFC 7230). */
    public static final kotlin.text.Regex TYPE_SUBTYPE = new kotlin.text.Regex("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    /**
     * A parameter after a ';': group 1 its name and group 2 its token value or group 3 its quoted
     * value; a bare ';' matches with no groups.
     */
    public static final kotlin.text.Regex PARAMETER = new kotlin.text.Regex(
            ";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public MediaType(String representation) {
        this.representation = representation;
    }

    public MediaType(String representation, String type, String subtype, String[] parameterNamesAndValues) {
        this(representation);
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public final boolean equals(Object o) {
        String representation = this.representation;
        if (this == o) return true;
        if (!(o instanceof MediaType)) return false;
        String representation2 = ((MediaType) o).representation;
        // Two instances with the same representation are equal, so either can serve as the same
        // map key.
        return k_2.b(representation, representation2);
    }

    @Override
    public final int hashCode() {
        String representation = this.representation;
        // Throws NullPointerException when representation is null, so a null string must not be
        // passed in.
        return representation.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat(new StringBuilder("MediaType(representation='"), this.representation, "')");
    }
}
