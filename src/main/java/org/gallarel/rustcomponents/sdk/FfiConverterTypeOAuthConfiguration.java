/*
 * Converts OAuthConfiguration values to and from the byte layout carried in a RustBuffer. The
 * fields come in this order: an optional client name, the required redirect and client URIs, the
 * optional logo, terms and policy URIs, then a string-to-string map of static registrations.
 * allocationSize_I7RO_PI adds up a size for each field, write appends the fields in that order,
 * and read consumes them in the same order. All three methods must therefore change together when
 * a field is added or moved. The shared INSTANCE holds no state.
 */
package org.gallarel.rustcomponents.sdk;

import app.ui.UniffiSupport;

import style.CameraSessionHolder;

import app.text3.Utf8Charsets;

import checks.NullChecks;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Map;

import mapbuilders.AttributeMap;

public final class FfiConverterTypeOAuthConfiguration implements FfiConverterRustBuffer {
   public static final FfiConverterTypeOAuthConfiguration INSTANCE = new FfiConverterTypeOAuthConfiguration();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      // The cast throws ClassCastException for any other type before the null check runs.
      OAuthConfiguration configuration = (OAuthConfiguration)value;
      NullChecks.checkNotNullParameter("value", configuration);
      String clientName = configuration.getClientName();
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      long size = optionalString.allocationSize_I7RO_PI(clientName);
      String redirectUri = configuration.getRedirectUri();
      NullChecks.checkNotNullParameter("value", redirectUri);
      size = CameraSessionHolder.addStringSize(redirectUri.length(), 3L, 4L, size);
      String clientUri = configuration.getClientUri();
      NullChecks.checkNotNullParameter("value", clientUri);
      size = CameraSessionHolder.addStringSize(clientUri.length(), 3L, 4L, size);
      size = optionalString.allocationSize_I7RO_PI(configuration.getLogoUri()) + size;
      size = optionalString.allocationSize_I7RO_PI(configuration.getTosUri()) + size;
      size = optionalString.allocationSize_I7RO_PI(configuration.getPolicyUri()) + size;
      // The map's size comes from FfiConverterMapStringString, but write and read handle the map
      // entries inline, as a count followed by length-prefixed key and value strings.
      return FfiConverterMapStringString.INSTANCE.allocationSize_I7RO_PI(configuration.getStaticRegistrations()) + size;
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (OAuthConfiguration)FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      String clientName = optionalString.read(buf);
      // Each required string is a 4-byte length followed by that many UTF-8 bytes; a negative
      // length makes the array allocation throw.
      byte[] redirectUriBytes = new byte[buf.getInt()];
      buf.get(redirectUriBytes);
      Charset charset = Utf8Charsets.UTF_8;
      String redirectUri = new String(redirectUriBytes, charset);
      byte[] clientUriBytes = new byte[buf.getInt()];
      String clientUri = UniffiSupport.readString(buf, clientUriBytes, clientUriBytes, charset);
      String logoUri = optionalString.read(buf);
      String tosUri = optionalString.read(buf);
      String policyUri = optionalString.read(buf);
      // The entry count that write puts before the pairs tells the loop how many key and value
      // strings to consume.
      int count = buf.getInt();
      AttributeMap registrations = new AttributeMap(count);

      // Each pass reads a length-prefixed UTF-8 key followed by its value string.
      for(int index = 0; index < count; ++index) {
         byte[] keyBytes = new byte[buf.getInt()];
         buf.get(keyBytes);
         Charset entryCharset = Utf8Charsets.UTF_8;
         String key = new String(keyBytes, entryCharset);
         byte[] valueBytes = new byte[buf.getInt()];
         registrations.put(key, UniffiSupport.readString(buf, valueBytes, valueBytes, entryCharset));
      }

      AttributeMap staticRegistrations = registrations.build();
      return new OAuthConfiguration(clientName, redirectUri, clientUri, logoUri, tosUri, policyUri, staticRegistrations);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      OAuthConfiguration configuration = (OAuthConfiguration)value;
      NullChecks.checkNotNullParameter("value", configuration);
      FfiConverterOptionalString.INSTANCE.write(configuration.getClientName(), buf);
      FfiConverterString.INSTANCE.write(configuration.getRedirectUri(), buf);
      FfiConverterString.INSTANCE.write(configuration.getClientUri(), buf);
      FfiConverterOptionalString.INSTANCE.write(configuration.getLogoUri(), buf);
      FfiConverterOptionalString.INSTANCE.write(configuration.getTosUri(), buf);
      FfiConverterOptionalString.INSTANCE.write(configuration.getPolicyUri(), buf);
      Map<String, String> staticRegistrations = configuration.getStaticRegistrations();
      NullChecks.checkNotNullParameter("value", staticRegistrations);
      // The size goes first so the reader knows the pair count; the pairs follow in the map's own
      // iteration order.
      buf.putInt(staticRegistrations.size());

      for(Map.Entry<String, String> entry : staticRegistrations.entrySet()) {
         String key = entry.getKey();
         String entryValue = entry.getValue();
         FfiConverterString.INSTANCE.write(key, buf);
         FfiConverterString.INSTANCE.write(entryValue, buf);
      }

   }
}
