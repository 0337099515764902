/*
 * Bundles unrelated jobs behind two untyped fields, source and delegate, whose types depend on the
 * constructor. Every method other than the constructors casts one or both fields to the types it
 * expects, so calling a method on an instance built for another job fails with a
 * ClassCastException. The jobs are: Compose Saver restore and save, completing a future on an
 * executor, launching a settings-style intent, attaching, restoring and saving a
 * SavedStateController's bundle, resolving camera stream specs for new and attached use cases,
 * exposing a scope and channel pair, and computing pager snap offsets. The only state shared
 * between calls is the two fields.
 */
package app.camera.resolver;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import app.util3.CommonUtils;
import com.google.crypto.tink.shaded.protobuf.m1;
import intrinsics.Intrinsics;

import app.call.ui.ComponentFactory;
import app.effects.StringFormat;
import logging.AppLogging;
import savedstate.SavedStateController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import app.work.trigger.ChildHandle;
import app.work.trigger.DirectExecutor;
import app.work.trigger.FilterContinuation;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import kotlin.jvm.functions.Function3;
import app.camera3.CameraState;
import app.actions.Initializer;
import app.selection.SelectionItem;
import androidx.compose.foundation.pager.PagerSnapDistance;
import app.selection.SelectionSnapshot;
import app.selection.SelectionTracker;
import androidx.compose.runtime.MutableState;
import app.push.ScrollValue;
import app.push.StateFlow;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import streams.Channel;
import streams.Producer;
import streams.Scope;
import streamimpl.ChannelImpl;
import streamimpl.ScopeImpl;
import connection.ScopeImplSource;
import androidx.camera.core.UseCase;
import camera.core.CameraMath;
import androidx.camera.core.DynamicRange;
import app.utils.AppUtils;
import androidx.camera.core.impl.utils.UseCaseUtil;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.StreamSpec;
import app.camera5.StreamSpecQueryResult;
import androidx.camera.core.impl.SurfaceConfig;
import app.camera5.SurfaceSizeDefinition;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.SetsHelper;
import app.core2.ZoomStateHolder;
import app.ui.screen.LambdaDispatcher;
import app.text2.LogDebugger;
import network.SdkException;
import app.core.utils.ParcelUtil;
import combination.CameraCapabilities;
import combination.CombinationTable;
import androidx.camera.camera2.adapter.SupportedSurfaceCombination.CheckingMethod;
import androidx.camera.camera2.adapter.SupportedSurfaceCombination.FeatureSettings;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import snapping.ScrollMetrics;
import androidx.camera.core.streamsharing.StreamSharing;
import androidx.camera.core.internal.ConfigMerger;
import resolution.ConfigPair;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.core.internal.SupportedOutputSizesSorter;
import androidx.camera.core.impl.stabilization.VideoStabilization;
import sizing.SizeFilter;
import androidx.compose.runtime.collection.MutableVector;

/**
 * One class for several roles. Each constructor fixes what source and delegate hold, and only the
 * methods matching that pairing can be used on the instance.
 */
public final class SpecResolver implements Saver, Resolver, SnapLayoutInfoProvider, Producer {
    /**
     * Set once by the constructor. It holds the primary object for the instance's role, for
     * example a SelectionTracker, a SavedStateController or a UseCaseConfigFactory.
     */
    public final Object source;
    /**
     * Unlike source, this can be reassigned after construction. resolveStreamSpecs reads it as a
     * CombinationTable, so an instance built with null here must get a table before that method
     * sees attached or new use cases.
     */
    public Object delegate;

    /**
     * Stores both objects as given, with no checks. Methods later cast them, so a mismatch only
     * shows up when a method is called.
     */
    public SpecResolver(Object source, Object delegate) {
        this.source = source;
        this.delegate = delegate;
    }

    /**
     * Saver restore goes through delegate, a Function1 applied to the saved value. Its result is
     * returned unchanged, so a null from the function means nothing is restored.
     */
    @Override
    public Object restore(Object input) {
        return ((Function1) this.delegate).invoke(input);
    }

    /**
     * Used as a CallbackToFutureAdapter resolver. source must be an Executor and delegate a
     * Function0 action.
     */
    @Override
    public Object attachCompleter(Completer callback) {
        Executor executor = (Executor) this.source;
        Function0 action = (Function0) this.delegate;
        // A fresh flag for each call. The cancellation listener and the submitted task both get
        // this same instance, which is their only shared state.
        AtomicBoolean mCompleted = new AtomicBoolean(false);
        // The listener runs on DirectExecutor, so it runs on whichever thread cancels the future.
        // It is registered before the task is submitted, so it is already in place when the task
        // can start.
        callback.addCancellationListener(new ChildHandle(mCompleted, 1), DirectExecutor.INSTANCE);
        // The task runs on the caller-supplied executor. It gets the flag, the completer and the
        // action, so completing the future with the action's result is left to FilterContinuation.
        executor.execute(new FilterContinuation(mCompleted, callback, action, 1));
        // Unit is returned as the resolver's debug tag value.
        return Unit.INSTANCE;
    }

    /** Hands the flag and the callback to the delegate (PushMessageJob 10); its answer is the job's. */
    public Object resolve(boolean flag, Function1 callback) {
        return ((Function2) this.delegate).invoke(flag, callback);
    }

    /**
     * Saver save goes through source, a Function2 taking the SaverScope and the value. Its result
     * is what Compose stores.
     */
    @Override
    public Object save(SaverScope scope, Object param) {
        return ((Function2) this.source).invoke(scope, param);
    }

    /**
     * source must be a Context, used only for its package name. delegate must be a
     * ComponentFactory, whose context starts the activity. Returns true when startActivity returns
     * normally.
     */
    public boolean launchAction(String action, boolean requiresPackageName) {
        Object object0 = this.source;
        Intent intent = new Intent();
        intent.setAction(action);
        if (requiresPackageName) {
            // Only added on request, the data URI is "package:" plus this app's package name, for
            // example "package:com.example.app".
            Uri uri = Uri.parse("package:" + ((Context) object0).getPackageName());
            intent.setData(uri);
        }
        // Only ActivityNotFoundException is caught and turned into false. Any other exception from
        // startActivity propagates to the caller.
        try {
            ((ComponentFactory) this.delegate).context.startActivity(intent.addFlags(0x10000000));
            return true;
        } catch (ActivityNotFoundException e) {
            AppLogging.logger.error(e, StringFormat.concat("Cannot launch intent with action ", action, "."));
            return false;
        }
    }

    /**
     * Attaches the SavedStateController held in source. performRestore also does this when the
     * controller is not yet attached.
     */
    public void ensureRegistered() {
        ((SavedStateController) this.source).performAttach();
    }

    /**
     * Restores the registry state from a bundle. It must run before the owner reaches STARTED and
     * at most once per controller.
     */
    public void performRestore(Bundle bundle0) {
        Object object0 = this.source;
        SavedStateController savedStateRegistryOwner0 = (SavedStateController) object0;
        LifecycleOwner lifecycle0 = savedStateRegistryOwner0.owner;
        // Attaching comes before both state checks. A call that then throws still leaves the
        // controller attached.
        if (!savedStateRegistryOwner0.attached) {
            savedStateRegistryOwner0.performAttach();
        }
        // STARTED or RESUMED owners are rejected. Only INITIALIZED, CREATED or DESTROYED states
        // pass.
        if (lifecycle0.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + lifecycle0.getLifecycle().getCurrentState());
        }
        // A second restore is rejected because consumed is set at the end of the first successful
        // call, even when that call found no state.
        if (savedStateRegistryOwner0.consumed) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        Bundle bundle2 = null;
        // Only the nested bundle under the registry key is kept. A null input or a missing key
        // leaves savedState null but still marks the controller restored (consumed).
        if (bundle0 != null && bundle0.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            bundle2 = CommonUtils.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle0);
        }
        savedStateRegistryOwner0.savedState = bundle2;
        savedStateRegistryOwner0.consumed = true;
    }

    /**
     * Writes the registry's state into bundle0 under the same key that performRestore reads.
     */
    public void performSave(Bundle bundle0) {
        Object object0 = this.source;
        SavedStateController savedStateRegistryOwner0 = (SavedStateController) object0;
        // Starts from a new bundle. Restored state that has not been consumed is copied in first,
        // so keys that no current provider claims are still saved.
        Bundle bundle3 = m1.v(Arrays.copyOf(new kotlin.Pair[0], 0));
        Bundle bundle4 = savedStateRegistryOwner0.savedState;
        if (bundle4 != null) {
            bundle3.putAll(bundle4);
        }
        // Providers are iterated while holding the restarters lock. Each provider's saveState
        // result is written under its key, overwriting any restored entry with the same key.
        synchronized (savedStateRegistryOwner0.restarters) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistryOwner0.providers.entrySet()) {
                String key0 = (String) entry.getKey();
                Bundle bundle5 = ((SavedStateProvider) entry.getValue()).saveState();
                Intrinsics.checkNotNullParameter("key", key0);
                bundle3.putBundle(key0, bundle5);
            }
        }
        // An empty result leaves bundle0 without the key. A later performRestore then sees the key
        // missing and sets savedState to null.
        if (!bundle3.isEmpty()) {
            bundle0.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle3);
        }
    }

    /**
     * Rebuilds an AttachedSurfaceInfo for each attached use case, merges configs for new ones, and
     * asks the camera's CameraCapabilities for suggested specs. The result joins attached use
     * cases' current specs with the suggested ones. source must be the UseCaseConfigFactory used
     * when merging, and delegate the CombinationTable.
     */
    public androidx.camera.core.internal.StreamSpecQueryResult resolveStreamSpecs(
        int sessionType,
        CameraInfoInternal cameraInfoInternal,
        ArrayList newUseCases,
        ArrayList attachedUseCases,
        CameraConfig cameraConfig,
        Range targetFrameRate,
        boolean isFeatureComboInvocation
    ) {
        // A shared default of 0, used for the session type and surface occupancy priority options
        // when a config does not set them.
        Integer zero = 0;
        Intrinsics.checkNotNullParameter("cameraInfoInternal", cameraInfoInternal);
        Intrinsics.checkNotNullParameter("cameraConfig", cameraConfig);
        Intrinsics.checkNotNullParameter("targetFrameRate", targetFrameRate);
        ArrayList attachedSurfaceInfoList = new ArrayList<>();
        String cameraId = cameraInfoInternal.getCameraId();
        Intrinsics.checkNotNullExpressionValue("getCameraId(...)", cameraId);
        // steadyUpdateStreamSpec maps each attached use case to its current spec.
        // stackedCallbackMap maps the rebuilt AttachedSurfaceInfo back to that use case. Both are
        // insertion-ordered, so the attached list built later follows attachment order.
        Map steadyUpdateStreamSpec = new LinkedHashMap<>();
        Map stackedCallbackMap = new LinkedHashMap<>();
        // Each attached use case must already have a stream spec and a surface resolution.
        // Otherwise IllegalArgumentException is thrown before any query is made.
        for (UseCase attachedUseCase : (ArrayList<UseCase>) attachedUseCases) {
            StreamSpec attachedStreamSpec = attachedUseCase.getAttachedStreamSpec();
            if (attachedStreamSpec == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }
            // The delegate must already hold a CombinationTable when attached use cases exist. It
            // is null after the UseCaseConfigFactory constructor, and this throws.
            CombinationTable combinationTable = (CombinationTable) this.delegate;
            if (combinationTable == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int imageFormat = attachedUseCase.getCurrentConfig().getInputFormat();
            Size attachedSurfaceResolution = attachedUseCase.getAttachedSurfaceResolution();
            if (attachedSurfaceResolution == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }
            StreamUseCase captureConfig = attachedUseCase.getCurrentConfig().getStreamUseCase();
            // Presence of the camera id is checked outside the lock, then the entry is read under
            // the lock. A null read still throws, covering a removal in between.
            boolean containsKey = ((Map) combinationTable.combinations).containsKey(cameraId);
            AppUtils.checkArgumentWithMessage("No such camera id in supported combination list: ".concat(cameraId), containsKey);
            CameraCapabilities capabilities;
            synchronized (combinationTable.lock) {
                capabilities = (CameraCapabilities) ((Map) combinationTable.combinations).get(cameraId);
            }
            if (capabilities == null) {
                throw new IllegalArgumentException("No such camera id in supported combination list: ".concat(cameraId));
            }
            // The attached surface's config is derived from the session type, the config's input
            // format, the attached resolution and the stream use case.
            SurfaceConfig attachedSurfaceConfig = capabilities.transformSurfaceConfig(sessionType, imageFormat, attachedSurfaceResolution, captureConfig);
            int inputFormat = attachedUseCase.getCurrentConfig().getInputFormat();
            Size surfaceResolution = attachedUseCase.getAttachedSurfaceResolution();
            Intrinsics.checkNotNull(surfaceResolution);
            DynamicRange dynamicRangeType = attachedStreamSpec.getDynamicRange();
            ArrayList captureTypes = new ArrayList<>();
            // A StreamSharing contributes the capture types of all its children. Any other use
            // case contributes its own single capture type.
            if (attachedUseCase instanceof StreamSharing) {
                for (UseCase useCase : ((StreamSharing) attachedUseCase).getChildren()) {
                    captureTypes.add(useCase.getCurrentConfig().getCaptureType());
                }
            } else {
                captureTypes.add(attachedUseCase.getCurrentConfig().getCaptureType());
            }
            Config implementationOptionEx = attachedStreamSpec.getImplementationOptions();
            // An unset session type counts as 0, the same default later used for new configs.
            int intValue = (Integer) attachedUseCase.getCurrentConfig().retrieveOption(UseCaseConfig.OPTION_SESSION_TYPE, zero);
            Config optionExtender = attachedUseCase.getCurrentConfig();
            Range rangeConfigOption = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
            // An unset target frame rate reads as FRAME_RATE_RANGE_UNSPECIFIED. Only an explicit
            // null in the config reaches the throw.
            Range targetFrameRateConfigOption = (Range) optionExtender.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, rangeConfigOption);
            if (targetFrameRateConfigOption == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Unset means not strict. This flag later has to agree across every attached and new
            // use case.
            Boolean booleanConfigOption = (Boolean) attachedUseCase.getCurrentConfig().retrieveOption(UseCaseConfig.OPTION_IS_STRICT_FRAME_RATE_REQUIRED, Boolean.FALSE);
            Objects.requireNonNull(booleanConfigOption);
            boolean isStrictFpsRequired = booleanConfigOption;
            UseCaseConfig useCaseConfig = attachedUseCase.getCurrentConfig();
            Size currentResolution = attachedUseCase.getAttachedSurfaceResolution();
            Intrinsics.checkNotNull(currentResolution);
            // The use case's custom frame rate cap is looked up at its current attached
            // resolution.
            int resolutionHint = useCaseConfig.getCustomMaxFrameRate(currentResolution);
            AttachedSurfaceInfo useCaseStreamSpec = AttachedSurfaceInfo.create(
                attachedSurfaceConfig, inputFormat, surfaceResolution, dynamicRangeType, captureTypes, implementationOptionEx,
                intValue, targetFrameRateConfigOption, isStrictFpsRequired, resolutionHint
            );
            attachedSurfaceInfoList.add(useCaseStreamSpec);
            // The same AttachedSurfaceInfo object is the key used later to map a returned attached
            // spec back to this use case.
            stackedCallbackMap.put(useCaseStreamSpec, attachedUseCase);
            steadyUpdateStreamSpec.put(attachedUseCase, attachedStreamSpec);
        }
        Pair pair0 = new Pair<>(steadyUpdateStreamSpec, stackedCallbackMap);
        Object second = pair0.second;
        Intrinsics.checkNotNullExpressionValue("second", second);
        Map streamSpecByUseCase = (Map) second;
        // Each new use case gets a ConfigPair built from the camera config's factory
        // (EMPTY_INSTANCE when unset), the factory in source, the session type and the requested
        // frame rate range.
        HashMap useCaseToConfigMap = ConfigMerger.merge(
            newUseCases,
            (UseCaseConfigFactory) cameraConfig.retrieveOption(CameraConfig.OPTION_USECASE_CONFIG_FACTORY, UseCaseConfigFactory.EMPTY_INSTANCE),
            (UseCaseConfigFactory) this.source, sessionType, targetFrameRate
        );
        String cameraId2 = cameraInfoInternal.getCameraId();
        Intrinsics.checkNotNullExpressionValue("getCameraId(...)", cameraId2);
        Map suggestedStreamSpecs = new LinkedHashMap<>();
        int maxSupportedFrameRate;
        // With no new use cases, no query is made and the delegate is not read here. Attached use
        // cases keep their current specs.
        if (!newUseCases.isEmpty()) {
            LinkedHashMap configToCropSize = new LinkedHashMap<>();
            LinkedHashMap configToCropRect = new LinkedHashMap<>();
            Rect newCropRect = null;
            // A sensor rect that throws NullPointerException is treated as absent, and the size
            // sorter then gets a null crop size.
            try {
                newCropRect = cameraInfoInternal.getSensorRect();
            } catch (NullPointerException unused) {
            }
            Size newCropSize = newCropRect != null ? TransformUtils.rectToSize(newCropRect) : null;
            SupportedOutputSizesSorter sensorRectCalculator = new SupportedOutputSizesSorter(cameraInfoInternal, newCropSize);
            // Both maps are keyed by the merged config. configToCropSize maps it back to its use
            // case, and configToCropRect holds its sorted supported output sizes, both in
            // newUseCases order.
            for (UseCase newUseCase : (ArrayList<UseCase>) newUseCases) {
                Object newConfigObj = useCaseToConfigMap.get(newUseCase);
                if (newConfigObj == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ConfigPair newUseCaseConfig = (ConfigPair) newConfigObj;
                UseCaseConfig newUseCaseConfig2 = newUseCase.mergeConfigs(cameraInfoInternal, newUseCaseConfig.extendedConfig, newUseCaseConfig.defaultConfig);
                Intrinsics.checkNotNullExpressionValue("mergeConfigs(...)", newUseCaseConfig2);
                configToCropSize.put(newUseCaseConfig2, newUseCase);
                configToCropRect.put(newUseCaseConfig2, sensorRectCalculator.getSortedSupportedOutputSizes(newUseCaseConfig2));
            }
            // Stabilization is derived from the new use cases, with the lambda giving access to
            // their merged configs and the camera info.
            VideoStabilization videoStabilization = UseCaseUtil.getVideoStabilization(
                newUseCases, new LambdaDispatcher(6, useCaseToConfigMap, cameraInfoInternal)
            );
            CombinationTable combinationTable2 = (CombinationTable) this.delegate;
            if (combinationTable2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // A list of the AttachedSurfaceInfo objects built above, in attachment order. This is
            // the attached input to every later step.
            Collection collections = (Collection) streamSpecByUseCase.keySet();
            ArrayList attached = new ArrayList<>(collections);
            boolean newTag = UseCaseUtil.containsVideoCapture(newUseCases);
            Intrinsics.checkNotNullParameter("videoStabilization", videoStabilization);
            boolean containsKey2 = ((Map) combinationTable2.combinations).containsKey(cameraId2);
            AppUtils.checkArgumentWithMessage(
                "No such camera id in supported combination list: ".concat(cameraId2), containsKey2
            );
            CameraCapabilities capabilities2;
            synchronized (combinationTable2.lock) {
                capabilities2 = (CameraCapabilities) ((Map) combinationTable2.combinations).get(cameraId2);
            }
            if (capabilities2 == null) {
                throw new IllegalArgumentException("No such camera id in supported combination list: ".concat(cameraId2));
            }
            // Display info is refreshed under the camera state's lock before any size definition
            // is read, so the display size used below is current.
            CameraState cameraState = capabilities2.cameraState;
            synchronized (cameraState.lock) {
                cameraState.displayInfo = cameraState.queryDisplayInfo();
            }
            // A missing definition is generated. An existing one is rebuilt with only the display
            // size slot replaced, keeping analysis, record and all size maps.
            if (capabilities2.surfaceSizeDefinition == null) {
                capabilities2.generateSurfaceSizeDefinition();
            } else {
                Size displaySize = capabilities2.cameraState.getDisplaySize();
                Size size0 = capabilities2.getSurfaceSizeDefinition().analysisSize;
                LinkedHashMap size720p = capabilities2.getSurfaceSizeDefinition().s720pSizeMap;
                LinkedHashMap size1440p = capabilities2.getSurfaceSizeDefinition().s1440pSizeMap;
                Size size1 = capabilities2.getSurfaceSizeDefinition().recordSize;
                LinkedHashMap sizeMaximum = capabilities2.getSurfaceSizeDefinition().maximumSizeMap;
                LinkedHashMap sizeMaximum4_3 = capabilities2.getSurfaceSizeDefinition().maximum4x3SizeMap;
                LinkedHashMap sizeMaximum16_9 = capabilities2.getSurfaceSizeDefinition().maximum16x9SizeMap;
                LinkedHashMap sizeUltraMaximum = capabilities2.getSurfaceSizeDefinition().ultraMaximumSizeMap;
                capabilities2.surfaceSizeDefinition = new SurfaceSizeDefinition(
                    size0, size720p, displaySize, size1440p, size1,
                    sizeMaximum, sizeMaximum4_3, sizeMaximum16_9, sizeUltraMaximum
                );
            }
            Range defaultRange = SizeFilter.DEFAULT_RANGE;
            Collection collection = (Collection) configToCropRect.keySet();
            Intrinsics.checkNotNullParameter("newUseCaseConfigs", collection);
            // Session types are collected attached first, then new configs. For example, attached
            // [0] and new [0, 1] give [0, 0, 1].
            ArrayList arrayList6 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(attached, 10));
            for (AttachedSurfaceInfo uc1 : (ArrayList<AttachedSurfaceInfo>) attached) {
                arrayList6.add(Integer.valueOf(uc1.getSessionType()));
            }
            Iterable iterable = (Iterable) collection;
            ArrayList comboSessionTypes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            for (UseCaseConfig uc2 : (Iterable<UseCaseConfig>) iterable) {
                Integer intValue2 = (Integer) uc2.retrieveOption(UseCaseConfig.OPTION_SESSION_TYPE, zero);
                comboSessionTypes.add(intValue2);
            }
            ArrayList desiredSessionTypes = CollectionUtils.plus(arrayList6, comboSessionTypes);
            // Session type 1 marks a high-speed session
            boolean isHighSpeed = false;
            for (Object desiredSessionType : desiredSessionTypes) {
                if (((Number) desiredSessionType).intValue() == 1) {
                    isHighSpeed = true;
                    break;
                }
            }
            // Mixing is rejected. [1, 1, 0] throws, [1, 1] passes as high speed, and [0, 0] skips
            // the check.
            if (isHighSpeed && !desiredSessionTypes.isEmpty()) {
                Iterator it = desiredSessionTypes.iterator();
                while (it.hasNext()) {
                    if (((Number) it.next()).intValue() != 1) {
                        throw new IllegalArgumentException(
                            "All sessionTypes should be high-speed when any of them is high-speed"
                        );
                    }
                }
            }
            Map newUseCaseConfigsSupportedSizeMap;
            // High-speed sessions keep only the sizes returned by SizeFilter.intersectSizes over
            // all new configs' lists that also appear in the filter's supported sizes.
            if (isHighSpeed) {
                SizeFilter filter = capabilities2.sizeFilter;
                Iterable surfaceSizes = SizeFilter.intersectSizes(CollectionUtils.toList((Iterable) configToCropRect.values()));
                ArrayList arrayList2 = new ArrayList<>();
                for (Object element : surfaceSizes) {
                    if (((List) filter.supportedSizes.getValue()).contains((Size) element)) {
                        arrayList2.add(element);
                    }
                }
                ArrayList arrayList3 = arrayList2;
                Map supportedSizeMap = configToCropRect;
                int mapCapacity = SetsHelper.mapCapacity(supportedSizeMap.size());
                LinkedHashMap newSupportedSizeMap = new LinkedHashMap<>(mapCapacity);
                // Each config's own list is filtered against that common list, keeping its
                // original order. A config listing [1920x1080, 1280x720] against a common list
                // [1280x720] keeps [1280x720].
                for (Object next : supportedSizeMap.entrySet()) {
                    Map.Entry e2 = (Map.Entry) next;
                    Object key = e2.getKey();
                    Iterable value = (List) e2.getValue();
                    ArrayList filteredSizes = new ArrayList<>();
                    for (Object element2 : value) {
                        if (arrayList3.contains((Size) element2)) {
                            filteredSizes.add(element2);
                        }
                    }
                    newSupportedSizeMap.put(key, filteredSizes);
                }
                newUseCaseConfigsSupportedSizeMap = newSupportedSizeMap;
            } else {
                newUseCaseConfigsSupportedSizeMap = configToCropRect;
            }
            // The fixed config order that the index lists below refer to, in newUseCases order.
            List newUseCaseConfigList = CollectionUtils.toList((Iterable) newUseCaseConfigsSupportedSizeMap.keySet());
            ArrayList prioritiesDescSortedIndexList = new ArrayList<>();
            ArrayList priorities = new ArrayList<>();
            // Distinct priority values, each recorded once no matter how many configs share it.
            for (UseCaseConfig newUseCaseConfig : (List<UseCaseConfig>) newUseCaseConfigList) {
                Integer intValue3 = (Integer) newUseCaseConfig.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, zero);
                if (!priorities.contains(intValue3)) {
                    priorities.add(intValue3);
                }
            }
            // Sorted and then reversed, so later steps visit priority groups in that order.
            CollectionUtils.sort(priorities);
            Collections.reverse(priorities);
            Iterator it2 = priorities.iterator();
            while (it2.hasNext()) {
                Number number = (Number) it2.next();
                int priority = number.intValue();
                // Within one priority value, indices follow config list order. Configs 0 and 2
                // sharing a priority appear as 0 then 2, and each config index appears once.
                Iterator it3 = newUseCaseConfigList.iterator();
                while (it3.hasNext()) {
                    Config newUseCaseConfig = (UseCaseConfig) it3.next();
                    if (priority == ((Integer) newUseCaseConfig.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, zero)).intValue()) {
                        prioritiesDescSortedIndexList.add(Integer.valueOf(newUseCaseConfigList.indexOf(newUseCaseConfig)));
                    }
                }
            }
            // Dynamic ranges are resolved for attached and new surfaces together, with new configs
            // considered in priority index order.
            LinkedHashMap dynamicRangesMap = new LinkedHashMap<>(capabilities2.dynamicRangeResolver.resolveAndValidateDynamicRanges(
                attached, newUseCaseConfigList, prioritiesDescSortedIndexList
            ));
            if (AppUtils.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = " + dynamicRangesMap);
            }
            // 4101 is the input format that requests maximum resolution
            boolean maxResolution = false;
            for (AttachedSurfaceInfo attachedSpec : (ArrayList<AttachedSurfaceInfo>) attached) {
                if (attachedSpec.getImageFormat() == 4101) {
                    maxResolution = true;
                    break;
                }
            }
            if (!maxResolution) {
                for (Object config : newUseCaseConfigsSupportedSizeMap.keySet()) {
                    if (((UseCaseConfig) config).getInputFormat() == 4101) {
                        maxResolution = true;
                        break;
                    }
                }
            }
            // The first attached value fixes the expected strictness. Any later attached or new
            // value that differs throws, for example attached true with new false.
            Boolean requiresStrictFpsEnabled = null;
            Iterator it6 = attached.iterator();
            while (it6.hasNext()) {
                boolean isStrictFpsRequired = ((AttachedSurfaceInfo) it6.next()).isStrictFrameRateRequired();
                if (requiresStrictFpsEnabled == null) {
                    requiresStrictFpsEnabled = Boolean.valueOf(isStrictFpsRequired);
                } else if (!requiresStrictFpsEnabled.equals(Boolean.valueOf(isStrictFpsRequired))) {
                    throw new IllegalStateException("All isStrictFpsRequired should be the same");
                }
            }
            Iterator it7 = newUseCaseConfigList.iterator();
            while (it7.hasNext()) {
                Boolean booleanConfigOption2 = (Boolean) ((UseCaseConfig) it7.next()).retrieveOption(
                    UseCaseConfig.OPTION_IS_STRICT_FRAME_RATE_REQUIRED, Boolean.FALSE
                );
                Objects.requireNonNull(booleanConfigOption2);
                if (requiresStrictFpsEnabled != null && !requiresStrictFpsEnabled.equals(booleanConfigOption2)) {
                    throw new IllegalStateException("All isStrictFpsRequired should be the same");
                }
                requiresStrictFpsEnabled = booleanConfigOption2;
            }
            // With no attached and no new use cases setting it, strictness defaults to false.
            if (requiresStrictFpsEnabled == null) {
                requiresStrictFpsEnabled = false;
            }
            // Starts unspecified and is narrowed by each attached target range, then by each new
            // config's range in priority order, honouring the agreed strictness.
            Range frameRateRange = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
            Intrinsics.checkNotNullExpressionValue("FRAME_RATE_RANGE_UNSPECIFIED", frameRateRange);
            Iterator it8 = attached.iterator();
            while (it8.hasNext()) {
                AttachedSurfaceInfo newHighestOverlapRange = (AttachedSurfaceInfo) it8.next();
                Range targetFrameRate2 = newHighestOverlapRange.getTargetFrameRate();
                Intrinsics.checkNotNullExpressionValue("getTargetFrameRate(...)", targetFrameRate2);
                frameRateRange = CameraCapabilities.intersectFrameRate(targetFrameRate2, frameRateRange, requiresStrictFpsEnabled);
            }
            Iterator it9 = prioritiesDescSortedIndexList.iterator();
            while (it9.hasNext()) {
                Number newHighestOverlapRange2 = (Number) it9.next();
                Config newUseCaseConfig2 = (UseCaseConfig) newUseCaseConfigList.get(newHighestOverlapRange2.intValue());
                Range rangeConfigOption2 = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
                Range targetFrameRate3 = (Range) newUseCaseConfig2.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, rangeConfigOption2);
                Intrinsics.checkNotNull(targetFrameRate3);
                frameRateRange = CameraCapabilities.intersectFrameRate(targetFrameRate3, frameRateRange, requiresStrictFpsEnabled);
            }
            Boolean requiresStrictFpsEnabled2 = requiresStrictFpsEnabled;
            // 1 only when the resolved stabilization is PREVIEW.
            int i = videoStabilization == VideoStabilization.PREVIEW ? 1 : 0;
            if (AppUtils.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + capabilities2.previewStabilizationSupported + ", isFeatureComboInvocation = " + isFeatureComboInvocation);
            }
            // Unsupported preview stabilization only fails feature combo invocations. Other calls
            // continue with the same settings.
            if (i != 0 && !capabilities2.previewStabilizationSupported && isFeatureComboInvocation) {
                throw new IllegalArgumentException("Preview stabilization is not supported by the camera.");
            }
            Intrinsics.checkNotNull(frameRateRange);
            // 10-bit when any resolved dynamic range needs it, else 8-bit
            int bitDepth = 8;
            for (Object dynamicRange : dynamicRangesMap.values()) {
                if (((DynamicRange) dynamicRange).getBitDepth() == 10) {
                    bitDepth = 10;
                    break;
                }
            }
            // Collects the resolved session type, bit depth, video flag, stabilization, max
            // resolution, high speed, frame rate range and strictness. The feature combo slot
            // starts false.
            FeatureSettings resolvedUseCaseConfig = new FeatureSettings(
                sessionType, bitDepth, newTag, videoStabilization, maxResolution, isHighSpeed, isFeatureComboInvocation, false,
                frameRateRange,
                requiresStrictFpsEnabled2.booleanValue()
            );
            // The base settings are verified once before the checking method is chosen, so an
            // invalid combination fails before any size query.
            capabilities2.verifyConfig(resolvedUseCaseConfig);
            Collection collection2 = dynamicRangesMap.values();
            CheckingMethod checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
            // Counts enabled features: HLG 10-bit, a range with upper bound 60, ON or PREVIEW
            // stabilization, and max resolution. Non feature combo calls always stay
            // WITHOUT_FEATURE_COMBO.
            if (isFeatureComboInvocation) {
                int enabledLevelCount = 0;
                if (collection2.contains(DynamicRange.HLG_10_BIT)) {
                    enabledLevelCount = 1;
                }
                Integer upper = (Integer) frameRateRange.getUpper();
                if (upper != null && upper.intValue() == 60) {
                    enabledLevelCount++;
                }
                if (videoStabilization == VideoStabilization.ON || videoStabilization == VideoStabilization.PREVIEW) {
                    enabledLevelCount++;
                }
                if (maxResolution) {
                    enabledLevelCount++;
                }
                // Two or more features use only the feature combo path. HLG with 60 fps gives 2,
                // so WITH_FEATURE_COMBO. Max resolution alone gives 1, so without first and then
                // with. Zero stays without.
                checkingMethod = enabledLevelCount > 1 ? CheckingMethod.WITH_FEATURE_COMBO : enabledLevelCount == 1 ? CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT : CheckingMethod.WITHOUT_FEATURE_COMBO;
            }
            if (AppUtils.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod);
            }
            StreamSpecQueryResult queryResult;
            // Every branch copies the settings with identical values except the feature combo
            // flag, verifies the copy and runs the same size query.
            switch (checkingMethod) {
                case WITHOUT_FEATURE_COMBO: {
                    FeatureSettings resolvedConfig = resolvedUseCaseConfig.copy(sessionType, bitDepth, newTag, videoStabilization, maxResolution, isHighSpeed, isFeatureComboInvocation, false, frameRateRange, requiresStrictFpsEnabled2.booleanValue());
                    capabilities2.verifyConfig(resolvedConfig);
                    queryResult = capabilities2.getSuggestedStreamSpecs(
                        resolvedConfig, attached, newUseCaseConfigsSupportedSizeMap, newUseCaseConfigList, prioritiesDescSortedIndexList, dynamicRangesMap
                    );
                    break;
                }
                case WITH_FEATURE_COMBO: {
                    if (isFeatureComboInvocation) {
                        Range unspecifiedFrameRate = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
                    }
                    FeatureSettings resolvedConfig4 = resolvedUseCaseConfig.copy(sessionType, bitDepth, newTag, videoStabilization, maxResolution, isHighSpeed, isFeatureComboInvocation, true, frameRateRange, requiresStrictFpsEnabled2.booleanValue());
                    capabilities2.verifyConfig(resolvedConfig4);
                    queryResult = capabilities2.getSuggestedStreamSpecs(
                        resolvedConfig4, attached, newUseCaseConfigsSupportedSizeMap, newUseCaseConfigList, prioritiesDescSortedIndexList, dynamicRangesMap
                    );
                    break;
                }
                case WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT: {
                    // Only IllegalArgumentException from the first attempt triggers the retry with
                    // feature combo. Any other failure, or a failure of the retry, propagates.
                    try {
                        FeatureSettings resolvedConfig2 = resolvedUseCaseConfig.copy(sessionType, bitDepth, newTag, videoStabilization, maxResolution, isHighSpeed, isFeatureComboInvocation, false, frameRateRange, requiresStrictFpsEnabled2.booleanValue());
                        capabilities2.verifyConfig(resolvedConfig2);
                        queryResult = capabilities2.getSuggestedStreamSpecs(
                            resolvedConfig2, attached, newUseCaseConfigsSupportedSizeMap, newUseCaseConfigList, prioritiesDescSortedIndexList, dynamicRangesMap
                        );
                    } catch (IllegalArgumentException e3) {
                        if (AppUtils.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Failed to find a supported combination without feature combo, trying again with feature combo", e3);
                        }
                        FeatureSettings resolvedConfig3 = resolvedUseCaseConfig.copy(sessionType, bitDepth, newTag, videoStabilization, maxResolution, isHighSpeed, isFeatureComboInvocation, true, frameRateRange, requiresStrictFpsEnabled2.booleanValue());
                        capabilities2.verifyConfig(resolvedConfig3);
                        queryResult = capabilities2.getSuggestedStreamSpecs(
                            resolvedConfig3, attached, newUseCaseConfigsSupportedSizeMap, newUseCaseConfigList, prioritiesDescSortedIndexList, dynamicRangesMap
                        );
                    }
                    break;
                }
                default:
                    throw new SdkException();
            }
            // New use case specs come back keyed by merged config and are translated to use cases
            // through configToCropSize. A config without a spec throws.
            LinkedHashMap newUseCaseSpecMap = queryResult.useCaseStreamSpecs;
            LinkedHashMap attachedSpecMap = queryResult.attachedSurfaceStreamSpecs;
            maxSupportedFrameRate = queryResult.maxSupportedFrameRate;
            for (Map.Entry entry : (Set<Map.Entry>) configToCropSize.entrySet()) {
                Object useCase = entry.getValue();
                Object o5 = newUseCaseSpecMap.get(entry.getKey());
                if (o5 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                suggestedStreamSpecs.put(useCase, o5);
            }
            // Specs the query returns for attached entries are mapped back from AttachedSurfaceInfo
            // to their use case. Keys not built in the attached loop are skipped.
            for (Map.Entry entry2 : (Set<Map.Entry>) attachedSpecMap.entrySet()) {
                if (streamSpecByUseCase.containsKey(entry2.getKey())) {
                    Object o6 = streamSpecByUseCase.get(entry2.getKey());
                    if (o6 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    suggestedStreamSpecs.put(o6, entry2.getValue());
                }
            }
        } else {
            // With nothing new to configure, the reported frame rate cap is Integer.MAX_VALUE.
            maxSupportedFrameRate = Integer.MAX_VALUE;
        }
        Object first = pair0.first;
        Intrinsics.checkNotNullExpressionValue("first", first);
        // Attached use cases' current specs come first, joined by SetsHelper.plus with the
        // suggestions, so an attached use case the query re-specified appears in both maps.
        LinkedHashMap combinedMap = SetsHelper.plus((Map) first, suggestedStreamSpecs);
        return new androidx.camera.core.internal.StreamSpecQueryResult(combinedMap, maxSupportedFrameRate);
    }

    /**
     * Returns the ChannelImpl built by the Initializer constructor. Other constructors give a
     * ClassCastException here.
     */
    @Override
    public Channel getRegistry() {
        return (ChannelImpl) this.delegate;
    }

    /**
     * Returns the ScopeImpl built by the Initializer constructor, which shares its connection with
     * the channel.
     */
    @Override
    public Scope getDispatcher() {
        return (ScopeImpl) this.source;
    }

    /**
     * source must be a SelectionTracker. Returns a signed distance in pixels derived from the page
     * the velocity reaches from the start page.
     */
    @Override
    public float calculateApproachOffset(float scrollAmount, float velocity) {
        SelectionTracker selectionTracker0 = (SelectionTracker) this.source;
        int pageSize = selectionTracker0.getPageSize();
        StateFlow layoutState = selectionTracker0.layoutState;
        int pageSizeWithSpacing = ((SelectionSnapshot) layoutState.getValue()).spacing + pageSize;
        // A zero page stride, for example page size 0 with spacing 0, would divide by zero below,
        // so it returns 0.
        if (pageSizeWithSpacing == 0) {
            return 0.0F;
        }
        // A backward scroll (negative amount) counts from the page after the current one. Any
        // other amount counts from the current page.
        int startPage;
        if (scrollAmount < 0.0F) {
            startPage = selectionTracker0.getCurrentPage() + 1;
        } else {
            startPage = selectionTracker0.getCurrentPage();
        }
        // The velocity is converted into whole pages by truncation. Velocity 350 with a stride of
        // 100 adds 3 pages to the start page.
        int targetPage = (int) (velocity / pageSizeWithSpacing) + startPage;
        int pageCount = selectionTracker0.getPageCount();
        int distance = 0;
        int clampedPage = m1.B(targetPage, 0, pageCount);
        selectionTracker0.getPageSize();
        int spacing = ((SelectionSnapshot) layoutState.getValue()).spacing;
        // Neighbour pages are computed as longs and capped at 0 and Integer.MAX_VALUE, so start
        // page 0 or Integer.MAX_VALUE cannot wrap around.
        long startPageLong = startPage;
        long one = 1;
        long lowerPage = startPageLong - one;
        long upperPage = startPageLong + one;
        // Keep the target within one page of the start page
        int offset = Math.abs((m1.B(m1.B(clampedPage, (int) (lowerPage < 0L ? 0L : lowerPage), (int) (upperPage > 2147483647L ? 2147483647L : upperPage)), 0,
                selectionTracker0.getPageCount()) - startPage) * pageSizeWithSpacing) - pageSizeWithSpacing;
        // The result is one stride less than the page gap, with negatives floored at 0. A gap of 0
        // or 1 page gives 0, and a gap of 2 with stride 100 gives 100.
        if (offset >= 0) {
            distance = offset;
        }
        // Zero is returned before applying the sign, so no negative zero is produced.
        if (distance == 0) {
            return distance;
        }
        return Math.signum(scrollAmount) * distance;
    }

    @Override
    public float calculateSnapOffset(float velocity) {
        SelectionTracker selectionTracker0 = (SelectionTracker) this.source;
        ScrollMetrics scrollMetrics0 = selectionTracker0.getLayoutInfo().snapPosition;
        List list0 = selectionTracker0.getLayoutInfo().visibleItems;
        int size = list0.size();
        float distanceToNext = Float.POSITIVE_INFINITY;
        float distanceToPrevious = Float.NEGATIVE_INFINITY;
        // Distances at or below 0 compete for the closest previous one, and at or above 0 for the
        // closest next one. An item exactly at the snap position counts for both.
        for (int i = 0; i < size; i++) {
            SelectionItem selectionItem0 = (SelectionItem) list0.get(i);
            int viewportSize = CameraMath.viewportSize(selectionTracker0.getLayoutInfo());
            int beforePadding = -selectionTracker0.getLayoutInfo().beforeContentPadding;
            int afterPadding = selectionTracker0.getLayoutInfo().afterContentPadding;
            int itemSize = selectionTracker0.getLayoutInfo().pageSize;
            int itemOffset = selectionItem0.offset;
            // The distance is the item's offset minus where the snap position would place that
            // item index, given viewport, padding, page size and page count.
            float itemDistance = (float) itemOffset - scrollMetrics0.calculateOffset(viewportSize, itemSize, beforePadding, afterPadding, selectionItem0.index, selectionTracker0.getPageCount());
            if (itemDistance <= 0.0F && itemDistance > distanceToPrevious) {
                distanceToPrevious = itemDistance;
            }
            if (itemDistance >= 0.0F && itemDistance < distanceToNext) {
                distanceToNext = itemDistance;
            }
        }
        // A side with no candidates copies the other side. A single item at 15 makes both bounds
        // 15, and with no visible items both stay infinite.
        if (distanceToPrevious == Float.NEGATIVE_INFINITY) {
            distanceToPrevious = distanceToNext;
        }
        if (distanceToNext == Float.POSITIVE_INFINITY) {
            distanceToNext = distanceToPrevious;
        }
        // At the forward end, a forward fling pins both bounds to 0. Otherwise only the next bound
        // is cleared, leaving a move back to the previous item.
        if (!selectionTracker0.canScrollForward()) {
            if (ParcelUtil.isMovingForward(selectionTracker0, velocity)) {
                distanceToPrevious = 0.0F;
                distanceToNext = 0.0F;
            } else {
                distanceToNext = 0.0F;
            }
        }
        // At the backward end the previous bound is always 0. A backward fling clears the next
        // bound too.
        if (!selectionTracker0.canScrollBackward()) {
            boolean movingForward = ParcelUtil.isMovingForward(selectionTracker0, velocity);
            distanceToPrevious = 0.0F;
            if (!movingForward) {
                distanceToNext = 0.0F;
            }
        }
        Number lowerNumber = distanceToPrevious;
        Number upperNumber = distanceToNext;
        float lowerBound = lowerNumber.floatValue();
        float upperBound = upperNumber.floatValue();
        // The delegate receives velocity, lower bound and upper bound in that order, and its
        // Number result becomes the offset.
        float f = ((Number) ((Function3) this.delegate).invoke(velocity, lowerBound, upperBound)).floatValue();
        // A result other than either bound or 0 is only reported. It is still returned unless
        // infinite.
        if (f != lowerBound && f != upperBound && f != 0.0F) {
            LogDebugger.reportIllegalState("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
        }
        // An infinite choice, possible when no items were visible, becomes 0 so no unbounded snap
        // is requested.
        if (f == Float.POSITIVE_INFINITY || f == Float.NEGATIVE_INFINITY) {
            return 0.0F;
        }
        return f;
    }

    /**
     * Variant 10 holds an empty MutableVector backed by 16 Reference slots with a ReferenceQueue.
     * Every other value holds the main Looper in source and a Handler on it in delegate.
     */
    public SpecResolver(int variant) {
        switch (variant) {
            case 10:
                this.source = new MutableVector(new Reference[16], 0);
                this.delegate = new ReferenceQueue<>();
                return;
            default: {
                Looper mainLooper = Looper.getMainLooper();
                Intrinsics.checkNotNullParameter("mainLooper", mainLooper);
                this.source = mainLooper;
                this.delegate = new Handler(mainLooper);
                return;
            }
        }
    }

    /**
     * The ZoomStateHolder is built from the same owner that source keeps.
     */
    public SpecResolver(SavedStateController owner) {
        this.source = owner;
        this.delegate = new ZoomStateHolder(owner);
    }

    /**
     * Used for snapping: source is the tracker that both offset methods read, and delegate is the
     * Function3 that calculateSnapOffset calls.
     */
    public SpecResolver(SelectionTracker source, Function3 delegate, PagerSnapDistance selectionOptions) {
        this.source = source;
        this.delegate = delegate;
    }

    /**
     * Both arguments are null-checked up front, so a null fails here rather than at first use.
     */
    public SpecResolver(ScrollValue source, MutableState delegate) {
        Intrinsics.checkNotNullParameter("sendingProgress", source);
        Intrinsics.checkNotNullParameter("sendingAction", delegate);
        this.source = source;
        this.delegate = delegate;
    }

    /**
     * The keyset name becomes delegate, and source becomes a SharedPreferences.Editor from the
     * application context, not the caller's context.
     */
    public SpecResolver(Context context, String s, String s1) {
        if (s == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        this.delegate = s;
        Context applicationContext = context.getApplicationContext();
        // Without a file name the default shared preferences are edited.
        if (s1 == null) {
            this.source = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
            return;
        }
        // With a file name, that named preferences file is opened and an editor for it is kept.
        this.source = applicationContext.getSharedPreferences(s1, 0).edit();
    }

    /**
     * delegate starts null. resolveStreamSpecs throws IllegalStateException whenever it reaches a
     * use case while delegate is still null.
     */
    public SpecResolver(UseCaseConfigFactory sessionStarter) {
        this.source = sessionStarter;
        this.delegate = null;
    }

    /**
     * Both the scope and the channel come from the same ScopeImplSource connection handle and take
     * the same -1L and true arguments, and getDispatcher and getRegistry return them.
     */
    public SpecResolver(Initializer actorBuilder) {
        ScopeImplSource scopeImplSource;
        this.source = new ScopeImpl(actorBuilder, (scopeImplSource = (ScopeImplSource) actorBuilder.handle).getConnection().scopeHandle(), -1L, true);
        this.delegate = new ChannelImpl(actorBuilder, scopeImplSource.getConnection().channelHandle(), -1L, true);
    }
}
