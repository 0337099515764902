/*
 * A single Function0 whose invoke returns a different value for each index fixed at construction,
 * covering unrelated needs: serializer pairs, a named HandlerThread, reflective lookups of SQLite
 * transaction methods, enum serializers, a BuildMeta and several j3.r_2.B results. Many cases
 * construct a new object per call, and the class keeps no state beyond index.
 */
package app.theme;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.HandlerThread;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.UUID;

import build.BuildMeta;
import build.BuildType;
import sdk.SdkIntProvider;
import widget.WidgetMessageAction;
import widget.WidgetMessageDirection;

import kotlin.Lazy;

public final class ProviderFactory implements kotlin.jvm.functions.Function0 {
    public final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 4, 11, 14, 15, 16, 24 and 25 all return this Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, 1);
            case 1:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ScreenCustomizationSerializer.INSTANCE, 1);
            case 2:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ResourceCustomizationSerializer.INSTANCE, 1);
            case 3:
                // A new thread object is created on each call and returned without being started.
                return new HandlerThread("PlatformLocationProvider");
            case 4:
                return unit;
            case 5:
                return new SdkIntProvider();
            case 6:
                // Each call builds its own OkHttpClient from a fresh default Builder, so holders
                // from separate calls share no client.
                return new app.holders.BindingHolder(new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder()));
            case 7:
                // Cases 7, 8 and 9 pass an empty string, Boolean.FALSE and null to j3.r_2.B; case
                // 28 and the default also pass null.
                return j3.r_2.B("");
            case 8:
                return j3.r_2.B(Boolean.FALSE);
            case 9:
                return j3.r_2.B(null);
            case 10:
                // Produces a new random UUID string on each invocation.
                return UUID.randomUUID().toString();
            case 11:
                return unit;
            case 12: {
                // the static field is read, the result is always null
                j3.w_2 local = e.k_2.a;
                return null;
            }
            case 13: {
                // the static field is read, the result is always null
                j3.w_2 local = e.l.a;
                return null;
            }
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                // Index 17 never returns a value; calling it always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 18:
                // Looks up the no-argument getThreadSession method declared on SQLiteDatabase and
                // makes it accessible; any Throwable, such as the method being absent on the
                // platform, yields null instead.
                try {
                    Class[] noParameters = new Class[0];
                    Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) Arrays.copyOf(noParameters, noParameters.length));
                    threadSession.setAccessible(true);
                    return threadSession;
                } catch (Throwable ignored) {
                    return null;
                }
            case 19:
                // Takes the Method held by the lazy f9.b_2.H, then finds beginTransaction(int,
                // SQLiteTransactionListener, int, CancellationSignal) on that method's return
                // type; a null method, a null return type or any Throwable gives null.
                try {
                    Method method = (Method) ((Lazy) f9.b_2.H).getValue();
                    if (method == null) {
                        return null;
                    }
                    Class returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    Class intType = Integer.TYPE;
                    Class[] parameterTypes = {intType, SQLiteTransactionListener.class, intType, CancellationSignal.class};
                    return returnType.getDeclaredMethod("beginTransaction", (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
                } catch (Throwable ignored) {
                    return null;
                }
            case 20:
                return WidgetMessageDirection.Companion.serializer();
            case 21:
                return WidgetMessageAction.Companion.serializer();
            case 22:
                // Builds an enum serializer from WidgetMessageAction.values() paired positionally
                // with five serial names and five null annotation entries; case 23 does the same
                // for WidgetMessageDirection with two names.
                return gf0.d1_2.e("io.element.android.features.call.impl.data.WidgetMessage.Action", WidgetMessageAction.values(),
                        new String[]{"io.element.join", "im.vector.hangup", "io.element.close", "send_event", "content_loaded"},
                        new Annotation[][]{null, null, null, null, null});
            case 23:
                return gf0.d1_2.e("io.element.android.features.call.impl.data.WidgetMessage.Direction", WidgetMessageDirection.values(),
                        new String[]{"fromWidget", "toWidget"}, new Annotation[][]{null, null});
            case 24:
                return unit;
            case 25:
                return unit;
            case 26:
                // Returns a BuildMeta filled entirely with literal values, none of them read from
                // the running build.
                return new BuildMeta(BuildType.DEBUG, true, "MyApp", "MyAppProd", "MyAppDesktop", "AppId", false, "aVersion", 123L, "aRevision", "aBranch", "aFlavor", "aFlavorShort");
            case 27:
                return new j30.a_2(new g20.a_2(1));
            case 28:
                return j3.r_2.B(null);
            default:
                return j3.r_2.B(null);
        }
    }
}
