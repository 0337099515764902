/*
 * Converts PollKind enum values to and from a RustBuffer as a 4-byte tag equal to the constant's
 * ordinal plus one, so reordering the constants changes the encoding.
 */
package org.gallarel.rustcomponents.sdk;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypePollKind implements FfiConverterRustBuffer {
   public static final FfiConverterTypePollKind INSTANCE = new FfiConverterTypePollKind();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      NullChecks.checkNotNullParameter("value", (PollKind)value);
      return 4L;
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (PollKind)FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      try {
         int ordinal = buf.getInt();
         // Tag 1 maps to values()[0]; tag 0, or one past the last constant, indexes out of range
         // and is rethrown as a RuntimeException.
         return PollKind.values()[ordinal - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", (Throwable)e);
      }
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      PollKind kind = (PollKind)value;
      NullChecks.checkNotNullParameter("value", kind);
      buf.putInt(kind.ordinal() + 1);
   }
}
