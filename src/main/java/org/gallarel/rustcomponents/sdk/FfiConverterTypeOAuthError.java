/*
 * Converts OAuthException values to and from a RustBuffer, keyed by a 4-byte variant tag: 1
 * NotSupported, 2 MetadataInvalid, 3 CallbackUrlInvalid, 4 Cancelled, 5 Generic. read takes the
 * tag and then a length-prefixed UTF-8 message for the matching subclass. write emits only the
 * tag, so the size is a fixed 4 bytes. The tag numbers in read and write must stay paired.
 */
package org.gallarel.rustcomponents.sdk;

import network.SdkException;

import checks.NullChecks;

import java.nio.ByteBuffer;

import app.text3.Utf8Charsets;

public final class FfiConverterTypeOAuthError implements FfiConverterRustBuffer {
   public static final FfiConverterTypeOAuthError INSTANCE = new FfiConverterTypeOAuthError();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      NullChecks.checkNotNullParameter("value", (OAuthException)value);
      // Four bytes for the int tag; the message text is not counted.
      return 4L;
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (OAuthException)FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      int variant = buf.getInt();
      // Every known tag is followed by a 4-byte length and that many UTF-8 bytes, which are
      // decoded into the exception's message.
      switch (variant) {
         case 1:
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            String message = new String(bytes, Utf8Charsets.UTF_8);
            return new OAuthException.NotSupported(message);
         case 2:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            message = new String(bytes, Utf8Charsets.UTF_8);
            return new OAuthException.MetadataInvalid(message);
         case 3:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            message = new String(bytes, Utf8Charsets.UTF_8);
            return new OAuthException.CallbackUrlInvalid(message);
         case 4:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            message = new String(bytes, Utf8Charsets.UTF_8);
            return new OAuthException.Cancelled(message);
         case 5:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            message = new String(bytes, Utf8Charsets.UTF_8);
            return new OAuthException.Generic(message);
         // Any tag outside 1 to 5, including 0 or a negative value, ends decoding with an
         // unchecked exception.
         default:
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      OAuthException error = (OAuthException)value;
      NullChecks.checkNotNullParameter("value", error);
      if (error instanceof OAuthException.NotSupported) {
         buf.putInt(1);
      } else if (error instanceof OAuthException.MetadataInvalid) {
         buf.putInt(2);
      } else if (error instanceof OAuthException.CallbackUrlInvalid) {
         buf.putInt(3);
      } else if (error instanceof OAuthException.Cancelled) {
         buf.putInt(4);
      } else {
         // Subclasses other than the five listed have no tag, so write throws SdkException and
         // emits nothing.
         if (!(error instanceof OAuthException.Generic)) {
            throw new SdkException();
         }

         buf.putInt(5);
      }

   }
}
