/*
 * Serializes an optional VirtualTimelineItem as a tag byte (0 null, 1 present), a 4-byte variant
 * index and, for a date divider only, an 8-byte value. Size, write and read all handle the
 * variants inline. The indexes are 1 for DateDivider, 2 for ReadMarker and 3 for TimelineStart, so
 * a new variant needs a branch in each method.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeVirtualTimelineItem implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeVirtualTimelineItem INSTANCE = new FfiConverterOptionalTypeVirtualTimelineItem();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        VirtualTimelineItem /* nullable */ value = (VirtualTimelineItem) o;
        if (value == null) {
            return 1L;
        } else {
            if (!((value instanceof VirtualTimelineItem.DateDivider) || (value instanceof VirtualTimelineItem.ReadMarker) || (value instanceof VirtualTimelineItem.TimelineStart))) {
                throw new NoWhenBranchMatchedException();
            }
            // A DateDivider takes 1 + 4 + 8 = 13 bytes; ReadMarker and TimelineStart take 5.
            return 1L + 4L + (value instanceof VirtualTimelineItem.DateDivider ? 8L : 0L);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (VirtualTimelineItem) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        VirtualTimelineItem /* nullable */ value = (VirtualTimelineItem) o;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            if (value instanceof VirtualTimelineItem.DateDivider) {
                buf.putInt(1);
                // The long from getTs_s_VKNKU is written directly after the index, where read
                // expects it.
                buf.putLong(((VirtualTimelineItem.DateDivider) value).getTs_s_VKNKU());
            } else if (value instanceof VirtualTimelineItem.ReadMarker) {
                buf.putInt(2);
            } else if (value instanceof VirtualTimelineItem.TimelineStart) {
                buf.putInt(3);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        switch (buf.getInt()) {
            case 1:
                // The next 8 bytes become the divider's value; the other two variants return
                // shared singletons.
                return new VirtualTimelineItem.DateDivider(buf.getLong());
            case 2:
                return VirtualTimelineItem.ReadMarker.INSTANCE;
            case 3:
                return VirtualTimelineItem.TimelineStart.INSTANCE;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }


}
