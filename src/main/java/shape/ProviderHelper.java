/*
 * One class without fields that implements many unrelated callback and factory interfaces, each
 * method used on its own. Its roles include building byte strings from hex or UTF-8 text, mapping
 * server-change failures to ChangeServerError values, and converting Tink streaming AEAD keys.
 * Others create KeyPairGenerators, lazily create the shared ThemeCache, turn SDK notification
 * events into app content, or serve as no-op and pass-through callbacks. The only shared state is
 * ThemeCache.instance and this instance's monitor, which getInstance(Context) and markDone both
 * synchronize on.
 */
package shape;

import android.content.Context;

import auth.LoginException;
import app.errors.UnsupportedServerException;

import com.google.crypto.tink.internal.c0_2;
import com.google.crypto.tink.internal.x_2;
import com.google.crypto.tink.shaded.protobuf.v_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import io.ChangeServerAlert;
import io.ChangeServerError;
import io.ChangeServerMessageError;
import io.ChangeServerProviderDenied;
import io.ChangeServerProviderRequired;
import io.c0mmun1cate.android.v01ce.R;
import io.sentry.SentryEnvelopeItem;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import app.factories.InstanceFactory;

import notification.InviteNotificationContent;

import org.gallarel.rustcomponents.sdk.NotificationEvent;
import org.gallarel.rustcomponents.sdk.NotificationEvent$Invite;
import org.gallarel.rustcomponents.sdk.NotificationEvent$Timeline;
import org.gallarel.rustcomponents.sdk.TimelineEvent;
import org.gallarel.rustcomponents.sdk.TimelineEventContent;

import provider.ProviderDeniedException;
import provider.ProviderRequiredException;

import app.themeeditor.f0_2;

import com.google.crypto.tink.Key;

import androidx.camera.core.impl.SessionConfig;

import io.sentry.SentryEnvelope;

import app.theme.ThemeCache;

import app.ui.util.AppUtilsKt;

import com.google.crypto.tink.proto.OutputPrefixType;

public class ProviderHelper implements x_2, com.google.crypto.tink.internal.i_2, cg.j_2, com.google.gson.internal.n_2, app.color.DoubleTransform,
        com.google.firebase.components.ComponentFactory<Object>, io.sentry.clientreport.f_2, InstanceFactory, o0.b_2, org.maplibre.android.maps.d_2 {
   public ProviderHelper() {}

   public static kg0.j_2 hexToBytes(String hex) {
      // Odd lengths are rejected because every byte needs two characters; an empty string passes
      // and gives an empty result.
      if (hex.length() % 2 != 0) {
         String message = "Unexpected hex string: ".concat(hex);
         throw new IllegalArgumentException(message.toString());
      }
      int byteCount = hex.length() / 2;
      byte[] bytes = new byte[byteCount];
      for (int index = 0; index < byteCount; index++) {
         int charIndex = index * 2;
         // Each byte is the value lg0.b_2.a gives for the first character, shifted left four bits,
         // plus its value for the second, so a six-character string gives three bytes.
         int high = lg0.b_2.a(hex.charAt(charIndex)) << 4;
         bytes[index] = (byte) (lg0.b_2.a(hex.charAt(charIndex + 1)) + high);
      }
      return new kg0.j_2(bytes);
   }

   public static kg0.j_2 stringToBytes(String value) {
      hb0.k_2.g("<this>", value);
      byte[] bytes = value.getBytes(kotlin.text.Charsets.UTF_8);
      hb0.k_2.f("getBytes(...)", bytes);
      kg0.j_2 byteString = new kg0.j_2(bytes);
      // Besides the UTF-8 bytes, the result also keeps the source string in its v field.
      byteString.v = value;
      return byteString;
   }

   public static ChangeServerError mapException(Throwable error) {
      // Existing ChangeServerError values pass through unchanged, and each listed exception type
      // maps to its own error. Anything unmatched becomes a ChangeServerMessageError built from 2
      // and the invalid-homeserver string resource, with no message.
      if (error instanceof ChangeServerError) {
         return (ChangeServerError) error;
      } else if (error instanceof UnsupportedServerException) {
         return ChangeServerAlert.INSTANCE;
      } else if (error instanceof LoginException) {
         // Login failures keep the exception's own message text and have no resource id.
         return new ChangeServerMessageError(1, null, error.getMessage());
      } else if (error instanceof ProviderRequiredException) {
         ProviderRequiredException required = (ProviderRequiredException) error;
         // Provider exceptions carry their title and details over to the matching error.
         return new ChangeServerProviderRequired(required.title, required.details);
      } else if (error instanceof ProviderDeniedException) {
         ProviderDeniedException denied = (ProviderDeniedException) error;
         return new ChangeServerProviderDenied(denied.title, denied.details);
      } else {
         return new ChangeServerMessageError(2, R.string.screen_change_server_error_invalid_homeserver, null);
      }
   }

   @Override
   public c0_2 a(Key key) throws GeneralSecurityException {
      com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey streamingKey = (com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey) key;
      v_2 builder = zf.c_2.D();
      // The raw key bytes are read with InsecureSecretKeyAccess and copied into a new array before
      // being wrapped for the proto builder.
      byte[] keyBytes = streamingKey.getInitialKeyMaterial().toByteArray(com.google.crypto.tink.InsecureSecretKeyAccess.get());
      int length = keyBytes.length;
      byte[] copy = new byte[length];
      System.arraycopy(keyBytes, 0, copy, 0, keyBytes.length);
      com.google.crypto.tink.shaded.protobuf.g_2 keyValue = com.google.crypto.tink.shaded.protobuf.h_2.c(copy, 0, length);
      builder.e();
      zf.c_2.z((zf.c_2) builder.s, keyValue);
      com.google.crypto.tink.proto.AesCtrHmacStreamingParams params = bg.b_2.d(streamingKey.getParameters());
      builder.e();
      zf.c_2.y((zf.c_2) builder.s, params);
      zf.c_2 proto = (zf.c_2) builder.b();
      // The proto is wrapped as symmetric key material under the AesCtrHmacStreamingKey type URL
      // with a RAW output prefix.
      return c0_2.a("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey", proto.f(), com.google.crypto.tink.proto.KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null);
   }

   @Override
   public boolean b(SessionConfig value) {
      // Always returns false, whatever the session configuration.
      return false;
   }

   @Override
   public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      // A null provider falls back to KeyPairGenerator's default provider lookup.
      if (provider == null) {
         return KeyPairGenerator.getInstance(algorithm);
      }
      return KeyPairGenerator.getInstance(algorithm, provider);
   }

   @Override
   public void c0(io.sentry.clientreport.DiscardReason reason, io.sentry.DataCategory category, long quantity) {
   }

   public ThemeCache getInstance(Context context) {
      hb0.k_2.g("context", context);
      ThemeCache current = ThemeCache.instance;
      // Double-checked creation: the unlocked read skips locking once the cache exists, and the
      // read under the lock keeps two racing callers from each creating one.
      if (current == null) {
         ThemeCache created;
         synchronized (this) {
            created = ThemeCache.instance;
            if (created == null) {
               // The cache is built from the application context rather than the context passed
               // in.
               Context applicationContext = context.getApplicationContext();
               hb0.k_2.f("getApplicationContext(...)", applicationContext);
               created = new ThemeCache(applicationContext);
               ThemeCache.instance = created;
            }
         }
         return created;
      }
      return current;
   }

   // Returns a failure result instead of throwing, except for cancellation
   public Object parseNotification(NotificationEvent notificationEvent) {
      hb0.k_2.g("notificationEvent", notificationEvent);
      // Timeline events are mapped from their sender and content. The content and the event are
      // destroyed on every path, and errors from destroy are ignored.
      if (notificationEvent instanceof NotificationEvent$Timeline) {
         TimelineEvent event = ((NotificationEvent$Timeline) notificationEvent).getEvent();
         hb0.k_2.g("timelineEvent", event);
         TimelineEventContent content;
         Object result;
         try {
            String senderId = event.senderId();
            content = event.content();
            try {
               result = AppUtilsKt.mapTimelineEventContent(content, senderId);
            } catch (Throwable error) {
               if (content != null) {
                  try {
                     content.destroy();
                  } catch (Throwable ignored) {
                  }
               }
               throw error;
            }
         } catch (Throwable error) {
            try {
               event.destroy();
            } catch (Throwable ignored) {
            }
            try {
               // Rethrowing lets the typed catches sort the failure: cancellation propagates,
               // other Exceptions become a result through f0_2.u, and Errors propagate uncaught.
               throw error;
            } catch (CancellationException cancellation) {
               throw cancellation;
            } catch (Exception failure) {
               return f0_2.u(failure);
            }
         }
         // On success the content is destroyed before the event it came from.
         try {
            content.destroy();
         } catch (Throwable ignored) {
         }
         try {
            event.destroy();
         } catch (Throwable ignored) {
         }
         return result;
      }
      if (!(notificationEvent instanceof NotificationEvent$Invite)) {
         // Any event type other than timeline or invite is rejected with bb.g_2.
         throw new bb.g_2();
      }
      String sender = ((NotificationEvent$Invite) notificationEvent).getSender();
      hb0.k_2.g("value", sender);
      return new InviteNotificationContent(sender);
   }

   public synchronized void markDone(dh0.c_2 signal) {
      // Sets the signal's flag and wakes every thread waiting on this instance's monitor;
      // notifyAll requires the lock, which synchronized holds.
      signal.s = true;
      this.notifyAll();
   }

   @Override
   public void i0(io.sentry.clientreport.DiscardReason reason, SentryEnvelopeItem item) {
   }

   @Override
   public void j(io.sentry.clientreport.DiscardReason reason, io.sentry.DataCategory category) {
   }

   @Override
   public void k(io.sentry.clientreport.DiscardReason reason, SentryEnvelope envelope) {
   }

   @Override
   public Object create(com.google.firebase.components.ComponentContainer container) {
      Class<?> executors = ExecutorsRegistrar.class;
      // Always returns the same UiExecutor instance, whatever the container holds.
      return com.google.firebase.concurrent.UiExecutor.INSTANCE;
   }

   @Override
   public Object m(Key key) throws GeneralSecurityException {
      // Turns a legacy proto key into a StreamingAead. It looks up the key manager for the key's
      // serialization and re-serializes the key value with that manager's values and a RAW prefix.
      // It then parses the result into a Key and asks the global primitive registry for the
      // primitive.
      c0_2 serialization = new c0_2(((com.google.crypto.tink.internal.LegacyProtoKey) key).getSerialization(com.google.crypto.tink.InsecureSecretKeyAccess.get()));
      com.google.crypto.tink.internal.j_2 keyManager = com.google.crypto.tink.internal.e_2.d.a(serialization.k);
      keyManager.getClass();
      if (!com.google.crypto.tink.StreamingAead.class.equals(com.google.crypto.tink.StreamingAead.class)) {
         throw new GeneralSecurityException("Primitive type " + com.google.crypto.tink.StreamingAead.class.getName()
                 + " not supported by key manager of type "
                 + String.valueOf(com.google.crypto.tink.internal.j_2.class) + ", which only supports: "
                 + String.valueOf(com.google.crypto.tink.StreamingAead.class));
      }
      com.google.crypto.tink.shaded.protobuf.h_2 value = serialization.v;
      c0_2 rawSerialization = c0_2.a(keyManager.a, value, keyManager.b, OutputPrefixType.RAW, null);
      Key parsedKey = com.google.crypto.tink.internal.t_2.b.a(rawSerialization);
      return com.google.crypto.tink.internal.MutablePrimitiveRegistry.globalInstance().getPrimitive(parsedKey, com.google.crypto.tink.StreamingAead.class);
   }

   @Override
   public double transform(double value) {
      // Maps each value through ColorCurves.evaluate with the shared transferParams.
      return app.color.ColorCurves.evaluate(app.color.ColorCurves.transferParams, value);
   }

   @Override
   public Object s() {
      // Each call returns a new, empty TreeMap, which orders entries by natural key order.
      return new TreeMap<>();
   }

   @Override
   public SentryEnvelope w0(SentryEnvelope envelope) {
      return envelope;
   }

   /**
    * The extra constructors ignore their argument, so every instance behaves the same.
    */
   public ProviderHelper(Object ignored) {}

   public ProviderHelper(int ignored) {}
}
