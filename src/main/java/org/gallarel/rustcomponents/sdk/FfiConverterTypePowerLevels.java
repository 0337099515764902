/*
 * Converts PowerLevels to and from a RustBuffer in a fixed field order. First come seven optional
 * ints (users default, events default, state default, ban, kick, redact, invite). Next is an
 * optional notifications level, written as a presence byte plus the room int, and last are the
 * users and events maps. The size, write and read paths must all follow this same order.
 */
package org.gallarel.rustcomponents.sdk;

import checks.NullChecks;

import java.nio.ByteBuffer;
import java.util.Map;

public final class FfiConverterTypePowerLevels implements FfiConverterRustBuffer {
   public static final FfiConverterTypePowerLevels INSTANCE = new FfiConverterTypePowerLevels();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      // The untyped override casts and delegates to the typed overload further down.
      return this.allocationSize_I7RO_PI((PowerLevels)value);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (PowerLevels)FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the reads consume the fields in
      // wire order. A presence byte of 0 gives null notifications, and any other value is followed
      // by one int.
      return new PowerLevels(FfiConverterOptionalInt.INSTANCE.read(buf), FfiConverterOptionalInt.INSTANCE.read(buf), FfiConverterOptionalInt.INSTANCE.read(buf), FfiConverterOptionalInt.INSTANCE.read(buf), FfiConverterOptionalInt.INSTANCE.read(buf), FfiConverterOptionalInt.INSTANCE.read(buf), FfiConverterOptionalInt.INSTANCE.read(buf), buf.get() == 0 ? null : new NotificationPowerLevels(buf.getInt()), FfiConverterMapStringInt.INSTANCE.read(buf), FfiConverterMapStringInt.INSTANCE.read(buf));
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      this.write((PowerLevels)value, buf);
   }

   public final long allocationSize_I7RO_PI(PowerLevels levels) {
      NullChecks.checkNotNullParameter("value", levels);
      // each optional int takes one presence byte, plus four bytes when set
      long size = (levels.getUsersDefault() == null ? 1L : 5L) + (levels.getEventsDefault() == null ? 1L : 5L)
            + (levels.getStateDefault() == null ? 1L : 5L) + (levels.getBan() == null ? 1L : 5L)
            + (levels.getKick() == null ? 1L : 5L) + (levels.getRedact() == null ? 1L : 5L)
            + (levels.getInvite() == null ? 1L : 5L) + (levels.getNotifications() == null ? 1L : 5L);
      Map<String, Integer> users = levels.getUsers();
      // The map sizes come from FfiConverterMapStringInt. With all eight optionals null the fixed
      // part is 8 bytes, and with all of them set it is 40.
      size += FfiConverterMapStringInt.INSTANCE.allocationSize_I7RO_PI(users);
      return size + FfiConverterMapStringInt.INSTANCE.allocationSize_I7RO_PI(levels.getEvents());
   }

   public final void write(PowerLevels levels, ByteBuffer buf) {
      NullChecks.checkNotNullParameter("value", levels);
      FfiConverterOptionalInt.write(buf, levels.getUsersDefault());
      FfiConverterOptionalInt.write(buf, levels.getEventsDefault());
      FfiConverterOptionalInt.write(buf, levels.getStateDefault());
      FfiConverterOptionalInt.write(buf, levels.getBan());
      FfiConverterOptionalInt.write(buf, levels.getKick());
      FfiConverterOptionalInt.write(buf, levels.getRedact());
      FfiConverterOptionalInt.write(buf, levels.getInvite());
      NotificationPowerLevels notifications = levels.getNotifications();
      if (notifications == null) {
         // Presence byte 0 has no payload; byte 1 is followed by the room level, five bytes in
         // all, matching the size counted above.
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         buf.putInt(notifications.getRoom());
      }

      FfiConverterMapStringInt.INSTANCE.write(levels.getUsers(), buf);
      FfiConverterMapStringInt.INSTANCE.write(levels.getEvents(), buf);
   }
}
