/*
 * Converts ParseException values to and from a RustBuffer, keyed by a 4-byte variant tag numbered
 * 1 to 11 in this order: EmptyHost, IdnaException, InvalidPort, InvalidIpv4Address,
 * InvalidIpv6Address, InvalidDomainCharacter, RelativeUrlWithoutBase,
 * RelativeUrlWithCannotBeABaseBase, SetHostOnCannotBeABaseUrl, Overflow, Other. read takes the tag
 * and then a length-prefixed UTF-8 message. write emits only the tag, so the size is a fixed 4
 * bytes. The switch in read and the instanceof chain in write must keep the same numbers.
 */
package org.gallarel.rustcomponents.sdk;

import network.SdkException;

import checks.NullChecks;

import java.nio.ByteBuffer;

import app.text3.Utf8Charsets;

public final class FfiConverterTypeParseError implements FfiConverterRustBuffer {
   public static final FfiConverterTypeParseError INSTANCE = new FfiConverterTypeParseError();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      NullChecks.checkNotNullParameter("value", (ParseException)value);
      // Four bytes for the int tag alone, whatever the message text is.
      return 4L;
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (ParseException)FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // The tag is read once and picks the case. Each case then reads a 4-byte length and that
      // many bytes, and decodes them as UTF-8 into the message. For example, tag 3 with a length
      // of 5 turns the next five bytes into the InvalidPort message.
      switch(buf.getInt()) {
         case 1:
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            String message = new String(bytes, Utf8Charsets.UTF_8);
            return new ParseException.EmptyHost(message);
         case 2:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            message = new String(bytes, Utf8Charsets.UTF_8);
            return new ParseException.IdnaException(message);
         case 3:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            message = new String(bytes, Utf8Charsets.UTF_8);
            return new ParseException.InvalidPort(message);
         case 4:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            message = new String(bytes, Utf8Charsets.UTF_8);
            return new ParseException.InvalidIpv4Address(message);
         case 5:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            message = new String(bytes, Utf8Charsets.UTF_8);
            return new ParseException.InvalidIpv6Address(message);
         case 6:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            message = new String(bytes, Utf8Charsets.UTF_8);
            return new ParseException.InvalidDomainCharacter(message);
         case 7:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            message = new String(bytes, Utf8Charsets.UTF_8);
            return new ParseException.RelativeUrlWithoutBase(message);
         case 8:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            message = new String(bytes, Utf8Charsets.UTF_8);
            return new ParseException.RelativeUrlWithCannotBeABaseBase(message);
         case 9:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            message = new String(bytes, Utf8Charsets.UTF_8);
            return new ParseException.SetHostOnCannotBeABaseUrl(message);
         case 10:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            message = new String(bytes, Utf8Charsets.UTF_8);
            return new ParseException.Overflow(message);
         case 11:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            message = new String(bytes, Utf8Charsets.UTF_8);
            return new ParseException.Other(message);
         // Any tag outside 1 to 11, including 0 or a negative value, ends decoding with an
         // unchecked exception and leaves the buffer position just after the tag.
         default:
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      ParseException error = (ParseException)value;
      NullChecks.checkNotNullParameter("value", error);
      // Each subclass maps to the tag its read case expects, and only that tag is written.
      if (error instanceof ParseException.EmptyHost) {
         buf.putInt(1);
      } else if (error instanceof ParseException.IdnaException) {
         buf.putInt(2);
      } else if (error instanceof ParseException.InvalidPort) {
         buf.putInt(3);
      } else if (error instanceof ParseException.InvalidIpv4Address) {
         buf.putInt(4);
      } else if (error instanceof ParseException.InvalidIpv6Address) {
         buf.putInt(5);
      } else if (error instanceof ParseException.InvalidDomainCharacter) {
         buf.putInt(6);
      } else if (error instanceof ParseException.RelativeUrlWithoutBase) {
         buf.putInt(7);
      } else if (error instanceof ParseException.RelativeUrlWithCannotBeABaseBase) {
         buf.putInt(8);
      } else if (error instanceof ParseException.SetHostOnCannotBeABaseUrl) {
         buf.putInt(9);
      } else if (error instanceof ParseException.Overflow) {
         buf.putInt(10);
      } else {
         // Subclasses outside the eleven listed have no tag, so SdkException is thrown and nothing
         // is written.
         if (!(error instanceof ParseException.Other)) {
            throw new SdkException();
         }

         buf.putInt(11);
      }

   }
}
