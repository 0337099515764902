/*
 * Maps ReceiptType to a four-byte 1-based ordinal and back. The value carries nothing else, so
 * every encoding is exactly four bytes, as allocationSize_I7RO_PI returns.
 */
package org.gallarel.rustcomponents.sdk;

import runtime.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReceiptType implements FfiConverterRustBuffer {
    public static final FfiConverterTypeReceiptType INSTANCE = new FfiConverterTypeReceiptType();

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        try {
            // Wire value 1 selects values()[0]. A 0, a negative value or one past the constant
            // count throws the caught index exception. Reordering the enum constants changes what
            // each wire value means.
            return ReceiptType.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        ReceiptType receiptType = (ReceiptType) obj;
        Intrinsics.checkNotNullParameter("value", receiptType);
        // Adding 1 keeps write aligned with the subtraction in read.
        byteBuffer.putInt(receiptType.ordinal() + 1);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Intrinsics.checkNotNullParameter("value", (ReceiptType) obj);
        return 4;
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (ReceiptType) FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
