package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves one type across the FFI inside a RustBuffer: read and write its bytes, whose size
 * allocationSize counts first. The same calls stand as static methods in
 * FfiConverterRustBuffer$DefaultImpls, reached by that name or through the DefaultImpls field.
 */
public interface FfiConverterRustBuffer<KotlinType> {
    FfiConverterRustBuffer$DefaultImpls DefaultImpls = new FfiConverterRustBuffer$DefaultImpls();

    KotlinType read(ByteBuffer buf);

    long allocationSize_I7RO_PI(KotlinType value);

    void write(KotlinType value, ByteBuffer buf);

    default KotlinType lift(RustBuffer.ByValue value) {
        return liftFromRustBuffer(value);
    }

    default RustBuffer.ByValue lower(KotlinType value) {
        return lowerIntoRustBuffer(value);
    }

    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(allocationSize_I7RO_PI(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.len = bbuf.position();
            return rbuf;
        } catch (RuntimeException | Error e) {
            RustBuffer.Companion.free$sdk_android_release(rbuf);
            throw e;
        }
    }
}
