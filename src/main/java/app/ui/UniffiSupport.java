package app.ui;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.gallarel.rustcomponents.sdk.RustBuffer;

/**
 * Shared steps of the FFI converters and of generated equals, hashCode and toString bodies.
 */
public final class UniffiSupport {
    private UniffiSupport() {
    }

    /** Encodes value with encoder, failing (not replacing) on input that action reports. */
    public static ByteBuffer encodeString(CharsetEncoder encoder, CodingErrorAction action, String value, String expression) {
        encoder.onMalformedInput(action);
        try {
            return Objects.requireNonNull(encoder.encode(CharBuffer.wrap(value)), expression);
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value, String expression) {
        return encodeString(encoder, action, value, expression);
    }

    /** Writes the encoded bytes with their 4-byte length in front. */
    public static void putLimitedBuffer(ByteBuffer encoded, ByteBuffer buffer, ByteBuffer same) {
        buffer.putInt(encoded.limit());
        buffer.put(same);
    }

    public static void putLengthPrefixed(ByteBuffer encoded, ByteBuffer buffer, ByteBuffer same) {
        putLimitedBuffer(encoded, buffer, same);
    }

    public static void writeLengthPrefixed(ByteBuffer encoded, ByteBuffer buffer, ByteBuffer same) {
        putLimitedBuffer(encoded, buffer, same);
    }

    public static void writeWithLength(ByteBuffer encoded, ByteBuffer buffer, ByteBuffer same) {
        putLimitedBuffer(encoded, buffer, same);
    }

    /** Copies the encoded bytes into a RustBuffer allocated to their size. */
    public static void writeRustBuffer(RustBuffer.ByValue value, ByteBuffer encoded) {
        value.asByteBuffer().put(encoded);
    }

    /** Reads bytes.length bytes of buffer into bytes and decodes them. */
    public static String readString(ByteBuffer buffer, byte[] bytes, byte[] same, Charset charset) {
        buffer.get(bytes);
        return new String(same, charset);
    }

    /** Writes the size of a sequence and hands back its iterator for writing the items. */
    public static <T> Iterator<T> putCheckedSizeAndIterator(List<T> list, String name, ByteBuffer buffer) {
        Objects.requireNonNull(list, name);
        buffer.putInt(list.size());
        return list.iterator();
    }

    public static void addLong(long value, List<Long> sizes) {
        sizes.add(value);
    }

    public static int hashArrayList(List<?> list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int hashList(int hash, int multiplier, List<?> list) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addLongHash(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends an unsigned 64-bit value in the given radix, then the text that follows it. */
    public static void appendUnsigned(long value, int radix, StringBuilder builder, String next) {
        builder.append(Long.toUnsignedString(value, radix));
        builder.append(next);
    }

    public static void appendFormattedLong(long value, int radix, StringBuilder builder, String next) {
        appendUnsigned(value, radix, builder, next);
    }

    /**
     * A theme about to replace the one held for its domain, with the local extension of the held
     * one carried over: the metadata identity that the held theme has (backfilled from the bundled
     * theme) and the incoming one lacks. The incoming theme itself when there is nothing to carry.
     */
    public static app.theme.EnterpriseThemeConfig mergeMetadata(app.theme.EnterpriseThemeConfig incoming, app.theme.EnterpriseThemeConfig existing) {
        if (existing == null || existing.metadata == null || incoming.metadata == null) {
            return incoming;
        }
        String identity = existing.metadata.identity;
        String incomingIdentity = incoming.metadata.identity;
        if (identity == null || identity.trim().isEmpty() || (incomingIdentity != null && !incomingIdentity.trim().isEmpty())) {
            return incoming;
        }
        app.theme.ThemeMetadata metadata = incoming.metadata;
        app.theme.ThemeMetadata merged = new app.theme.ThemeMetadata(metadata.name, metadata.description, metadata.author, metadata.created, identity, metadata.cacheControl);
        return new app.theme.EnterpriseThemeConfig(incoming.version, merged, incoming.light, incoming.dark, incoming.assets, incoming.typography, incoming.branding, incoming.customizations, incoming.cacheControl, incoming.compoundOverrides, incoming.enterprise);
    }

    /** Ends a toString(): the last four parts, then the whole text. */
    public static String appendFourStrings(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Starts a toString(): a, the first flag, c, the second flag and e, as a builder. */
    public static StringBuilder newBuilderMixed(String a, boolean b, String c, boolean d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends a flag, its following text, a second flag and the text after it. */
    public static void appendMixedPair(StringBuilder builder, boolean a, String b, boolean c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** a followed by b (a null part reads "null"), as Kotlin's string plus gives it. */
    public static String concatStrings(String a, String b) {
        return a + b;
    }

    /** Closes three groups of a composable in a row, each as its flag says (true: a node). */
    public static void writeBooleans(app.push.Composer composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** A layout node's composite key hash set, then its reset applied (Compose's Updater steps, app.ui.ComposeLambda2 5). */
    public static void bindEntries(int hash, app.push.Composer composer, Object setKeyHash, app.push.Composer same, Object setReset) {
        app.push.ComposerSetters.setHash(composer, hash, setKeyHash);
        app.push.ComposerSetters.applyReset(setReset, same);
    }
}
