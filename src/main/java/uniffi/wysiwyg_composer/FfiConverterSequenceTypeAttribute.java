/*
 * Converts a List of Attribute key/value pairs to and from a buffer. The layout is a 4-byte count,
 * then for each attribute its key and then its value, each as a length-prefixed UTF-8 string.
 * write emits the strings through FfiConverterString.write, and read takes them back in the same
 * key-then-value order.
 */
package uniffi.wysiwyg_composer;

import app.ui.UniffiSupport;

import nullchecks.NullChecks;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import summing.FilterContinuation;

import collectionsizes.CollectionSizes;

import camera.CameraSessionHolder;

import app.text3.Utf8Charsets;

public final class FfiConverterSequenceTypeAttribute implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeAttribute INSTANCE = new FfiConverterSequenceTypeAttribute();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        List list = (List) obj;
        NullChecks.checkArgument("value", list);
        ArrayList arrayList = new ArrayList(CollectionSizes.capacityOf(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Attribute attribute = (Attribute) it.next();
            NullChecks.checkArgument("value", attribute);
            String key = attribute.getKey();
            NullChecks.checkArgument("value", key);
            long length = key.length() * 3L + 4L;
            String value = attribute.getValue();
            NullChecks.checkArgument("value", value);
            UniffiSupport.addLong(CameraSessionHolder.sizeOf(value.length(), 3L, 4L, length), arrayList);
        }
        return FilterContinuation.sumSizes(arrayList) + Integer.BYTES;
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // The key is decoded inline; the value's byte array is sized from the next length prefix
        // and handed to UniffiSupport.readString.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            Charset charset = Utf8Charsets.UTF_8;
            String key = new String(bytes, charset);
            byte[] valueBytes = new byte[byteBuffer.getInt()];
            String value = UniffiSupport.readString(byteBuffer, valueBytes, valueBytes, charset);
            arrayList.add(new Attribute(key, value));
        }
        return arrayList;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        // The key is written before the value, which matches the order read expects.
        Iterator it = UniffiSupport.putCheckedSizeAndIterator((List) obj, "value", byteBuffer);
        while (it.hasNext()) {
            Attribute attribute = (Attribute) it.next();
            NullChecks.checkArgument("value", attribute);
            FfiConverterString.write(attribute.getKey(), byteBuffer);
            FfiConverterString.write(attribute.getValue(), byteBuffer);
        }
    }
}
