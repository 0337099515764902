/*
 * Converts a List of Strings to and from a buffer. The layout is a 4-byte element count, then each
 * string as a 4-byte byte length followed by its UTF-8 bytes. allocationSize gives an upper-bound
 * estimate for that layout; read and write handle the two directions.
 */
package uniffi.wysiwyg_composer;

import app.ui.UniffiSupport;

import nullchecks.NullChecks;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import summing.FilterContinuation;

import collectionsizes.CollectionSizes;

import app.text3.Utf8Charsets;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    /**
     * Each string is counted as three bytes per char plus 4 for its length prefix, since one
     * UTF-16 char never needs more than three UTF-8 bytes. For example, "ab" and "xyz" give
     * (2×3+4) + (3×3+4) + 4 = 27. A null list or element throws.
     */
    public final long allocationSize_I7RO_PI(List<String> list) {
        NullChecks.checkArgument("value", list);
        ArrayList arrayList = new ArrayList(CollectionSizes.capacityOf(list, 10));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            String str = it.next();
            NullChecks.checkArgument("value", str);
            UniffiSupport.addLong(str.length() * 3L + 4L, arrayList);
        }
        return FilterContinuation.sumSizes(arrayList) + Integer.BYTES;
    }

    @Override
    public final List<String> read(ByteBuffer byteBuffer) {
        // The String constructor used here substitutes the charset's replacement character for
        // malformed bytes rather than throwing.
        int i = byteBuffer.getInt();
        ArrayList<String> arrayList = new ArrayList<>(i);
        for (int i2 = 0; i2 < i; i2++) {
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            arrayList.add(new String(bytes, Utf8Charsets.UTF_8));
        }
        return arrayList;
    }

    /**
     * The list, its name and the buffer go to putCheckedSizeAndIterator, which returns the
     * iterator that drives the loop. Each element is checked for null before it is encoded.
     */
    public final void write(List<String> list, ByteBuffer byteBuffer) {
        String str = "value";
        Iterator it = UniffiSupport.putCheckedSizeAndIterator(list, str, byteBuffer);
        while (it.hasNext()) {
            String str2 = (String) it.next();
            NullChecks.checkArgument(str, str2);
            // Encoding is requested with CodingErrorAction.REPORT, under which a CharsetEncoder
            // reports unmappable or malformed input instead of replacing it.
            ByteBuffer encodeString = UniffiSupport.encodeString(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, str2, "run(...)");
            UniffiSupport.putLimitedBuffer(encodeString, byteBuffer, encodeString);
        }
    }
}
