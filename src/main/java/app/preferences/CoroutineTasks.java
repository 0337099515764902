package app.preferences;

import android.graphics.pdf.PdfRenderer;
import android.util.Log;

import com.google.crypto.tink.shaded.protobuf.m1;

import app.coroutine2.AwaitSignal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import androidx.compose.runtime.MutableState;
import app.push.MutableStateHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import loadstate.FailureWithData;
import loadstate.Loaded;
import loadstate.HiddenValue;
import loadstate.SettledValue;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.GlobalScope;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow5.FlowLauncher;

import flows.DefaultAction;

import kotlin.ResultKt;

import app.core.utils.CoreUtilsKt;

import kotlinsupport.ResultBox;
import kotlin.Unit;

import app.runtime.coroutines.CoroutineTask;

import collections.CollectionSizes;
import collections.CollectionUtils;

import roomlist.NavigationHandler;

import camera.CameraMonitor;

import app.map.style2.TaskCoordinator;

import search.provider.AccountProviderSearchContent;

import app.room.composer.AttachmentRepository;
import app.room.composer.ComposerEvent;
import app.room.composer.ComposerState;

import app.ui4.ViewHelpers;

import network.SdkException;

import app.ui.composables.StateFactory;

import app.injection.StatePresenter;

import app.ui.compose.FlowCollector;

import app.roster.sync.SyncLoop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.flow.MultiBranchSuspendLambda;

import app.navigation3.NavigationController;

import util.AppUtils;
import app.auth2.PollUiUtils;

import sync.SyncResult;
import sync.SyncState;

import toggle.ToggleState;

import loaded.LoadedHolder;

import actions.ActionHolder;
import actions.DismissEvent;

import nodes.NodeAdapter;
import nodes.ConfirmAction;
import nodes.CancelAction;
import nodes.RetryAction;
import nodes.SaveAction;
import nodes.RefreshAction;

import events.UiEvent;
import events.EventWrapper;
import events.Confirm;
import events.Cancel;
import events.Retry;
import events.Save;
import events.Refresh;
import notify.NotificationSetup;
import cl.FtueService;

import com.bumble.appyx.navmodel.backstack.BackStack;

import syncitems.SyncItem;
import syncitems.SyncMarker;

import presentation.PermissionsState;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pdf.PdfRendererManager;

public final class CoroutineTasks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public Object owner;
    public final Object arg;

    public CoroutineTasks(Object owner, Object arg, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.arg = arg;
    }

    public CoroutineTasks(Object arg, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.arg = arg;
    }

    public CoroutineTasks(Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.arg = (SuspendLambda) function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.owner;
        switch (this.mode) {
            case 0:
                CoroutineTasks coroutineTasks = new CoroutineTasks((Set) this.arg, continuation, 0);
                coroutineTasks.owner = obj;
                return coroutineTasks;
            case 1:
                CoroutineTasks coroutineTasks2 = new CoroutineTasks((Function2) ((SuspendLambda) this.arg), continuation);
                coroutineTasks2.owner = obj;
                return coroutineTasks2;
            case 2:
                CoroutineTasks coroutineTasks3 = new CoroutineTasks((PdfRendererManager) this.arg, continuation, 2);
                coroutineTasks3.owner = obj;
                return coroutineTasks3;
            case 3:
                return new CoroutineTasks((StatePresenter) obj2, (MutableState) this.arg, continuation, 3);
            case 4:
                return new CoroutineTasks((SyncState) obj2, (SyncResult) this.arg, continuation, 4);
            case 5:
                return new CoroutineTasks((ToggleState) obj2, (MutableState) this.arg, continuation, 5);
            case 6:
                CoroutineTasks coroutineTasks4 = new CoroutineTasks((NavigationHandler) this.arg, continuation, 6);
                coroutineTasks4.owner = obj;
                return coroutineTasks4;
            case 7:
                return new CoroutineTasks((CameraMonitor) obj2, (CallbackToFutureAdapter.Completer) this.arg, continuation, 7);
            case 8:
                return new CoroutineTasks((LoadedHolder) obj2, (MutableState) this.arg, continuation, 8);
            case 9:
                return new CoroutineTasks((ActionHolder) obj2, (MutableState) this.arg, continuation, 9);
            case 10:
                CoroutineTasks coroutineTasks5 = new CoroutineTasks((TaskCoordinator) this.arg, continuation, 10);
                coroutineTasks5.owner = obj;
                return coroutineTasks5;
            case 11:
                CoroutineTasks coroutineTasks6 = new CoroutineTasks((NodeAdapter) this.arg, continuation, 11);
                coroutineTasks6.owner = obj;
                return coroutineTasks6;
            case 12:
                return new CoroutineTasks((Function1) obj2, (MutableState) this.arg, continuation, 12);
            case 13:
                return new CoroutineTasks((ComposerState) obj2, (MutableState) this.arg, continuation, 13);
            case 14:
                return new CoroutineTasks((MutableState) obj2, (AttachmentRepository) this.arg, continuation, 14);
            default:
                return new CoroutineTasks((PermissionsState) obj2, (StateFactory) this.arg, continuation, 15);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((CoroutineTasks) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineTasks coroutineTasks = (CoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutineTasks.invokeSuspend(unit);
                return unit;
            case 3:
                CoroutineTasks coroutineTasks2 = (CoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutineTasks2.invokeSuspend(unit2);
                return unit2;
            case 4:
                Continuation continuation = (Continuation) obj2;
                CoroutineTasks syncTask = (CoroutineTasks) create((CoroutineScope) obj, continuation);
                Unit unit3 = Unit.INSTANCE;
                syncTask.invokeSuspend(unit3);
                return unit3;
            case 5:
                CoroutineTasks coroutineTasks3 = (CoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                coroutineTasks3.invokeSuspend(unit4);
                return unit4;
            case 6:
                Continuation continuation2 = (Continuation) obj2;
                CoroutineTasks coroutineTasks4 = (CoroutineTasks) create((MutableStateHolder) obj, continuation2);
                Unit unit5 = Unit.INSTANCE;
                coroutineTasks4.invokeSuspend(unit5);
                return unit5;
            case 7:
                CoroutineTasks coroutineTasks5 = (CoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                coroutineTasks5.invokeSuspend(unit6);
                return unit6;
            case 8:
                CoroutineTasks coroutineTasks6 = (CoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                coroutineTasks6.invokeSuspend(unit7);
                return unit7;
            case 9:
                CoroutineTasks coroutineTasks7 = (CoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                coroutineTasks7.invokeSuspend(unit8);
                return unit8;
            case 10:
                Continuation continuation3 = (Continuation) obj2;
                CoroutineTasks coroutineTasks8 = (CoroutineTasks) create((Preferences) obj, continuation3);
                Unit unit9 = Unit.INSTANCE;
                coroutineTasks8.invokeSuspend(unit9);
                return unit9;
            case 11:
                Continuation continuation4 = (Continuation) obj2;
                CoroutineTasks coroutineTasks9 = (CoroutineTasks) create((EventWrapper) obj, continuation4);
                Unit unit10 = Unit.INSTANCE;
                coroutineTasks9.invokeSuspend(unit10);
                return unit10;
            case 12:
                CoroutineTasks coroutineTasks10 = (CoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                coroutineTasks10.invokeSuspend(unit11);
                return unit11;
            case 13:
                CoroutineTasks coroutineTasks11 = (CoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                coroutineTasks11.invokeSuspend(unit12);
                return unit12;
            case 14:
                CoroutineTasks coroutineTasks12 = (CoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                coroutineTasks12.invokeSuspend(unit13);
                return unit13;
            default:
                CoroutineTasks coroutineTasks13 = (CoroutineTasks) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                coroutineTasks13.invokeSuspend(unit14);
                return unit14;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        PdfRenderer pdfRenderer;
        Unit unit;
        int i = 0;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterable<Preferences.Key<?>> keys = ((Preferences) this.owner).asMap().keySet();
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(keys, 10));
                for (Preferences.Key<?> preferenceKey : keys) {
                    arrayList.add(preferenceKey.getName());
                }
                Set set = (Set) this.arg;
                // true for the shared sentinel set, or when any name in the set is not a stored key
                if (set != CollectionConstants.EMPTY_SET) {
                    Iterable<String> iterable = (Iterable) set;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (String str : iterable) {
                            if (!arrayList.contains(str)) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineContext.Element element = ((CoroutineScope) this.owner).getCoroutineContext().get(ContinuationInterceptor.Key);
                Intrinsics.checkNotNull(element);
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                CompletableDeferred createSignal = CoroutineLauncher.createSignal();
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                Function2 function2 = (Function2) ((SuspendLambda) this.arg);
                CoroutineTask coroutineTask = new CoroutineTask(createSignal, function2);
                CoroutineLauncher.launch(GlobalScope.INSTANCE, dispatcher, coroutineStart, coroutineTask);
                while (!createSignal.isCompleted()) {
                    try {
                        AwaitSignal awaitSignal = new AwaitSignal(createSignal, null, 2);
                        obj = CoroutineLauncher.await(dispatcher, awaitSignal);
                        return obj;
                    } catch (InterruptedException unused) {
                        continue;
                    }
                }
                obj = createSignal.getCompleted();
                return obj;
            case 2:
                CoroutineScope appCoroutineScope = (CoroutineScope) this.owner;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PdfRendererManager imageTask = (PdfRendererManager) this.arg;
                try {
                    obj2 = new PdfRenderer(imageTask.fileDescriptor);
                } catch (CancellationException e2) {
                    throw e2;
                } catch (Exception e) {
                    obj2 = ResultKt.createFailure(e);
                }
                Throwable exception = ResultBox.exceptionOrNull(obj2);
                if (exception == null) {
                    pdfRenderer = (PdfRenderer) obj2;
                    ArrayList renderPages = PdfRendererManager.renderPages(imageTask, pdfRenderer, 0, 3);
                    MutableStateFlow emitter = imageTask.pages;
                    SettledValue logEvent = new SettledValue(m1.j0(renderPages));
                    emitter.getClass();
                    emitter.setValue(logEvent);
                    ArrayList renderPages2 = PdfRendererManager.renderPages(imageTask, pdfRenderer, 3, pdfRenderer.getPageCount());
                    List plus = CollectionUtils.plus(renderPages, renderPages2);
                    SettledValue logEvent2 = new SettledValue(m1.j0(plus));
                    emitter.getClass();
                    emitter.setValue(logEvent2);
                } else {
                    MutableStateFlow emitter2 = imageTask.pages;
                    FailureWithData failureWithData = new FailureWithData(exception, null);
                    emitter2.getClass();
                    emitter2.setValue(failureWithData);
                    pdfRenderer = null;
                }
                imageTask.pdfRenderer = pdfRenderer;
                unit = Unit.INSTANCE;
                obj = unit;
                return obj;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutableState) this.arg).setValue(new HiddenValue(null));
                NavigationController navigationController = (NavigationController) ((StatePresenter) this.owner).first;
                navigationController.release();
                navigationController.reconnect();
                unit = Unit.INSTANCE;
                obj = unit;
                return obj;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (((SyncState) this.owner).enabled) {
                    ArrayList filterIsInstance = (ArrayList) CollectionUtils.filterIsInstance(((SyncResult) this.arg).items, SyncItem.class);
                    Iterator it = filterIsInstance.iterator();
                    while (it.hasNext()) {
                        AppUtils.addElement(((SyncItem) it.next()).entry.ref, SyncMarker.INSTANCE);
                    }
                }
                unit = Unit.INSTANCE;
                obj = unit;
                return obj;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (((ToggleState) this.owner) == ToggleState.On) {
                    ((Function0) ((MutableState) this.arg).getValue()).invoke();
                }
                unit = Unit.INSTANCE;
                obj = unit;
                return obj;
            case 6:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.owner;
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                DefaultAction mapLatest = CoreUtilsKt.mapLatest(((NavigationHandler) this.arg).dispatcherFlow, true);
                FlowLauncher.collectIn(new FlowCollector(22, mapLatest, new SyncLoop(mutableStateHolder, null, 6)), mutableStateHolder);
                return Unit.INSTANCE;
            case 7:
                CallbackToFutureAdapter.Completer resultCallback = (CallbackToFutureAdapter.Completer) this.arg;
                CameraMonitor cameraMonitor = (CameraMonitor) this.owner;
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    String[] cameraIdList = cameraMonitor.cameraManager.getCameraIdList();
                    Intrinsics.checkNotNullExpressionValue("getCameraIdList(...)", cameraIdList);
                    ArrayList arrayList2 = new ArrayList();
                    int length = cameraIdList.length;
                    while (i < length) {
                        String str3 = cameraIdList[i];
                        Object cameraIdentifier = null;
                        try {
                            Intrinsics.checkNotNull(str3);
                            cameraIdentifier = ViewHelpers.createCameraInfo(str3, null, null);
                        } catch (IllegalArgumentException e3) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + str3, e3);
                        }
                        if (cameraIdentifier != null) {
                            arrayList2.add(cameraIdentifier);
                        }
                        i++;
                    }
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + arrayList2);
                    cameraMonitor.publish(arrayList2, null);
                    resultCallback.set(arrayList2);
                } catch (Exception e4) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e4);
                    cameraMonitor.publish(null, e4);
                    resultCallback.setException(e4);
                }
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((Function1) ((MutableState) this.arg).getValue()).invoke(((Loaded) ((LoadedHolder) this.owner).loaded).value);
                unit = Unit.INSTANCE;
                obj = unit;
                return obj;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Function1 function1 = (Function1) ((MutableState) this.arg).getValue();
                ActionHolder actionHolder = (ActionHolder) this.owner;
                function1.invoke(((Loaded) actionHolder.loaded).value);
                actionHolder.onDismiss.invoke(DismissEvent.INSTANCE);
                unit = Unit.INSTANCE;
                obj = unit;
                return obj;
            case 10:
                Preferences preferences = (Preferences) this.owner;
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) preferences).set((Preferences.Key) ((TaskCoordinator) this.arg).getPreferenceKey(), Boolean.TRUE);
                unit = Unit.INSTANCE;
                obj = unit;
                return obj;
            case 11:
                EventWrapper eventWrapper = (EventWrapper) this.owner;
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                NodeAdapter nodeAdapter = (NodeAdapter) this.arg;
                UiEvent uiEvent = eventWrapper.event;
                BackStack nodeConfig = nodeAdapter.nodeConfig;
                if (uiEvent.equals(Confirm.INSTANCE)) {
                    AppUtils.addElement(nodeConfig, ConfirmAction.INSTANCE);
                } else if (uiEvent.equals(Cancel.INSTANCE)) {
                    AppUtils.addElement(nodeConfig, CancelAction.INSTANCE);
                } else if (uiEvent.equals(Retry.INSTANCE)) {
                    AppUtils.addElement(nodeConfig, RetryAction.INSTANCE);
                } else if (uiEvent.equals(Save.INSTANCE)) {
                    PollUiUtils.putParcelable(nodeConfig, SaveAction.INSTANCE);
                } else {
                    if (!uiEvent.equals(Refresh.INSTANCE)) {
                        throw new SdkException();
                    }
                    AppUtils.addElement(nodeConfig, RefreshAction.INSTANCE);
                }
                unit = Unit.INSTANCE;
                obj = unit;
                return obj;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Function1 function12 = (Function1) this.owner;
                MutableState mutableState = (MutableState) this.arg;
                int i2 = AccountProviderSearchContent.noFlags;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                function12.invoke(Boolean.valueOf(booleanValue));
                unit = Unit.INSTANCE;
                obj = unit;
                return obj;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) ((MutableState) this.arg).getValue()).booleanValue()) {
                    ((ComposerState) this.owner).onEvent.invoke(ComposerEvent.INSTANCE);
                }
                unit = Unit.INSTANCE;
                obj = unit;
                return obj;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutableState) this.owner).setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                obj = unit;
                return obj;
            default:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PermissionsState permissionsState = (PermissionsState) this.owner;
                if (permissionsState.getPermissionGranted() || permissionsState.getPermissionAlreadyDenied()) {
                    FtueService scopeHolder = ((NotificationSetup) ((StateFactory) this.arg).first).model.scopeHolder;
                    CoroutineLauncher.launchWithDefaults(scopeHolder.scope, null, null, new MultiBranchSuspendLambda(scopeHolder, null, 7), 3);
                }
                unit = Unit.INSTANCE;
                obj = unit;
                return obj;
        }
    }
}
