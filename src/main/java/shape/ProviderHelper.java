package shape;

import android.content.Context;

import com.google.crypto.tink.internal.c0_2;
import com.google.crypto.tink.internal.z_2;
import com.google.crypto.tink.shaded.protobuf.v_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import io.sentry.SentryEnvelopeItem;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import jf.b0_2;

import notification.InviteNotificationContent;

import org.gallarel.rustcomponents.sdk.NotificationEvent;
import org.gallarel.rustcomponents.sdk.NotificationEvent$Invite;
import org.gallarel.rustcomponents.sdk.NotificationEvent$Timeline;
import org.gallarel.rustcomponents.sdk.TimelineEvent;
import org.gallarel.rustcomponents.sdk.TimelineEventContent;

import app.themeeditor.f0_2;

import app.util3.w_2;

import app.camera5.c2_2;

import io.sentry.SentryEnvelope;

import theme.ThemeRepository;

import app.ui.util.AppUtilsKt;

import zf.u0_2;

/**
 * Implements many unrelated callback interfaces; each override stands alone, and several do
 * nothing.
 */
public class ProviderHelper implements z_2, com.google.crypto.tink.internal.i_2, cg.j_2, com.google.gson.internal.n_2, h4.h_2,
        gg.d_2, io.sentry.clientreport.f_2, b0_2, o0.b_2, org.maplibre.android.maps.d_2 {
   public ProviderHelper() {}

   public static kg0.j_2 hexToBytes(String hex) {
      // An odd length cannot form whole bytes, so it is rejected with the string in the message.
      if (hex.length() % 2 != 0) {
         String message = "Unexpected hex string: ".concat(hex);
         throw new IllegalArgumentException(message.toString());
      }
      int byteCount = hex.length() / 2;
      byte[] bytes = new byte[byteCount];
      for (int index = 0; index < byteCount; index++) {
         int charIndex = index * 2;
         // Each pair yields one byte: the first character goes into the high 4 bits, the second is
         // added below it.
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
      // The source string is kept on the result next to its encoded bytes.
      byteString.v = value;
      return byteString;
   }

   @Override
   public c0_2 a(w_2 key) throws GeneralSecurityException {
      ag.a_2 streamingKey = (ag.a_2) key;
      v_2 builder = zf.c_2.D();
      dg.a_2 keyBytesHolder = (dg.a_2) streamingKey.b.k;
      byte[] keyBytes = keyBytesHolder.a;
      int length = keyBytes.length;
      // Key bytes are copied before they go into the proto.
      byte[] copy = new byte[length];
      System.arraycopy(keyBytes, 0, copy, 0, keyBytes.length);
      com.google.crypto.tink.shaded.protobuf.g_2 keyValue = com.google.crypto.tink.shaded.protobuf.h_2.c(copy, 0, length);
      builder.e();
      zf.c_2.z((zf.c_2) builder.s, keyValue);
      zf.i_2 params = bg.b_2.d(streamingKey.a);
      builder.e();
      zf.c_2.y((zf.c_2) builder.s, params);
      zf.c_2 proto = (zf.c_2) builder.b();
      return c0_2.a("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey", proto.f(), zf.b0_2.SYMMETRIC, u0_2.RAW, null);
   }

   @Override
   public boolean b(c2_2 value) {
      return false;
   }

   @Override
   public Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      if (provider == null) {
         // With no provider, lookup goes through the installed providers in the usual order.
         return KeyPairGenerator.getInstance(algorithm);
      }
      return KeyPairGenerator.getInstance(algorithm, provider);
   }

   @Override
   public void c0(io.sentry.clientreport.DiscardReason reason, io.sentry.DataCategory category, long quantity) {
   }

   /**
    * Double-checked lazy singleton; creation happens only under this object's lock.
    */
   public ThemeRepository getInstance(Context context) {
      hb0.k_2.g("context", context);
      ThemeRepository current = ThemeRepository.instance;
      if (current == null) {
         ThemeRepository created;
         synchronized (this) {
            created = ThemeRepository.instance;
            if (created == null) {
               Context applicationContext = context.getApplicationContext();
               hb0.k_2.f("getApplicationContext(...)", applicationContext);
               // Holds the application context rather than the caller's, so a shorter-lived
               // context is not retained.
               created = new ThemeRepository(applicationContext);
               ThemeRepository.instance = created;
            }
         }
         return created;
      }
      return current;
   }

   // Returns a failure result instead of throwing, except for cancellation
   public Object parseNotification(NotificationEvent notificationEvent) {
      hb0.k_2.g("notificationEvent", notificationEvent);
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
               // If conversion fails, the content is released here and the event in the outer
               // handler before the error goes on.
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
               throw error;
            } catch (CancellationException cancellation) {
               throw cancellation;
            } catch (Exception failure) {
               return f0_2.u(failure);
            }
         }
         // Native handles are released on success too; failures while releasing are ignored.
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
      // Only timeline and invite events are handled; any other type throws.
      if (!(notificationEvent instanceof NotificationEvent$Invite)) {
         throw new bb.g_2();
      }
      String sender = ((NotificationEvent$Invite) notificationEvent).getSender();
      hb0.k_2.g("value", sender);
      return new InviteNotificationContent(sender);
   }

   /**
    * Sets the flag and wakes every thread waiting on this object's monitor.
    */
   public synchronized void markDone(dh0.c_2 signal) {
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
   public Object l(a30.g_2 container) {
      gg.m executors = ExecutorsRegistrar.a;
      return hg.l.INSTANCE;
   }

   @Override
   public Object m(w_2 key) throws GeneralSecurityException {
      // Re-parses the key through its registered key manager as RAW, then builds the primitive
      // from the parsed key.
      c0_2 serialization = ((com.google.crypto.tink.internal.l) key).a;
      com.google.crypto.tink.internal.l.N(serialization);
      com.google.crypto.tink.internal.j_2 keyManager = com.google.crypto.tink.internal.e_2.d.a(serialization.k);
      keyManager.getClass();
      if (!uf.g_2.class.equals(uf.g_2.class)) {
         throw new GeneralSecurityException("Primitive type " + uf.g_2.class.getName()
                 + " not supported by key manager of type "
                 + String.valueOf(com.google.crypto.tink.internal.j_2.class) + ", which only supports: "
                 + String.valueOf(uf.g_2.class));
      }
      com.google.crypto.tink.shaded.protobuf.h_2 value = serialization.v;
      c0_2 rawSerialization = c0_2.a(keyManager.a, value, keyManager.b, u0_2.RAW, null);
      w_2 parsedKey = com.google.crypto.tink.internal.t_2.b.a(rawSerialization);
      com.google.crypto.tink.internal.b0_2 constructor = (com.google.crypto.tink.internal.b0_2) com.google.crypto.tink.internal.s_2.b.a.get();
      return (uf.g_2) constructor.a(parsedKey);
   }

   @Override
   public double r(double value) {
      float[] values = h4.c_2.a;
      return h4.c_2.d(h4.c_2.d, value);
   }

   @Override
   public Object s() {
      return new TreeMap<>();
   }

   /**
    * The envelope is returned unchanged.
    */
   @Override
   public SentryEnvelope w0(SentryEnvelope envelope) {
      return envelope;
   }

   /**
    * These constructors ignore their argument.
    */
   public ProviderHelper(Object ignored) {}

   public ProviderHelper(int ignored) {}
}
