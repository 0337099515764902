package io.sentry.hints;

import android.content.Context;
import android.graphics.Path;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.s0_2;

import attributes.AttributeMap;

import checks.NullChecks;

import kotlin.collections.EmptyList;

import com.google.crypto.tink.shaded.protobuf.d0_2;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.gson.internal.n_2;

import components.ComponentCreator;
import components.TestSuiteState;

import app.directory.TimelineHelper;

import easing.EasingCurves;
import easing.FractionTransform;

import engines.BackAction;

import network.SdkException;

import app.viewmodel.extras.CreationExtras;
import extras.EmptyExtras;

import factories.DefaultFactory;

import app.camera4.CameraConfigBase;

import featuregroup.ResolvedGroup;
import androidx.camera.core.featuregroup.impl.UseCaseType;
import featuregroup.UseCaseTypes;

import featureresult.MissingDependencyResult;
import featureresult.ResolvedResult;
import featureresult.UnsupportedResult;
import featureresult.UnsupportedUseCaseResult;

import gestures.GestureListener;

import hosts.HostContext;

import imaging.ImageListener;
import imaging.LensInfo;
import imaging.RoomLookup;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;

import keybytes.SecretKeyBytes;

import keyproto.StreamingKeyProto;

import app.theme.LanguagePackManager;

import app.utils.AppUtils;

import menu.MenuCallback;
import menu.MenuData;

import org.gallarel.rustcomponents.sdk.FfiConverterByteArray;
import org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer$DefaultImpls;
import org.gallarel.rustcomponents.sdk.Matrix_sdk_ffiKt;
import org.gallarel.rustcomponents.sdk.QrCodeData;
import org.gallarel.rustcomponents.sdk.QrCodeDecodeException;
import org.gallarel.rustcomponents.sdk.QrCodeDecodeException$ErrorHandler;
import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;

import pathio.ByteSequence;
import pathio.ClientHolder;
import pathio.DataBuffer;

import pathsupport.PathSupport;

import protoconv.ParamsConverter;

import resolution.ResolutionUtil;

import resolver.FeatureResolver;

import scopes.AttributeScope;

import session.SessionUseCase;
import camera.core.ViewStateHolder;

import state.NotificationHolder;
import state.StateMap;
import state.SwipeToDismissState;

import store.PushStore;

import streaming.StreamingKey;
import streaming.StreamingParameters;

import tasks.DispatchRunnable;

import touch.TouchHandler;

import versions.VersionEntry;
import versions.VersionPublisher;
import versions.VersionRegistry;

import app.camera.config.WrappedDelegate;

public final class j_2 implements
        ComponentCreator,
        com.google.crypto.tink.internal.z_2,
        BackAction,
        n_2,
        FractionTransform,
        io.sentry.cache.tape.e_2,
        i_2,
        MenuCallback,
        ImageListener
{
    /**
     * Fixed by the constructor that was used. createComponent reads it to choose what to build.
     */
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    /**
     * Bit 2 of mask replaces the passed factory with the owner's b() when the owner is an
     * androidx.lifecycle.j_2, otherwise with DefaultFactory.INSTANCE. Extras come from such an
     * owner regardless of mask, else EmptyExtras.INSTANCE.
     */
    public static g1_2 getViewModelProvider$default(i1_2 owner, s0_2 factory, int mask) {
        d1_2 resolvedFactory = factory;
        if ((mask & 2) != 0) {
            if (owner instanceof androidx.lifecycle.j_2) {
                resolvedFactory = ((androidx.lifecycle.j_2) owner).b();
            } else {
                resolvedFactory = DefaultFactory.INSTANCE;
            }
        }
        CreationExtras extras;
        if (owner instanceof androidx.lifecycle.j_2) {
            extras = ((androidx.lifecycle.j_2) owner).c();
        } else {
            extras = EmptyExtras.INSTANCE;
        }
        NullChecks.checkParameter("factory", resolvedFactory);
        NullChecks.checkParameter("extras", extras);
        return new g1_2(owner.g(), resolvedFactory, extras);
    }

    public static ClientHolder toPath(String value) {
        NullChecks.checkParameter("<this>", value);
        ByteSequence slash = PathSupport.SLASH;
        DataBuffer buffer = new DataBuffer();
        buffer.writeUtf8(value);
        return PathSupport.parse(buffer, false);
    }

    public static ClientHolder fileToPath(File file) {
        String separator = ClientHolder.SEPARATOR;
        // Uses the path exactly as the File holds it, which may be relative.
        String fileString = file.toString();
        NullChecks.checkValue("toString(...)", fileString);
        return toPath(fileString);
    }

    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    public static QrCodeData qrCodeDataFromBytes(byte[] data) {
        NullChecks.checkParameter("data", data);
        QrCodeDecodeException$ErrorHandler errorHandler = QrCodeDecodeException.Crypto.ErrorHandler;
        UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
        long pointer = 
                UniffiLib.INSTANCE
                .uniffi_matrix_sdk_ffi_fn_constructor_qrcodedata_from_bytes(
                        FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(FfiConverterByteArray.INSTANCE, data), callStatus)
                ;
        // The call status is checked before the pointer is wrapped, so a failed decode throws
        // through the Crypto error handler instead of returning a QrCodeData.
        Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, callStatus);
        return new QrCodeData(pointer);
    }

    /**
     * Returns null when there are neither required nor preferred features. Otherwise it resolves
     * the group or throws IllegalArgumentException describing the first problem found.
     */
    public static ResolvedGroup resolveFeatureGroup(ViewStateHolder sessionConfig, LensInfo startingLensFacing) {
        FeatureResolver resolver = new FeatureResolver(14, startingLensFacing);
        List scalableFeatures = sessionConfig.preferredFeatures;
        AppUtils.logDebug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + startingLensFacing.getLensFacing());
        Set reqFeatures = sessionConfig.requiredFeatures;
        if (reqFeatures.isEmpty() && scalableFeatures.isEmpty()) {
            return null;
        }
        List unscaledFeatures = sessionConfig.useCases;
        if (((Collection) reqFeatures).isEmpty() && scalableFeatures.isEmpty()) {
            throw new IllegalArgumentException("Must have at least one required or preferred feature");
        }

        Object firstErrorResult = null;

        // A use case without a known type makes the whole group unsupported.
        Iterator useCaseIterator = unscaledFeatures.iterator();
        while (useCaseIterator.hasNext()) {
            SessionUseCase useCase = (SessionUseCase) useCaseIterator.next();
            if (UseCaseTypes.typeOf(useCase) == UseCaseType.UNDEFINED) {
                firstErrorResult = new UnsupportedUseCaseResult(useCase);
                break;
            }
        }

        // Required features are checked in set order, and the first missing dependency ends the
        // search.
        if (firstErrorResult == null) {
            Iterator requiredIterator = ((Iterable) reqFeatures).iterator();
            while (requiredIterator.hasNext()) {
                MissingDependencyResult missing = FeatureResolver.checkDependencies((CameraConfigBase) requiredIterator.next(), unscaledFeatures);
                if (missing != null) {
                    firstErrorResult = missing;
                    break;
                }
            }
        }

        // Preferred features with a missing dependency are dropped with a log line instead of
        // failing the whole group.
        if (firstErrorResult == null) {
            ArrayList filteredFeatures = new ArrayList();
            Iterator preferredIterator = scalableFeatures.iterator();
            while (preferredIterator.hasNext()) {
                CameraConfigBase feature = (CameraConfigBase) preferredIterator.next();
                MissingDependencyResult missing = FeatureResolver.checkDependencies(feature, unscaledFeatures);
                if (missing != null) {
                    AppUtils.logDebug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + missing);
                } else {
                    filteredFeatures.add(feature);
                }
            }

            AppUtils.logDebug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filteredFeatures);
            firstErrorResult = resolver.resolve(sessionConfig, filteredFeatures, 0, EmptyList.INSTANCE);
        }

        if (firstErrorResult instanceof ResolvedResult) {
            ResolvedGroup resolvedFeatureGroup = ((ResolvedResult) firstErrorResult).group;
            AppUtils.logDebug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + resolvedFeatureGroup);
            return resolvedFeatureGroup;
        } else if (firstErrorResult instanceof UnsupportedResult) {
            throw new IllegalArgumentException("Feature group is not supported");
        } else if (firstErrorResult instanceof UnsupportedUseCaseResult) {
            throw new IllegalArgumentException(((UnsupportedUseCaseResult) firstErrorResult).useCase + " is not supported");
        } else if (firstErrorResult instanceof MissingDependencyResult) {
            MissingDependencyResult missing = (MissingDependencyResult) firstErrorResult;
            throw new IllegalArgumentException(missing.requiredFeature + " must be added for " + missing.dependentFeature);
        } else {
            throw new SdkException();
        }
    }

    /**
     * Bit 4 of mask ignores radius and makes the end offset infinite.
     */
    public static g4.f0_2 createBounds(List center, float radius, int mask) {
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;

        // Each offset packs x into the high 32 bits and y into the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        // The 0xFFFFFFFFL mask stops a negative y from sign-extending into the x half. For
        // example, x = 0 and y = 100f pack to 0x0000000042C80000.
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(end) & 0xFFFFFFFFL;
        return new g4.f0_2(center, null, start, endOffset);
    }

    /**
     * Closing the DataOutputStream at the end of the try also closes the passed stream. Both are
     * flushed first so buffered bytes reach it.
     */
    @Override
    public void a(Object entity, OutputStream output) throws IOException {
        io.sentry.android.core.anr.f_2 anr = (io.sentry.android.core.anr.f_2) entity;
        try (DataOutputStream dos = new DataOutputStream(output)) {
            anr.a(dos);
            dos.flush();
            output.flush();
        }
    }

    @Override
    public void onChanged(MenuData connecting, boolean disconnected) {

    }

    /**
     * A null provider falls back to the default provider lookup for the algorithm.
     */
    @Override
    public Object getMacInstance(String harcodedKeyAlgorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return Mac.getInstance(harcodedKeyAlgorithm);
        } else {
            return Mac.getInstance(harcodedKeyAlgorithm, provider);
        }
    }

    /**
     * Reads one record in this layout: short version (must be 1), long timestamp, int frame count,
     * then per frame UTF class, UTF method, boolean native flag, UTF file name and int line. A
     * wrong version or a count outside 0..1000 gives null; the cap keeps a corrupt count from
     * allocating a huge array.
     */
    @Override
    public Object d(byte[] entity) {
        ByteArrayInputStream bais = new ByteArrayInputStream(entity);
        DataInputStream dis = new DataInputStream(bais);
        try {
            short version = dis.readShort();
            if (version != 1) {
                return null;
            }
            long timestamp = dis.readLong();
            int stackSize = dis.readInt();
            if (stackSize < 0 || stackSize > 1000) {
                return null;
            }
            StackTraceElement[] stack = new StackTraceElement[stackSize];
            for (int i = 0; i < stackSize; i++) {
                String declaringClass = dis.readUTF();
                String methodName = dis.readUTF();
                boolean isNativeMethod = dis.readBoolean();
                String fileName = dis.readUTF();
                int lineNumber = dis.readInt();
                // The file name is read even for native frames so the stream stays aligned, but
                // native frames keep a null file name.
                stack[i] = new StackTraceElement(declaringClass, methodName, isNativeMethod ? null : fileName, lineNumber);
            }
            return new io.sentry.android.core.anr.f_2(timestamp, stack);
        } catch (EOFException e) {
            return null;
        } catch (IOException e) {
            // Other I/O failures escape unchecked because this method declares no exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * The null check, creation and publication all happen under the lock on this object.
     */
    public PushStore getStore(Context context) {
        PushStore store;
        synchronized (this) {
            store = PushStore.instance;
            if (store == null) {
                // The application context is kept so the stored instance does not hold the
                // caller's context.
                Context context2 = context.getApplicationContext();
                NullChecks.checkValue("getApplicationContext(...)", context2);
                store = new PushStore(context2);
                Log.d("SymeVik", "DBStore version 1");
                // The single-thread executor runs one DispatchRunnable. shutdown lets that task
                // finish but accepts no more. The store is published and returned without waiting
                // for it.
                ExecutorService dbExecutor = Executors.newSingleThreadExecutor();
                try {
                    dbExecutor.submit(new DispatchRunnable(20, store, context));
                } finally {
                    dbExecutor.shutdown();
                }
                PushStore.instance = store;
            }
        }
        return store;
    }

    public LanguagePackManager getSharedInstance(Context context) {
        NullChecks.checkParameter("context", context);
        LanguagePackManager manager = LanguagePackManager.instance;
        // The instance is read again under the lock so that concurrent first calls on this object
        // create only one manager.
        if (manager == null) {
            synchronized (this) {
                manager = LanguagePackManager.instance;
                if (manager == null) {
                    Context appContext = context.getApplicationContext();
                    NullChecks.checkValue("getApplicationContext(...)", appContext);
                    manager = new LanguagePackManager(appContext);
                    LanguagePackManager.instance = manager;
                }
            }
        }

        return manager;
    }

    /**
     * The type URL must match exactly and only key version 0 is accepted. A protobuf parse failure
     * is rethrown as GeneralSecurityException.
     */
    @Override
    public ResolutionUtil k(com.google.crypto.tink.internal.g0_2 serialization) throws GeneralSecurityException {
        com.google.crypto.tink.internal.c0_2 protoSerialization = (com.google.crypto.tink.internal.c0_2) serialization;
        if (!protoSerialization.k.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacStreamingParameters.parseParameters");
        } else {
            try {
                StreamingKeyProto format = StreamingKeyProto.parseFrom(protoSerialization.v, com.google.crypto.tink.shaded.protobuf.n_2.a());
                if (format.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } else {
                    StreamingParameters params = ParamsConverter.fromProto(format.getParams(), format.getKeyValue().size());
                    com.google.crypto.tink.shaded.protobuf.h_2 keyString = format.getKeyValue();
                    int size = keyString.size();
                    byte[] keyValue;
                    // An empty key value takes d0_2.b instead of a new zero-length array.
                    if (size == 0) {
                        keyValue = d0_2.b;
                    } else {
                        keyValue = new byte[size];
                        keyString.d(size, keyValue);
                    }
                    SecretKeyBytes secret = SecretKeyBytes.copyFrom(keyValue);
                    WrappedDelegate wrapped = new WrappedDelegate(secret);
                    // The parameters carry the expected key size, and the actual key bytes must
                    // have exactly that length. For example, a 16-byte size with a 32-byte key is
                    // rejected.
                    if (params.keySizeBytes.intValue() != secret.bytes.length) {
                        throw new GeneralSecurityException("Key size mismatch");
                    }
                    return new StreamingKey(params, wrapped);
                }
            } catch (com.google.crypto.tink.shaded.protobuf.f0_2 e) {
                throw new GeneralSecurityException("Parsing AesCtrHmacStreamingKey failed");
            }
        }
    }

    @Override
    public Object createComponent(TimelineHelper map) {
        // Only kind 2 builds a VersionPublisher. Every other kind delegates to TransportRegistrar.
        switch (this.kind) {
            case 2:
                Set set = map.setOf(TestSuiteState.of(VersionEntry.class));
                VersionRegistry registry;
                // The registry is created lazily under the class lock and then shared by all
                // publishers.
                if ((registry = VersionRegistry.instance) == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }

                return new VersionPublisher(set, registry);

            default:
                return new TransportRegistrar().getComponents().get(0).getFactory().create(map);
        }
    }

    @Override
    public boolean isSupported(MenuData state) {
        return false;
    }

    /**
     * No image is expected here, so any image acquired is logged and closed at once.
     */
    @Override
    public void onImageAvailable(RoomLookup imageReader) {
        try {
            try {
                AutoCloseable image = imageReader.acquireImage();
                AppUtils.logDebug("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = " + null + ", image.isNull = " + (image == null));
                if (image != null) {
                    ResolutionUtil.checkMainThread();
                    AppUtils.logWarning("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                    image.close();
                }

            } catch (IllegalStateException e) {

            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public double transform(double fraction) {
        // Only EasingCurves.curve affects the result.
        float[] points = EasingCurves.points;
        return EasingCurves.evaluate(EasingCurves.curve, fraction);
    }

    @Override
    public Object s() {
        // Each call returns a new, empty map.
        return new ConcurrentHashMap();
    }

    public j_2(HostContext host) {
        this.kind = 29;
    }

    public j_2(AttributeMap attributes, AttributeScope scope) {
        this.kind = 21;
    }

    public j_2(Context context, TouchHandler handler) {
        this.kind = 24;
        NullChecks.checkParameter("context", context);
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new GestureListener(1, this));
    }

    public j_2() {
        this.kind = 25;
        new SwipeToDismissState(16);
        long[] emptyValues = NotificationHolder.emptyValues;
        new StateMap();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
