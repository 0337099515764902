/*
 * Converts OAuthPrompt values to and from a RustBuffer using a 4-byte tag. Tags 1 Create, 2 Login
 * and 3 Consent carry nothing else, while tag 4 Unknown is followed by a length-prefixed UTF-8
 * string holding the raw prompt value. The three fixed variants read back as their shared INSTANCE
 * objects.
 */
package org.gallarel.rustcomponents.sdk;

import network.SdkException;

import app.ui.UniffiSupport;

import checks.NullChecks;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import app.text3.Utf8Charsets;

public final class FfiConverterTypeOAuthPrompt implements FfiConverterRustBuffer {
   public static final FfiConverterTypeOAuthPrompt INSTANCE = new FfiConverterTypeOAuthPrompt();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      value = (OAuthPrompt)value;
      NullChecks.checkNotNullParameter("value", value);
      // The fixed variants need only the tag; Unknown also needs its length prefix and text bytes.
      if (!(value instanceof OAuthPrompt.Create) && !(value instanceof OAuthPrompt.Login) && !(value instanceof OAuthPrompt.Consent)) {
         if (value instanceof OAuthPrompt.Unknown) {
            String promptValue = ((OAuthPrompt.Unknown)value).getValue();
            NullChecks.checkNotNullParameter("value", promptValue);
            // The size is 4 tag bytes plus 4 length bytes plus at most 3 UTF-8 bytes per UTF-16
            // char. For "none" that gives 4 * 3 + 8 = 20, which is more than the 12 bytes actually
            // written.
            return promptValue.length() * 3L + 8L;
         } else {
            throw new SdkException();
         }
      } else {
         return (long)4;
      }
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (OAuthPrompt)FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      int variant = buf.getInt();
      switch (variant) {
         case 1:
            return OAuthPrompt.Create.INSTANCE;
         case 2:
            return OAuthPrompt.Login.INSTANCE;
         case 3:
            return OAuthPrompt.Consent.INSTANCE;
         case 4:
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            String promptValue = new String(bytes, Utf8Charsets.UTF_8);
            return new OAuthPrompt.Unknown(promptValue);
         default:
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      // The untyped override casts and hands off to the typed overload below.
      this.write((OAuthPrompt)value, buf);
   }

   public final void write(OAuthPrompt value, ByteBuffer buf) {
      NullChecks.checkNotNullParameter("value", value);
      if (value instanceof OAuthPrompt.Create) {
         buf.putInt(1);
      } else if (value instanceof OAuthPrompt.Login) {
         buf.putInt(2);
      } else if (value instanceof OAuthPrompt.Consent) {
         buf.putInt(3);
      } else {
         if (!(value instanceof OAuthPrompt.Unknown)) {
            throw new SdkException();
         }

         buf.putInt(4);
         String promptValue = ((OAuthPrompt.Unknown)value).getValue();
         NullChecks.checkNotNullParameter("value", promptValue);
         // The tag goes first, then the encoded text with its length, in the order that case 4 of
         // read consumes them.
         ByteBuffer encoded = UniffiSupport.encodeString(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, promptValue, "run(...)");
         UniffiSupport.writeWithLength(encoded, buf, encoded);
      }

   }
}
