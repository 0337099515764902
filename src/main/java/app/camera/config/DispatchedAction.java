/*
 * Packs many unrelated no-argument bodies into one Function0: kind picks the branch in invoke, and
 * receiver is the single object that branch works on, cast to the type that branch expects.
 * Callers such as CameraControlSetup pass a kind and receiver and hand the instance to a lazy
 * holder or callback; invoke runs the chosen body each time it is called. A receiver of the wrong
 * type for its kind fails with ClassCastException. Branches with no result return Unit.INSTANCE.
 */
package app.camera.config;

import app.auth2.EventSender;

import app.auth.flag.AuthFlagState;

import app.auth.routing.AuthRoutingNode;
import app.auth.routing.ThemeResetJob;

import app.camera3.CameraController;

import okio.BufferedSource;

import com.bumble.appyx.core.modality.BuildContext;

import app.constraints.SwitchedAction;

import coil3.RealImageLoader;

import app.di.factories.ContextHolder;

import app.controller.DeviceAction;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import androidx.camera.camera2.compat.quirk.CameraQuirks;


import app.effects.SwitchingCallback;

import sj.EmojiCategory;
import sj.EmojibaseStore;

import network.SdkException;

import app.events.ResetEvent;

import app.filter.LazyFilter;

import app.flow5.FeatureFlag;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import kotlin.jvm.functions.Function0;

import app.helpers.MiscHelpers;

import app.holders.BindingHolder;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import app.images.ImageRequest;

import app.internal.Intrinsics;

import app.items.ConfigKeys;
import app.items.ItemWithAction;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import binding.BindingLambda;

import kotlin.Unit;

import mediasource.MediaSource;

import app.lists.ListHolder;

import app.locator.ServiceLocator;

import logging.AppLogging;
import logging.Logger2;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

import app.media.ImageSize;
import app.media.ImageSpec;
import app.media.ImageTarget;

import java.util.List;

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;

import java.lang.reflect.ParameterizedType;

import app.report.ReportEvent;
import app.report.ReportState;

import app.resolve.TypeBounds;
import app.resolve.TypeResolver;

import app.roster.sync.RosterSync;

import kotlinx.serialization.PolymorphicSerializer;

import app.session.CameraSessionHolder;

import app.stability.StabilityReset;
import app.injection.StabilityState;

import okio.Okio;

import app.sync.SyncRequest;
import app.sync.SyncTarget;

import app.types.TypeParam;

import invite.UiState;

import app.user.UserSync;

import kotlin.reflect.KClass;
import app.utils.ClientHolder;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.lifecycle.t0;

import android.app.Activity;

import animation.fade.FadeAnimation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;

import io.element.android.emojibasebindings.Emoji;

import io.sentry.config.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import playback2.ExoPlayerHolder;
import playback2.PlayerControl;
import playback2.PlayerRef;

public final class DispatchedAction implements Function0 {
    /**
     * Branch selector read only in invoke; fixed at construction.
     */
    public final int kind;
    /**
     * Its required type depends on kind; the Activity branch is written to accept null.
     */
    public final Object receiver;

    public DispatchedAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each invoke asks the provider anew, so any caching comes from the lazy wrapper
                // in CameraControlSetup.
                return ((CameraControlSetup) this.receiver).capturePipelineProvider.get();
            case 1:
                // Receiver is a WrappedDelegate whose delegate is the CameraQuirks; the lookup
                // result for the ultra-wide flash quirk is returned as is.
                return ((CameraQuirks) ((WrappedDelegate) this.receiver).delegate).getQuirks().get(UltraWideFlashCaptureUnderexposureQuirk.class);
            case 2:
                ((SwitchedAction) this.receiver).invoke();
                return Unit.INSTANCE;
            case 3:
                Object obj = this.receiver;
                // Kinds 3 and 4 only build end-of-input error messages; they throw nothing
                // themselves.
                return "Unexpected end of input: yet to parse " + ((NumberSpanParserOperation) obj).toString();
            case 4:
                Object obj2 = this.receiver;
                return CameraSessionHolder.appendQuoted(new StringBuilder("Unexpected end of input: yet to parse '"), ((PlainStringParserOperation) obj2).getString(), '\'');
            case 5:
                Http2Connection connection = (Http2Connection) this.receiver;
                // Throws NullPointerException for a null receiver before any write is attempted.
                connection.getClass();
                try {
                    // The degraded ping (2). A failed write closes the connection with
                    // PROTOCOL_ERROR for both codes and passes the IOException as the cause; nothing
                    // is rethrown.
                    connection.getWriter().ping(false, 2, 0);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.close$okhttp(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            case 6:
                Object obj3 = this.receiver;
                // Keeps only cache entries whose key is in the receiver's keys, in the cache's
                // iteration order; keys absent from the cache are dropped. E.g. cache {a=1, b=2,
                // c=3} with keys {c, a} gives {a=1, c=3}. A new map is built on every call.
                Map map = (Map) LazyFilter.CACHE.getValue();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (((LazyFilter) obj3).keys.contains(entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                return linkedHashMap;
            case 7:
                ((UiState) this.receiver).eventSink.invoke(ResetEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // Returns the loader's disk cache through its lazy holder, creating it on first
                // access.
                return ((RealImageLoader) this.receiver).getOptions().getDiskCacheLazy().getValue();
            case 9:
                Object obj4 = this.receiver;
                Map map2 = ((BuildContext) obj4).getSavedStateMap();
                // With no saved-state map a fresh random UUID string is returned, different on
                // each call; a map lacking build.context.identifier throws IllegalStateException
                // instead of inventing an id.
                String str;
                if (map2 == null) {
                    str = UUID.randomUUID().toString();
                } else {
                    str = (String) map2.get("build.context.identifier");
                    if (str == null) {
                        throw new IllegalStateException("onSaveInstanceState() was not called");
                    }
                }
                Intrinsics.checkNotNull(str);
                return str;
            case 10:
                return a_2.y("Scope for type parameter " + ((TypeParam) ((SwitchedAction) this.receiver).first).getName(), ((TypeBounds) ((SwitchedAction) this.receiver).second).getUpperBounds());
            case 11:
                Object obj5 = this.receiver;
                // A HashSet merges both lookups for every scope member, so a result found by both
                // collectFor and collectOther appears once; the members function is called again
                // on each invoke.
                Collection collection = new HashSet();
                Iterator it = ((Set) ((TypeResolver) obj5).scope.members.invoke()).iterator();
                while (it.hasNext()) {
                    TypeParam typeParam = (TypeParam) it.next();
                    TypeResolver typeResolver = (TypeResolver) obj5;
                    collection.addAll(typeResolver.collectFor(typeParam, NoLookupLocation.FOR_NON_TRACKED_SCOPE));
                    collection.addAll(typeResolver.collectOther(typeParam, NoLookupLocation.FOR_NON_TRACKED_SCOPE));
                }
                return collection;
            case 12:
                ((StabilityState) this.receiver).resetEvent.invoke(StabilityReset.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                Activity activity = (Activity) this.receiver;
                // A null receiver is allowed and does nothing.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 14:
                Object obj6 = this.receiver;
                // The flag is cleared first, so a second call without a new external launch does
                // nothing.
                if (((AuthRoutingNode) obj6).isLaunchedExternally) {
                    ((AuthRoutingNode) obj6).isLaunchedExternally = false;
                    if (((AuthRoutingNode) obj6).hasRestored) {
                        Logger2 logger2 = AppLogging.logger;
                        logger2.setTag("01-Auth-Routing");
                        logger2.log("OAuth custom tab resumed during direct private flow; showing flow mask while waiting for OAuth result");
                        ((AuthRoutingNode) obj6).setFlowMask(true);
                    }
                    // If the auth action has already arrived the fallback is skipped; otherwise
                    // any earlier navigation job is cancelled before the new one is launched and
                    // stored, so this path keeps at most one fallback job live.
                    if (((AuthRoutingNode) obj6).isPendingAuth) {
                        Logger2 logger3 = AppLogging.logger;
                        logger3.setTag("01-Auth-OAuth");
                        logger3.log("Skipping custom-tab fallback because OAuth action already arrived");
                    } else {
                        Job childJob = ((AuthRoutingNode) obj6).navigationJob;
                        if (childJob != null) {
                            childJob.cancel(null);
                        }
                        ((AuthRoutingNode) obj6).navigationJob = CoroutineLauncher.launch(t0.h((AuthRoutingNode) obj6), null, null, new ThemeResetJob(1, (AuthRoutingNode) obj6), 3);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ((RosterSync) this.receiver).events.tryEmit(new SyncRequest(null, SyncTarget.RoomMembers));
                return Unit.INSTANCE;
            case 16:
                ((AuthFlagState) this.receiver).events.tryEmit(new SyncRequest(null, SyncTarget.User));
                return Unit.INSTANCE;
            case 17:
                return ((CameraController) this.receiver).useCaseState.get();
            case 18:
                PlayerRef ref = ((PlayerControl) this.receiver).ref;
                // Pauses only when playing, so calling this on an idle player has no effect.
                if (((ExoPlayerHolder) ref).player.isPlaying()) {
                    ((ExoPlayerHolder) ref).player.pause();
                }
                return Unit.INSTANCE;
            case 19:
                try {
                    // Loads the emoji table from the app asset emojibase.json as a map from
                    // EmojiCategory to a list of Emoji.
                    InputStream stream = ((ContextHolder) this.receiver).context.getAssets().open("emojibase.json");
                    Intrinsics.checkNotNullExpressionValue("open(...)", stream);
                    BufferedSource jsonBuffer = Okio.buffer(Okio.source(stream));
                    try {
                    Moshi.Builder builder = new Moshi.Builder();
                    KotlinJsonAdapterFactory typeAdapter = new KotlinJsonAdapterFactory();
                    // The adapter is placed first in the builder's list, ahead of Moshi's built-in
                    // adapters.
                    builder.add(typeAdapter);
                    Moshi registry = builder.build();
                    Class<List> keyClass = List.class;
                    Class<Map> entryClass = Map.class;
                    // The adapter type is Map<EmojiCategory, List<Emoji>>, built from the two
                    // parameterized types.
                    ParameterizedType emojiListType = Types.newParameterizedType(keyClass, Emoji.class);
                    Map deviceEntry = (Map) registry.adapter(Types.newParameterizedType(entryClass, EmojiCategory.class, emojiListType)).fromJson(JsonReader.of(jsonBuffer));
                    // A top-level JSON null parses to null and is reported as SdkException.
                    if (deviceEntry == null) {
                        throw new SdkException("Failed to parse emojibase.json");
                    }
                    return new EmojibaseStore(deviceEntry);
                    } finally {
                        // Closing the buffered source also closes the asset stream, on both
                        // success and failure.
                        jsonBuffer.close();
                    }
                } catch (Throwable t) {
                    // Any failure, including the checked IOException from open, propagates
                    // unchanged; the throw keyword only satisfies Java's flow analysis, since
                    // sneakyThrow never returns.
                    throw sneakyThrow(t);
                }
            case 20:
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.receiver;
                // Builds an open polymorphic descriptor with no type parameters and
                // SwitchingCallback kind 16 as its builder action, then tags it with the
                // serializer's base class as context.
                SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new SwitchingCallback(16, serializer));
                KClass context = serializer.getBaseClass();
                return ContextAwareKt.withContext(descriptor, context);
            case 21:
                // Uses the first holder in the list; an empty list throws
                // IndexOutOfBoundsException.
                return ((ClientHolder) ((ArrayList) this.receiver).get(0)).getClient();
            case 22:
                ImageRequest request = (ImageRequest) this.receiver;
                String mimeType = request.mimeType;
                MediaSource link = request.link;
                // GIF and WebP keep the full link and a spec with the media source and mime type;
                // every other type, including a null mime type, prefers the thumbnail link when
                // one exists.
                if (!Intrinsics.areEqual(mimeType, "image/gif") && !Intrinsics.areEqual(mimeType, "image/webp")) {
                    MediaSource thumbnailLink = request.thumbnailLink;
                    if (thumbnailLink != null) {
                        link = thumbnailLink;
                    }
                    Integer width = request.thumbnailWidth;
                    Integer height = request.thumbnailHeight;
                    // Missing dimensions default independently: width 400 with no height gives 400
                    // x 600, and neither gives 800 x 600.
                    return new ImageTarget(link, new ImageSize(width != null ? width.intValue() : 800L, height != null ? height.intValue() : 600L));
                }
                return new ImageTarget(link, new ImageSpec(request.mediaSource, request.mimeType));
            case 23:
                ArrayList items = ((ListHolder) this.receiver).items;
                // Filters first, then sends, so only ItemWithAction entries are reported, each
                // once, in list order, with the auth key.
                ArrayList actionItems = new ArrayList();
                for (Object item : items) {
                    if (item instanceof ItemWithAction) {
                        actionItems.add(item);
                    }
                }
                for (ItemWithAction itemWithAction : (ArrayList<ItemWithAction>) actionItems) {
                    EventSender.send(itemWithAction.entry.nodeConfig, ConfigKeys.AUTH_KEY);
                }
                return Unit.INSTANCE;
            case 24:
                ((UserSync) this.receiver).events.tryEmit(new SyncRequest(null, SyncTarget.User));
                return Unit.INSTANCE;
            case 25:
                // Every invoke creates a new registry for the receiver.
                return new LifecycleRegistry((LifecycleOwner) this.receiver);
            case 26:
                ServiceLocator.register((FadeAnimation) this.receiver);
                return Unit.INSTANCE;
            case 27:
                // Invokes the binding lambda and wraps its result, which must be an OkHttp
                // Call.Factory.
                return new BindingHolder((okhttp3.Call.Factory) ((BindingLambda) this.receiver).invoke());
            case 28:
                DeviceAction deviceAction = (DeviceAction) this.receiver;
                FeatureFlag featureFlag = deviceAction.getFlag();
                CoroutineScope appCoroutineScope = (CoroutineScope) deviceAction.scope;
                if (appCoroutineScope != null) {
                    // Starts collecting the flag eagerly in the stored scope, reporting false
                    // until the flag emits.
                    return FlowKt.stateIn(featureFlag, appCoroutineScope, SharingStarted.Companion.getEagerly(), Boolean.FALSE);
                }
                // An unset scope raises the uninitialized-property error; throw null is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("scope");
                throw null;
            default:
                ((ReportState) this.receiver).callback.invoke(ReportEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so the
        // original throwable leaves with its own type and no wrapping.
        throw (T) thrown;
    }
}
