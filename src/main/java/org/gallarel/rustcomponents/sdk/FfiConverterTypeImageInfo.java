/*
 * Encodes and decodes image metadata for the Rust side: height, width and size counters, a mime
 * type, nested thumbnail info, a thumbnail media handle, a blurhash and an animated flag. Every
 * field is optional and is written as a presence byte (0 absent, 1 present), followed by its
 * payload only when present. allocationSize predicts the bytes that write will use, and read must
 * consume the fields in exactly the order write emits them. Thumbnail info is handled by
 * FfiConverterTypeThumbnailInfo, and the media source travels as a long handle obtained from
 * uniffiCloneHandle.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

import java.nio.ByteBuffer;

import ra0.w_2;

import style.CameraSessionHolder;

import app.text3.a_2;

public final class FfiConverterTypeImageInfo implements FfiConverterRustBuffer {
    public static final FfiConverterTypeImageInfo INSTANCE = new FfiConverterTypeImageInfo();

    /**
     * The Object overloads only cast and forward to the ImageInfo overloads, so a value of another
     * type fails with ClassCastException.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((ImageInfo) value);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        write((ImageInfo) value, buf);
    }

    public final long allocationSize_I7RO_PI(ImageInfo value) {
        k_2.g("value", value);
        // Each optional field takes one presence byte plus its payload when set.
        long sum = (value.getHeight_6VbMDqA() == null ? 1L : 9L) + (value.getWidth_6VbMDqA() == null ? 1L : 9L);
        String mimetype = value.getMimetype();
        // Present strings are sized by CameraSessionHolder.linearSize from their character length
        // with the constants 3, 4 and 1, while an absent string costs 1 byte.
        sum += (mimetype == null ? 1L : CameraSessionHolder.linearSize(mimetype.length(), 3L, 4L, 1L)) + (value.getSize_6VbMDqA() == null ? 1L : 9L);
        ThumbnailInfo thumbnailInfo = value.getThumbnailInfo();
        if (thumbnailInfo == null) {
            sum += 1L;
        } else {
            long thumbnailSize = (thumbnailInfo.getHeight_6VbMDqA() == null ? 1L : 9L) + (thumbnailInfo.getWidth_6VbMDqA() == null ? 1L : 9L);
            String thumbnailMimetype = thumbnailInfo.getMimetype();
            // A present thumbnail adds its inner fields' sizes plus the trailing 1 byte for its
            // own presence marker.
            sum += thumbnailSize + (thumbnailMimetype == null ? 1L : CameraSessionHolder.linearSize(thumbnailMimetype.length(), 3L, 4L, 1L)) + (thumbnailInfo.getSize_6VbMDqA() == null ? 1L : 9L) + 1L;
        }
        // A present thumbnail source costs 9 bytes: presence plus the 8-byte handle.
        sum += value.getThumbnailSource() == null ? 1L : 9L;
        String blurhash = value.getBlurhash();
        // isAnimated costs 2 bytes when set: presence plus one value byte.
        return sum + (blurhash == null ? 1L : CameraSessionHolder.linearSize(blurhash.length(), 3L, 4L, 1L)) + (value.isAnimated() == null ? 1L : 2L);
    }

    public final void write(ImageInfo value, ByteBuffer buf) {
        k_2.g("value", value);
        w_2 height = value.getHeight_6VbMDqA();
        if (height == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Each numeric field is written as the long held in the k field of its w_2 value, and
            // read wraps the long back into a new w_2.
            buf.putLong(height.k);
        }
        w_2 width = value.getWidth_6VbMDqA();
        if (width == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putLong(width.k);
        }
        // read expects this slot to be laid out as a presence byte, a 4-byte byte count and the
        // bytes, and it decodes that inline.
        FfiConverterOptionalString.INSTANCE.write(value.getMimetype(), buf);
        w_2 size = value.getSize_6VbMDqA();
        if (size == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putLong(size.k);
        }
        ThumbnailInfo thumbnailInfo = value.getThumbnailInfo();
        if (thumbnailInfo == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeThumbnailInfo.INSTANCE.write(thumbnailInfo, buf);
        }
        MediaSource thumbnailSource = value.getThumbnailSource();
        if (thumbnailSource == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // read wraps the long it finds here in a new MediaSource.
            buf.putLong(thumbnailSource.uniffiCloneHandle());
        }
        FfiConverterOptionalString.INSTANCE.write(value.getBlurhash(), buf);
        Boolean isAnimated = value.isAnimated();
        if (isAnimated == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The flag is one byte, 1 for true and 0 for false; read treats any nonzero byte as
            // true.
            buf.put(isAnimated.booleanValue() ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final ImageInfo read(ByteBuffer byteBuffer) {
        // Fields are read in write's order: height, width, mimetype, size, thumbnail info,
        // thumbnail source, blurhash, isAnimated. A zero presence byte yields null and skips the
        // payload.
        w_2 height = byteBuffer.get() == 0 ? null : new w_2(byteBuffer.getLong());
        w_2 width = byteBuffer.get() == 0 ? null : new w_2(byteBuffer.getLong());
        String mimetype;
        if (byteBuffer.get() == 0) {
            mimetype = null;
        } else {
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            mimetype = new String(bytes, a_2.a);
        }
        w_2 size = byteBuffer.get() == 0 ? null : new w_2(byteBuffer.getLong());
        ThumbnailInfo thumbnailInfo = byteBuffer.get() == 0 ? null : FfiConverterTypeThumbnailInfo.INSTANCE.read(byteBuffer);
        MediaSource thumbnailSource = byteBuffer.get() == 0 ? null : new MediaSource(byteBuffer.getLong());
        String blurhash;
        if (byteBuffer.get() == 0) {
            blurhash = null;
        } else {
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            blurhash = new String(bytes, a_2.a);
        }
        // When present, two bytes are consumed: the presence byte, then the flag byte.
        Boolean isAnimated = byteBuffer.get() == 0 ? null : Boolean.valueOf(byteBuffer.get() != 0);
        return new ImageInfo(height, width, mimetype, size, thumbnailInfo, thumbnailSource, blurhash, isAnimated);
    }
}
