/*
 * Gathers static helpers: a factory for the messages presenter, reflective view model creation,
 * send-status retry rules, packed corner radii, executor shutdown, membership mapping, cached
 * serializer lookup and merging of formatting trees. Most composable methods share one protocol:
 * open a restart group, fold per-parameter change bits into a dirty word, then run the body or
 * skip to the group end, and finally attach a restart block built from the arguments.
 * launchPresenter turns a composable presenter body into a StateFlow by driving its own
 * recomposer. The static enforceMainThread flag must be set before checkUiThread runs.
 */
package helpers;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.t0;

import com.google.crypto.tink.shaded.protobuf.m1;

import components.Components;
import app.ui.common.TextComponents;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.InstanceFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import lambdas.ComposeBlock;
import lambdas.ComposeBlocks;

import app.effects.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.Layouts;
import layout.Messages;
import layout.RowPolicies;
import layout.RowPolicy;

import org.gallarel.rustcomponents.sdk.Membership;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import runtime.ComputedState;
import runtime.Effects;
import runtime.GroupComposer;
import runtime.LocalMap;
import runtime.Marker;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.ObservableState;
import runtime.RestartScope;
import runtime.Slots;
import runtime.TrackedState;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

public abstract class Helpers {
    public static androidx.compose.ui.graphics.vector.ImageVector primaryVector;
    public static androidx.compose.ui.graphics.vector.ImageVector secondaryVector;
    /**
     * Read only by checkUiThread: null means not initialised and makes that check throw, true
     * demands the main looper, and false turns the thread check off.
     */
    public static Boolean enforceMainThread;

    /**
     * Passes its 23 dependencies positionally to the MessagesPresenter constructor in the order
     * received, so adding or reordering a parameter must be mirrored in both lists; nothing is
     * checked or wrapped on the way.
     */
    public static messages.MessagesPresenter createMessagesPresenter(InstanceFactory room,
            InstanceFactory presenterFactory, timeline.TimelineProtectionPresenter timelineProtectionPresenter,
            messagecomposer.ComposerPresenter composerPresenter, linkpreview.LinkPresenter linkPresenter,
            reactions.ReactionSummaryPresenter reactionSummaryPresenter,
            receipts.ReadReceiptPresenter readReceiptPresenter, pinned.PinnedBannerPresenter pinnedBannerPresenter,
            presenting.PresenterWrapper roomCallStatePresenter,
            presenting.PresenterWrapper roomMemberModerationPresenter, Provider snackbarDispatcher,
            Provider dispatchers, Provider clipboardHelper, Provider htmlConverterProvider, Provider buildMeta,
            permalinks.MatrixUriParser permalinkParser, Provider analyticsService,
            di.scoped.ScopedProvider encryptionService, Provider featureFlagService,
            actionlist.ActionPresenter actionListPresenter, actionlist.ActionPresenter customReactionPresenter,
            Provider liveLocationShareManager, di.scoped.ScopedProvider sessionCoroutineScope) {
        return new messages.MessagesPresenter(room, presenterFactory, timelineProtectionPresenter, composerPresenter,
                linkPresenter, reactionSummaryPresenter, readReceiptPresenter, pinnedBannerPresenter,
                roomCallStatePresenter, roomMemberModerationPresenter, snackbarDispatcher, dispatchers,
                clipboardHelper, htmlConverterProvider, buildMeta, permalinkParser, analyticsService,
                encryptionService, featureFlagService, actionListPresenter, customReactionPresenter,
                liveLocationShareManager, sessionCoroutineScope);
    }

    public static final Uri ignoredUri(String path) {
        return Uri.parse("ignored://".concat(path));
    }

    /**
     * Instantiates a ViewModel through its public no-argument constructor. A missing constructor,
     * a non-public one, or an instantiation or access failure each become a RuntimeException whose
     * message is built from the class. An exception thrown by the constructor itself arrives as
     * InvocationTargetException and is rethrown as is through the outer catch.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                // A null parameter-type array asks for the constructor that takes no parameters.
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(Messages.withClassName(modelClass, "Cannot create an instance of "), e);
            }
            // getDeclaredConstructor also finds private and protected constructors, so visibility
            // is checked separately and rejected here, before newInstance would fail with
            // IllegalAccessException.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException(Messages.withClassName(modelClass, "Cannot create an instance of "));
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                java.util.Objects.requireNonNull(instance);
                // The cast is not guarded by an assignability check, so a class that is not a
                // ViewModel fails at this point with ClassCastException, which the outer catch
                // passes on.
                return (ViewModel) instance;
            } catch (InstantiationException e) {
                throw new RuntimeException(Messages.withClassName(modelClass, "Cannot create an instance of "), e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(Messages.withClassName(modelClass, "Cannot create an instance of "), e);
            }
        } catch (Throwable undeclared) {
            // Catches everything, including the RuntimeExceptions thrown above, and rethrows it
            // unchanged; the catch lets checked exceptions leave without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the current value and returns its toString form. When parse.Readers.readValue yields
     * null, the current value is skipped so the reader moves past it, and the literal
     * four-character text null is returned instead.
     */
    public static final String readValueAsString(parse.ValueReader reader) {
        Object value = parse.Readers.readValue(reader);
        if (value == null) {
            reader.skipValue();
            value = null;
        }
        if (value != null) {
            String text = value.toString();
            if (text != null) {
                return text;
            }
        }
        return "null";
    }

    /**
     * Bit 0 of mask replaces kindFilter with DescriptorKindFilter.ALL; the name filter is always
     * ALL_NAME_FILTER, so every name passes. For example mask 1 with any kindFilter asks for all
     * descriptors, while mask 0 keeps the given filter.
     */
    public static Collection contributedDescriptorsDefault(kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope scope,
            kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter kindFilter, int mask) {
        kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter filter = (mask & 1) != 0
                ? kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.ALL : kindFilter;
        return scope.getContributedDescriptors(filter,
                kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getALL_NAME_FILTER());
    }

    /**
     * Asks about this process, identified by its own pid and uid; checkPermission returns 0
     * (PERMISSION_GRANTED) when ACCESS_NETWORK_STATE is held and -1 otherwise.
     */
    public static boolean hasNetworkStatePermission(Context context) {
        m1.d0("The application context is required.", context);
        return context.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(),
                android.os.Process.myUid()) == 0;
    }

    /**
     * Pending and InProgress are retryable, Failed only when its cause is a RecoverableError, and
     * Done, Cancelled and Unknown never. Any other status type throws UnexpectedStateException, so
     * a new status subtype must get a branch here before it can reach this method.
     */
    public static final boolean isRetryable(sendstate.Status status) {
        if (!status.equals(sendstate.Pending.INSTANCE) && !(status instanceof sendstate.InProgress)) {
            if (status instanceof sendstate.Failed) {
                return ((sendstate.Failed) status).cause instanceof sendstate.RecoverableError;
            }
            if (!status.equals(sendstate.Done.INSTANCE) && !status.equals(sendstate.Cancelled.INSTANCE)
                    && !status.equals(sendstate.Unknown.INSTANCE)) {
                throw new errors.UnexpectedStateException();
            }
            return false;
        }
        return true;
    }

    // True when all four corners share one radius whose x and y halves are equal.
    public static final boolean hasUniformRadii(geometry.RoundedRect rect) {
        // Compares packed 64-bit patterns, not float values: the high and low 32-bit halves of the
        // top-left radius are its x and y parts. Because bits are compared, radii whose floats are
        // equal but whose bits differ, such as 0.0 and -0.0, count as different.
        long radius = rect.topLeftRadius;
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    /**
     * Runs body as a composable presenter inside a fresh recomposer and returns the StateFlow it
     * produces. The order matters: the recompose job is launched first, the snapshot write
     * observer is registered next, and only then is the content set; after setContent, flowRef
     * must hold the flow or requireNonNull throws.
     */
    public static final kotlinx.coroutines.flow.StateFlow launchPresenter(presentation.PresenterViewModel viewModel,
            Function2 body) {
        // The scope's context is the one obtained from viewModel plus the frame clock held by
        // MoleculeDefaults; because ContextClock adds no clock below, this frame clock is the one
        // the recomposer sees.
        scoping.ContextScope scope = launching.Coroutines.scopeOf(
                t0.h(viewModel).getCoroutineContext().plus((kotlin.coroutines.CoroutineContext) molecule.MoleculeDefaults.frameClock.getValue()));
        app.cash.molecule.RecompositionMode mode = app.cash.molecule.RecompositionMode.ContextClock;
        runtime.IndexedLambda content = new runtime.IndexedLambda(19, viewModel, body);
        kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // An absent property, or a name that valueOf rejects, both fall back to WhileActive; for
        // example the value External selects External, while a misspelled name silently becomes
        // WhileActive.
        String property = System.getProperty("app.cash.molecule.snapshotNotifier");
        app.cash.molecule.SnapshotNotifier notifier;
        if (property != null) {
            Object parsed;
            try {
                parsed = app.cash.molecule.SnapshotNotifier.valueOf(property);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            notifier = (app.cash.molecule.SnapshotNotifier) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (notifier == null) {
                notifier = app.cash.molecule.SnapshotNotifier.WhileActive;
            }
        } else {
            notifier = app.cash.molecule.SnapshotNotifier.WhileActive;
        }
        // The emitter receives flowRef, and the StateFlow it stores there during composition is
        // what this method hands back.
        ObjectRef flowRef = new ObjectRef();
        emitters.IndexedCollector emitter = new emitters.IndexedCollector(flowRef, 3);
        kotlin.coroutines.CoroutineContext clockContext;
        // ContextClock adds nothing, leaving the frame clock already in scope's context in effect.
        switch (mode) {
            case ContextClock:
                clockContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                break;
            case Immediate:
                clockContext = new molecule.ImmediateClock(scope, emptyContext);
                break;
            default:
                throw new errors.UnexpectedStateException();
        }
        // Later elements of a coroutine context replace earlier ones with the same key, so the
        // clock context, if any, wins over scope's context.
        kotlin.coroutines.CoroutineContext finalContext = scope.context.plus(emptyContext).plus(clockContext);
        androidx.compose.runtime.Recomposer recomposer = new androidx.compose.runtime.Recomposer(finalContext);
        molecule.MoleculeApplier applier = molecule.MoleculeApplier.INSTANCE;
        runtime.ContentComposition composition = new runtime.ContentComposition(recomposer, applier);
        ObjectRef observerHandleRef = new ObjectRef();
        // UNDISPATCHED starts the recompose job on the calling thread up to its first suspension,
        // so it has begun before any content exists. observerHandleRef is passed in empty and only
        // filled below when WhileActive registers an observer.
        launching.Coroutines.launch(scope, finalContext, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                new jobs.RecomposeJob(recomposer, composition, observerHandleRef, null, 27));
        // External registers no observer here; WhileActive adds a global snapshot write observer
        // and keeps a handle to it.
        switch (notifier) {
            case External:
                break;
            case WhileActive:
                {
                    BooleanRef scheduled = new BooleanRef();
                    observers.SwitchingCallback observer = new observers.SwitchingCallback(scheduled, scope,
                            finalContext, 18);
                    // The observer collection is rebuilt and reassigned while holding
                    // SnapshotGlobals.LOCK, so two concurrent registrations cannot overwrite each
                    // other's read-modify-write.
                    synchronized (snapshots.SnapshotGlobals.LOCK) {
                        snapshots.SnapshotGlobals.writeObservers = collections.CollectionUtils
                                .plusElement((Collection) snapshots.SnapshotGlobals.writeObservers, observer);
                    }
                    snapshots.SnapshotGlobals.advance();
                    // Stored in the reference shared with the recompose job launched above, which
                    // can only see the handle after this assignment.
                    observerHandleRef.element = new snapshots.ObserverHandle(observer, 1);
                    break;
                }
            default:
                throw new errors.UnexpectedStateException();
        }
        wrappers.PresenterContent wrappedContent = new wrappers.PresenterContent(18, emitter, content);
        composition.setContent(new ComposeBlock(-17548624, wrappedContent, true));
        Object stateFlow = flowRef.element;
        // Throws NullPointerException when composition did not place a flow in flowRef.
        java.util.Objects.requireNonNull(stateFlow);
        return (kotlinx.coroutines.flow.StateFlow) stateFlow;
    }

    /**
     * Closes AutoCloseable resources directly and shuts down ExecutorService instances through
     * shutdownAndAwait; an executor that is also AutoCloseable takes the first branch. Anything
     * else, including null, throws IllegalArgumentException, and a checked exception from close
     * leaves unwrapped through sneakyThrow.
     */
    public static void closeResource(Object resource) {
        try {
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
                return;
            }
            if (!(resource instanceof ExecutorService)) {
                throw new IllegalArgumentException();
            }
            shutdownAndAwait((ExecutorService) resource);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Shuts an executor down and blocks until it terminates, except for the common ForkJoinPool,
     * which is left running. The first interrupt escalates to shutdownNow; later interrupts are
     * absorbed, and the thread's interrupt flag is set again after the loop so callers still see
     * it.
     */
    public static void shutdownAndAwait(ExecutorService service) {
        if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
                service.shutdown();
                int interrupted = 0;
                while (!terminated) {
                    try {
                        // Each wait lasts up to one day and a false return just loops again, so
                        // the call blocks for as long as tasks keep running.
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (interrupted == 0) {
                            service.shutdownNow();
                            interrupted = 1;
                        }
                    }
                }
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Maps INVITED to INVITE, JOINED to JOIN, LEFT to LEAVE, KNOCKED to KNOCK and BANNED to BAN;
     * any other constant throws UnexpectedStateException, so a new SDK value needs its own case
     * here.
     */
    public static final model.Membership toMembershipState(Membership membership) {
        switch (membership) {
            case INVITED:
                return model.Membership.INVITE;
            case JOINED:
                return model.Membership.JOIN;
            case LEFT:
                return model.Membership.LEAVE;
            case KNOCKED:
                return model.Membership.KNOCK;
            case BANNED:
                return model.Membership.BAN;
            default:
                throw new errors.UnexpectedStateException();
        }
    }

    /**
     * Unboxes value, treating null as false.
     */
    public static final boolean orFalse(Boolean value) {
        if (value != null) {
            return value;
        }
        return false;
    }

    /**
     * Unboxes value, treating null as true.
     */
    public static final boolean orTrue(Boolean value) {
        if (value != null) {
            return value;
        }
        return true;
    }

    /**
     * Looks up a serializer for a Kotlin type: the caches first, then a fresh build from the
     * class, a contextual registration in module, or a polymorphic serializer for interfaces,
     * otherwise null. Nullable types use the nullable caches on the cached path and get the
     * nullable wrapper on the fresh path. For example List<String>? goes to NULLABLE_PARAMETRIZED
     * with one argument type, String.
     */
    public static final kotlinx.serialization.KSerializer serializerForType(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type,
            boolean failOnMissing) {
        kotlin.reflect.KClass rootClass = kotlinx.serialization.internal.Platform_commonKt.kclass(type);
        boolean nullable = type.isMarkedNullable();
        Iterable arguments = type.getArguments();
        // Capacity is the argument count, or 10 when sizeOrDefault cannot tell it.
        ArrayList typeArguments = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(arguments, 10));
        for (kotlin.reflect.KTypeProjection projection : (Iterable<kotlin.reflect.KTypeProjection>) arguments) {
            kotlin.reflect.KType argumentType = projection.getType();
            // A star projection has no type and is rejected, so the message built here always ends
            // with null.
            if (argumentType == null) {
                String message = "Star projections in type arguments are not allowed, but had " + argumentType;
                throw new IllegalArgumentException(message.toString());
            }
            typeArguments.add(argumentType);
        }
        boolean noArguments = typeArguments.isEmpty();
        collections.EmptyItems emptyList = collections.EmptyItems.INSTANCE;
        kotlinx.serialization.KSerializer cached;
        if (noArguments) {
            // For an interface that module registers contextually, the caches are bypassed so the
            // build below can reach the contextual serializer; every other class without arguments
            // is looked up by nullability.
            if (!kotlinx.serialization.internal.PlatformKt.isInterface(rootClass) || module.getContextual(rootClass, emptyList) == null) {
                if (nullable) {
                    cached = serial.SerializerCaches.NULLABLE_SERIALIZERS.get(rootClass);
                } else {
                    cached = serial.SerializerCaches.SERIALIZERS.get(rootClass);
                }
            } else {
                cached = null;
            }
        } else {
            Object found;
            if (!nullable) {
                found = serial.SerializerCaches.PARAMETRIZED.getParametrized(rootClass, typeArguments);
            } else {
                found = serial.SerializerCaches.NULLABLE_PARAMETRIZED.getParametrized(rootClass, typeArguments);
            }
            // Parametrized caches return a Result, and a failure counts as a miss rather than
            // being rethrown.
            cached = (kotlinx.serialization.KSerializer) (found instanceof kotlin.Result.Failure ? null : found);
        }
        if (cached != null) {
            return cached;
        }
        kotlinx.serialization.KSerializer serializer;
        // Fresh build order: the class's own serializer, then module's contextual one, then
        // PolymorphicSerializer when rootClass is an interface, else null.
        if (typeArguments.isEmpty()) {
            serializer = kotlinx.serialization.SerializersKt.serializerOrNull(rootClass);
            if (serializer == null) {
                serializer = module.getContextual(rootClass, emptyList);
                if (serializer == null) {
                    if (kotlinx.serialization.internal.PlatformKt.isInterface(rootClass)) {
                        serializer = new kotlinx.serialization.PolymorphicSerializer(rootClass);
                    } else {
                        serializer = null;
                    }
                }
            }
        } else {
            List argumentSerializers = kotlinx.serialization.SerializersKt.serializersForParameters(module, typeArguments,
                    failOnMissing);
            // A null list ends the lookup with null, without trying the contextual or polymorphic
            // fallbacks.
            if (argumentSerializers == null) {
                return null;
            }
            serializer = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(rootClass, argumentSerializers,
                    new suppliers.IndexedSupplier(21, typeArguments));
            if (serializer == null) {
                serializer = module.getContextual(rootClass, argumentSerializers);
                if (serializer == null) {
                    if (kotlinx.serialization.internal.PlatformKt.isInterface(rootClass)) {
                        serializer = new kotlinx.serialization.PolymorphicSerializer(rootClass);
                    } else {
                        serializer = null;
                    }
                }
            }
        }
        // Only freshly built serializers are wrapped for nullability here; cached ones are
        // returned as found.
        if (serializer != null) {
            if (nullable) {
                return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
            }
            return serializer;
        }
        return null;
    }

    public static final void toRoomIdOrAlias(String value) {
    }

    /**
     * Loads the class without running its static initializer, since initialize is false; only
     * ClassNotFoundException becomes null, while errors such as LinkageError still propagate.
     */
    public static final Class loadClassOrNull(String fqName, ClassLoader loader) {
        try {
            return Class.forName(fqName, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Launches in scope a coroutine built from source and action; UNDISPATCHED runs it on the
     * calling thread up to its first suspension. The job is not returned, so the coroutine ends
     * only with scope or on its own.
     */
    public static final void launchCollect(kotlinx.coroutines.flow.Flow source, scoping.ContextScope scope, Function2 action) {
        launching.Coroutines.launchDefault(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                new androidx.lifecycle.k0_2(source, action, null), 1);
    }

    /**
     * Composes a top bar scaffold followed by two toggle preferences. changed holds three bits per
     * parameter from bit 1: state, onBackClick, modifier. A parameter the caller has not
     * classified is compared here, giving 4 when changed and 2 when unchanged, so 32 or 16 for
     * onBackClick. With all three unchanged the dirty word masked by 0x93 equals 146, and with bit
     * 0 clear the composer may skip the body.
     */
    public static final void OptionsScreen(screen.ScreenState state, Function0 onBackClick, UiModifier modifier,
            GroupComposer composer, int changed) {
        composer.startRestartGroup(-168501866);
        int dirty;
        // Bit 3 of changed picks changedInstance, an identity comparison, instead of changed,
        // which compares with equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int stateBits = dirty & 0xe;
            // The back action is rebuilt when state's slot reads 4, or when bit 3 is set and an
            // identity comparison finds a different instance; otherwise the remembered one is
            // reused.
            int stateChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object backAction = composer.rememberedValue();
            Marker empty = Slots.EMPTY;
            // rememberedValue returns Slots.EMPTY on the first composition. It takes no key and
            // reads slots in call order, so every remembered value must keep its place; adding,
            // removing or reordering a remember step shifts every later slot.
            if (stateChanged != 0 || backAction == empty) {
                backAction = new screen.StateAction(state, 0);
                composer.updateRememberedValue(backAction);
            }
            navigation.PointVector.register(0, 1, (Function0) backAction, composer, false);
            // dirty >> 6 & 0xe moves modifier's bits (7 to 9) into the first slot of
            // topBarScaffold's flags, matching modifier as its first argument.
            Components.topBarScaffold(modifier,
                    ComposeBlocks.remember(1063055706, true, new screen.TitleContent(state, 1), composer), null, null,
                    null, 0, 0L, 0L, null,
                    ComposeBlocks.remember(86339941, true, new screen.StateContent(state, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
            app.toggle.ToggleState firstToggle = state.firstToggle;
            int backBits = dirty & 0x70;
            // backBits reading 32 means onBackClick changed, so both toggle change callbacks,
            // which are built from onBackClick, are rebuilt.
            int backChanged = backBits == 32 ? 1 : 0;
            Object firstChange = composer.rememberedValue();
            if (backChanged != 0 || firstChange == empty) {
                firstChange = new actions.IndexedAction(12, onBackClick);
                composer.updateRememberedValue(firstChange);
            }
            Function1 onFirstChange = (Function1) firstChange;
            int stateChanged1 = stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object firstClick = composer.rememberedValue();
            if (stateChanged1 != 0 || firstClick == empty) {
                firstClick = new screen.StateAction(state, 4);
                composer.updateRememberedValue(firstClick);
            }
            preferences.TogglePreference.render(firstToggle, onFirstChange, (Function0) firstClick, null, null, null,
                    null, null, composer, 0, 248);
            app.toggle.ToggleState secondToggle = state.secondToggle;
            int backChanged1 = backBits == 32 ? 1 : 0;
            Object secondChange = composer.rememberedValue();
            if (backChanged1 != 0 || secondChange == empty) {
                secondChange = new actions.IndexedAction(13, onBackClick);
                composer.updateRememberedValue(secondChange);
            }
            Function1 onSecondChange = (Function1) secondChange;
            // This click handler has no inputs, so it is created once and kept for as long as the
            // slot lives.
            Object secondClick = composer.rememberedValue();
            if (secondClick == empty) {
                secondClick = new defaults.NoOpAction(25);
                composer.updateRememberedValue(secondClick);
            }
            preferences.TogglePreference.render(secondToggle, onSecondChange, (Function0) secondClick,
                    ComposeBlocks.remember(-2146018536, true, new screen.StateContent(state, 2), composer), null,
                    null, null, null, composer, 3456, 240);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it gets a restart block built from the original
        // arguments and the original changed, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new timeline.ComposableRestart(state, onBackClick, modifier, changed, 21);
        }
    }

    /**
     * Forwards content with fixed flags. ORing 6 into dirty keeps bit 1 set, so the comparison of
     * dirty & 0x13 with 18 hinges only on bit 4 being set and bit 0 being clear. After the body
     * runs, enabled becomes true, so a restart then carries true; a skipped pass keeps the
     * caller's value.
     */
    public static final void PreviewContainer(int changed, GroupComposer composer, ComposeBlock content,
            boolean enabled) {
        composer.startRestartGroup(-1226048688);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            io.sentry.config.a_2.b(true, true, 0, content, composer, 3126, 4);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new previews.PreviewRestart(enabled, content, changed, 0);
        }
    }

    /**
     * Picks the image for a failed request, taking the first non-null result of factories invoked
     * with the request. A NullRequestDataException tries the request's fallback factory, the
     * defaults' fallback factory, the request's error factory, then the defaults' error factory;
     * any other throwable tries only the two error factories. The image can still be null in the
     * ErrorResult.
     */
    public static final coil3.request.ErrorResult errorResult(coil3.request.ImageRequest request, Throwable throwable) {
        coil3.Image image;
        if (throwable instanceof coil3.request.NullRequestDataException) {
            Function1 fallbackFactory = request.getFallbackFactory();
            coil3.request.ImageRequest.Defaults defaults = request.getDefaults();
            image = (coil3.Image) fallbackFactory.invoke(request);
            if (image == null) {
                image = (coil3.Image) defaults.getFallbackFactory().invoke(request);
            }
            if (image == null) {
                image = (coil3.Image) request.getErrorFactory().invoke(request);
                if (image == null) {
                    image = (coil3.Image) defaults.getErrorFactory().invoke(request);
                }
            }
        } else {
            image = (coil3.Image) request.getErrorFactory().invoke(request);
            if (image == null) {
                image = (coil3.Image) request.getDefaults().getErrorFactory().invoke(request);
            }
        }
        return new coil3.request.ErrorResult(image, request, throwable);
    }

    /**
     * Makes entry the current ViewModelStoreOwner, LifecycleOwner and SavedStateRegistryOwner for
     * content, which runs through a remembered block that also receives stateHolder and changed.
     * There is no skip check, so the body runs on every call; the restart block re-supplies all
     * three arguments.
     */
    public static final void LocalOwnersProvider(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.saveable.SaveableStateHolder stateHolder,
            ComposeBlock content, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        Effects.provideLocals(new androidx.compose.runtime.ProvidedValue[]{
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(entry),
                AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(entry),
                AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(entry)},
                ComposeBlocks.rememberWith(composer, -52928304,
                        new contentblocks.IndexedContent(changed, 6, stateHolder, content)), composer, 56);
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new stateholder.EntryRestart(entry, stateHolder, content, changed, 0);
    }

    /**
     * Lays out a pager: it checks beyondViewportPageCount, remembers an item provider, measure
     * policy, semantics, fling and bring-into-view helpers keyed by their inputs, and emits a lazy
     * layout with scroll, semantics, beyond-bounds and pointer modifiers. changed carries ten
     * parameters (modifier through pageSpacing) and changed1 the other seven (pageSize through
     * pageContent), three bits each from bit 1.
     */
    public static final void Pager(UiModifier modifier, pager.PagerState state, ContentPadding contentPadding,
            boolean reverseLayout, androidx.compose.foundation.gestures.Orientation orientation, androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscroll, int beyondViewportPageCount, float pageSpacing,
            androidx.compose.foundation.pager.PageSize pageSize, androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection, Function1 key,
            HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition,
            ComposeBlock pageContent, GroupComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-572816025);
        int flag2 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(orientation.ordinal()) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(beyondViewportPageCount) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedFloat(pageSpacing) ? 536870912 : 268435456;
        }
        int partialDirty1;
        if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (composer.changed(pageSize) ? 4 : flag2);
        } else {
            partialDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= composer.changedInstance(pageNestedScrollConnection) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            partialDirty1 |= composer.changedInstance(key) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            partialDirty1 |= composer.changed(horizontalAlignment) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            partialDirty1 |= composer.changed(verticalAlignment) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            partialDirty1 |= composer.changed(snapPosition) ? 131072 : flag65536;
        }
        int dirty1 = (changed1 & 0x180000) == 0
                ? partialDirty1 | (composer.changedInstance(pageContent) ? 1048576 : flag524288)
                : partialDirty1;
        // Skipping needs every parameter to read unchanged and bit 0 clear: 0x12492493 picks bit 0
        // and the low bit of each of the ten slots in dirty and expects 0x12492492, and 0x92493
        // does the same for the seven slots of dirty1, expecting 0x92492. A single changed
        // parameter in either word makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            // A negative count is reported through Checks.fail with the value in the message; zero
            // and positive counts pass.
            if (beyondViewportPageCount < 0) {
                checks.Checks.fail("beyondViewportPageCount should be greater than or equal to 0, you selected "
                        + beyondViewportPageCount);
            }
            int stateBits = dirty & 0x70;
            // state's slot reading 32 means state changed; on that alone both page-count lambdas,
            // the fling helper and the bring-into-view helper are rebuilt.
            int pageCountChanged = stateBits == 32 ? 1 : 0;
            Object pageCountRef = composer.rememberedValue();
            Marker empty = Slots.EMPTY;
            if (pageCountChanged != 0 || pageCountRef == empty) {
                pageCountRef = new pager.PageCountLambda(state, 0);
                composer.updateRememberedValue(pageCountRef);
            }
            Function0 pageCount = (Function0) pageCountRef;
            int shiftedBy3 = dirty >> 3;
            int stateParamBits = shiftedBy3 & 0xe;
            int snapBits;
            int contentBits = snapBits = dirty1 >> 15;
            // The tracked states for pageContent and key are compared as objects below, so the
            // derived item provider reads current values through them rather than keying on each
            // new lambda instance.
            TrackedState latestContent = Effects.rememberUpdated(pageContent, composer);
            int providerBits = stateParamBits | contentBits & 0x70 | dirty1 & 0x380;
            TrackedState latestKey = Effects.rememberUpdated(key, composer);
            // providerBits holds state's bits at 1 to 3, pageContent's at 4 to 6 (from dirty1 >>
            // 15) and key's at 7 to 9; only state is tested through these bits, while the two
            // tracked states and pageCount are compared directly.
            boolean providerChanged = ((providerBits & 0xe ^ 6) > 4 && composer.changed(state)
                    || (providerBits & 6) == 4) | composer.changed(latestContent) | composer.changed(latestKey)
                    | composer.changed(pageCount);
            Object itemProviderRef = composer.rememberedValue();
            // Two derived states chain, both with the structural policy: the first is built from
            // the latest content, key and page count, the second from the first and state. The
            // remembered object is a property reference to the second one's value.
            if (providerChanged || itemProviderRef == empty) {
                Class<ObservableState> stateClass = ObservableState.class;
                Marker policy = Marker.STRUCTURAL;
                ComputedState intervalContent = Effects.derived(
                        new blocks.IndexedBlock(latestContent, latestKey, pageCount, 9), policy);
                ComputedState itemProvider = Effects.derived(
                        new intervals.IndexedInterval(3, intervalContent, state), policy);
                itemProviderRef = new propertyrefs.ValueReference(0, 5, stateClass, itemProvider, "value",
                        "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(itemProviderRef);
            }
            kotlin.reflect.KProperty0 itemProviderLambda = (kotlin.reflect.KProperty0) itemProviderRef;
            // The coroutine scope is remembered once with no inputs, so the same scope survives
            // every recomposition.
            Object scopeRef = composer.rememberedValue();
            if (scopeRef == empty) {
                scopeRef = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeRef);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeRef;
            int pageCountChanged1 = stateBits == 32 ? 1 : 0;
            Object pageCountRef1 = composer.rememberedValue();
            if (pageCountChanged1 != 0 || pageCountRef1 == empty) {
                pageCountRef1 = new pager.PageCountLambda(state, 1);
                composer.updateRememberedValue(pageCountRef1);
            }
            Function0 pageCountLambda = (Function0) pageCountRef1;
            int shiftedBy9 = dirty >> 9;
            int shiftedBy15 = dirty1 << 15;
            // policyBits rebuilds a change word laid out for the measure policy's inputs. dirty &
            // 0xfff0 keeps state, contentPadding, reverseLayout and orientation in place; dirty >>
            // 9 moves beyondViewportPageCount from bits 25 to 27 down to 16 to 18 and pageSpacing
            // from 28 to 30 down to 19 to 21; dirty1 << 21 puts pageSize at 22 to 24; dirty1 << 15
            // puts horizontalAlignment at 25 to 27 and verticalAlignment at 28 to 30.
            int policyBits = dirty & 0xfff0 | shiftedBy9 & 0x70000 | shiftedBy9 & 0x380000
                    | dirty1 << 21 & 0x1c00000 | shiftedBy15 & 0xe000000 | shiftedBy15 & 0x70000000;
            // Each test of this form answers changed when the slot's two low bits already read the
            // changed code, and asks the composer only when the xor test leaves the slot
            // undecided; for example state's bits reading 32 count as changed without a
            // comparison.
            boolean stateDiffers = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state)
                    || (policyBits & 0x30) == 32;
            boolean policyInputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (policyBits & 0x180) == 256) | stateDiffers
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseLayout)
                            || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedInt(orientation.ordinal())
                            || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalAlignment)
                            || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment)
                            || (policyBits & 0x30000000) == 536870912)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(pageSpacing)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(pageSize)
                            || (policyBits & 0xc00000) == 8388608);
            boolean snapChanged;
            // snapPosition's bits sit at 1 to 3 of snapBits, since dirty1 >> 15 moves them down
            // from 16 to 18.
            if (((snapBits & 0xe ^ 6) <= 4 || !composer.changed(snapPosition)) && (snapBits & 6) != 4) {
                snapChanged = false;
            } else {
                snapChanged = true;
            }
            boolean inputsChanged = snapChanged | policyInputsChanged | composer.changed(pageCountLambda);
            boolean countChanged;
            // beyondViewportPageCount's bits now sit at 16 to 18 of policyBits, so 131072 is its
            // changed code.
            if (((policyBits & 0x70000 ^ 0x30000) <= 131072 || !composer.changedInt(beyondViewportPageCount))
                    && (policyBits & 0x30000) != 131072) {
                countChanged = false;
            } else {
                countChanged = true;
            }
            boolean measureChanged = inputsChanged | countChanged | composer.changed(coroutineScope);
            Object measurePolicyRef = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope rememberedScope;
            // The measure policy is rebuilt when any layout input, the page-count lambda or the
            // coroutine scope changed; on reuse rememberedScope still takes the current scope for
            // the semantics block below.
            if (!measureChanged && measurePolicyRef != empty) {
                rememberedScope = coroutineScope;
            } else {
                kotlin.reflect.KProperty0 providerCopy;
                pager.PagerMeasure measure = new pager.PagerMeasure(state, orientation, contentPadding,
                        reverseLayout, pageSpacing, pageSize, providerCopy = itemProviderLambda, pageCountLambda,
                        verticalAlignment, horizontalAlignment, beyondViewportPageCount, snapPosition,
                        rememberedScope = coroutineScope);
                itemProviderLambda = providerCopy;
                composer.updateRememberedValue(measure);
                measurePolicyRef = measure;
            }
            lazylayout.MeasurePolicyFactory measurePolicy = (lazylayout.MeasurePolicyFactory) measurePolicyRef;
            androidx.compose.foundation.gestures.Orientation vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
            boolean isVertical;
            if (orientation == vertical) {
                isVertical = true;
            } else {
                isVertical = false;
            }
            // Semantics are rebuilt when state changed or when the orientation flips between
            // vertical and not vertical; orientation is compared only as that boolean.
            boolean semanticsChanged = ((stateParamBits ^ 6) > 4 && composer.changed(state) || (shiftedBy3 & 6) == 4)
                    | composer.changedBoolean(isVertical);
            Object semanticsRef = composer.rememberedValue();
            if (semanticsChanged || semanticsRef == empty) {
                semanticsRef = new pager.PagerSemanticState(state, isVertical);
                composer.updateRememberedValue(semanticsRef);
            }
            lazylayout.SemanticState semanticState = (lazylayout.SemanticState) semanticsRef;
            // flingBehavior's slot at bits 16 to 18 reading 131072, or state's reading 32,
            // rebuilds the fling helper.
            int flingChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object flingRef = composer.rememberedValue();
            if (flingChanged != 0 || flingRef == empty) {
                flingRef = new pager.PagerFling(flingBehavior, state);
                composer.updateRememberedValue(flingRef);
            }
            pager.PagerFling pagerFling = (pager.PagerFling) flingRef;
            androidx.compose.foundation.gestures.BringIntoViewSpec scrollSpec = (androidx.compose.foundation.gestures.BringIntoViewSpec) composer
                    .consume(gestures.GestureLocals.SCROLL_SPEC);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer
                    .consume(uilocals.UiLocals.LAYOUT_DIRECTION);
            // The bring-into-view helper lives in its own replace group and is rebuilt when state
            // changed, when the scroll spec read from the composition differs, or when the layout
            // direction changes.
            composer.startReplaceGroup(-853904960);
            boolean bringChanged = stateBits == 32 | composer.changed(scrollSpec)
                    | composer.changedInt(layoutDirection.ordinal());
            Object bringRef = composer.rememberedValue();
            if (bringChanged || bringRef == empty) {
                bringRef = new pager.PagerBringIntoView(state, scrollSpec, layoutDirection);
                composer.updateRememberedValue(bringRef);
            }
            pager.PagerBringIntoView bringIntoView = (pager.PagerBringIntoView) bringRef;
            composer.end(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier beyondBoundsModifier;
            // Beyond-bounds handling exists only with user scrolling enabled; each branch opens
            // its own group key, so toggling userScrollEnabled replaces the group rather than
            // reading slots of the other shape. beyondBits takes beyondViewportPageCount's bits
            // from dirty >> 21 into 4 to 6.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-853484445);
                int beyondBits = stateParamBits | dirty >> 21 & 0x70;
                int beyondChanged = ((beyondBits & 0xe ^ 6) > 4 && composer.changed(state) || (beyondBits & 6) == 4
                        ? 1 : 0)
                        | ((beyondBits & 0x70 ^ 0x30) > 32 && composer.changedInt(beyondViewportPageCount)
                                || (beyondBits & 0x30) == 32 ? 1 : 0);
                Object beyondRef = composer.rememberedValue();
                if (beyondChanged != 0 || beyondRef == empty) {
                    beyondRef = new pager.PagerBeyondBoundsState(state, beyondViewportPageCount);
                    composer.updateRememberedValue(beyondRef);
                }
                beyondBoundsModifier = lazylayout.LazyModifiers.beyondBounds((pager.PagerBeyondBoundsState) beyondRef,
                        state.beyondBoundsInfo, reverseLayout, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-853054661);
                composer.end(false);
                beyondBoundsModifier = emptyModifier;
            }
            // The caller's modifier comes first, then the state's remeasurement and await-layout
            // modifiers, then scroll semantics; the extra semantics block below is added only when
            // scrolling is enabled.
            UiModifier semanticsModifier = lazylayout.LazyModifiers.scrollSemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderLambda,
                    semanticState, orientation, userScrollEnabled, reverseLayout);
            // Chains semantics, beyond-bounds, the scrolling container, pointer input keyed by
            // state and nested scroll with pageNestedScrollConnection; the lazy layout measures
            // with measurePolicy and prefetches through state.prefetchState.
            lazylayout.LazyModifiers.lazyLayout(itemProviderLambda,
                    nested.NestedScrolls.nestedScroll(foundation.FoundationModifiers.scrollingContainer(
                            (userScrollEnabled
                                    ? semanticsModifier.then(semantics.SemanticsModifiers.semantics(emptyModifier, false,
                                            new material.IndexedSemanticsBlock(orientation == vertical, state,
                                                    rememberedScope, 3)))
                                    : semanticsModifier.then(emptyModifier)).then(beyondBoundsModifier),
                            state, orientation, overscroll, userScrollEnabled, reverseLayout, pagerFling,
                            state.interactionSource, bringIntoView)
                            .then(pointer.SuspendingPointerInputFilterKt.pointerInput(emptyModifier, state,
                                    new pointerblocks.IndexedPointerBlock(3, state))),
                            pageNestedScrollConnection, null),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new pager.PagerRestart(modifier, state, contentPadding, reverseLayout, orientation,
                    flingBehavior, userScrollEnabled, overscroll, beyondViewportPageCount, pageSpacing, pageSize,
                    pageNestedScrollConnection, key, horizontalAlignment, verticalAlignment, snapPosition,
                    pageContent, changed, changed1);
        }
    }

    /**
     * Builds a rounded rectangle whose four corners share cornerRadius. The radius is split into
     * its x part (high 32 bits) and y part (low 32 bits) as floats and packed again from their raw
     * bits, so for ordinary values packedRadius carries the same bits as cornerRadius, and equal
     * parts make the result pass hasUniformRadii.
     */
    public static final geometry.RoundedRect roundedRect(float left, float top, float right, float bottom,
            long cornerRadius) {
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        long packedRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new geometry.RoundedRect(left, top, right, bottom, packedRadius, packedRadius, packedRadius,
                packedRadius);
    }

    /**
     * invite.ui.ScreenLambda 21's composable, restarted with only its click (no file shows more): a
     * text button running onClick.
     */
    public static final void ActionContent(Function0 onClick, app.push.Composer composer, int changed) {
        // Only onClick's slot (changed & 0xe) is forwarded; the content lambda returns Unit
        // without emitting anything.
        e3.s_2.v(onClick, null, true, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> kotlin.Unit.INSTANCE,
                composer, changed & 0xe, 126);
    }

    /**
     * Shows one role row for a permission: a title naming the role, a check icon when the room's
     * power level for that permission maps to this role, and a click that calls onSelect with
     * permission and role. permission is compared by ordinal, while role is not compared here and
     * its slot comes only from changed.
     */
    public static final void PermissionRoleItem(screen.PermissionKind permission, roommember.Role role,
            app.flow3.RoomPowerLevelsValues2 powerLevels, Function2 onSelect, GroupComposer composer, int changed) {
        composer.startRestartGroup(-2146869291);
        int dirty = changed | (composer.changedInt(permission.ordinal()) ? 4 : 2)
                | (composer.changed(powerLevels) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        int changedFlag = 1;
        // Mask 0x493 against 1170 requires permission, role, powerLevels and onSelect all to read
        // unchanged, with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object requiredRole = roommember.AdminRole.INSTANCE;
            boolean isAdmin = role.equals(requiredRole);
            roommember.UserRole user = roommember.UserRole.INSTANCE;
            roommember.ModeratorRole moderator = roommember.ModeratorRole.INSTANCE;
            String title;
            // Titles exist for admin, moderator and everyone; any other role closes an empty
            // replace group and throws IllegalStateException naming the role.
            if (isAdmin) {
                title = s3_2.k(composer, -1557078117, R.string.screen_room_change_permissions_administrators,
                        composer, false);
            } else if (role.equals(moderator)) {
                title = s3_2.k(composer, -1557074665, R.string.screen_room_change_permissions_moderators, composer,
                        false);
            } else {
                if (!role.equals(user)) {
                    composer.startReplaceGroup(-1557068930);
                    composer.end(false);
                    throw new IllegalStateException(("Unsupported role selected: " + role).toString());
                }
                title = s3_2.k(composer, -1557071499, R.string.screen_room_change_permissions_everyone, composer,
                        false);
            }
            ComposeBlock headline = ComposeBlocks.remember(1006915255, true, new texts.TextBlock(title, 8, (byte) 0),
                    composer);
            listitems.TrailingIcon trailing = null;
            Boolean selected;
            // Without power levels, selected stays null and no check shows. Every permission maps
            // its level alike: Long.MAX_VALUE gives OwnerRole(true), 150 and up OwnerRole(false),
            // 100 to 149 keeps the AdminRole default, 50 to 99 moderator, below 50 user. For
            // example a ban level of 75 selects moderator, so only the moderator row is checked.
            if (powerLevels != null) {
                boolean matches;
                switch (permission) {
                    case BAN:
                        {
                            long level = powerLevels.ban;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new roommember.OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new roommember.OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    case INVITE:
                        {
                            long level = powerLevels.invite;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new roommember.OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new roommember.OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    case KICK:
                        {
                            long level = powerLevels.kick;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new roommember.OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new roommember.OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    case SEND_EVENTS:
                        {
                            long level = powerLevels.eventsDefault;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new roommember.OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new roommember.OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    case REDACT_EVENTS:
                        {
                            long level = powerLevels.redactEvents;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new roommember.OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new roommember.OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    case ROOM_NAME:
                        {
                            long level = powerLevels.roomName;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new roommember.OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new roommember.OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    case ROOM_AVATAR:
                        {
                            long level = powerLevels.roomAvatar;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new roommember.OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new roommember.OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    case ROOM_TOPIC:
                        {
                            long level = powerLevels.roomTopic;
                            if (level == Long.MAX_VALUE) {
                                requiredRole = new roommember.OwnerRole(true);
                            } else if (level >= 150L) {
                                requiredRole = new roommember.OwnerRole(false);
                            } else if (level < 100L) {
                                if (level >= 50L) {
                                    requiredRole = moderator;
                                } else {
                                    requiredRole = user;
                                }
                            }
                            matches = requiredRole.equals(role);
                            break;
                        }
                    default:
                        throw new errors.UnexpectedStateException();
                }
                selected = matches;
            } else {
                selected = null;
            }
            // orFalse turns a missing power-level answer into no check mark.
            if (orFalse(selected)) {
                composer.startReplaceGroup(-1024289833);
                trailing = new listitems.TrailingIcon(new designsystem.PainterIcon(
                        painters.PainterResources.painterResource(R.drawable.ic_compound_check, 6, composer)), null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1024200367);
                composer.end(false);
            }
            // The click block is rebuilt when onSelect's slot reads 2048 or permission's reads 4;
            // role is captured at creation.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedFlag);
            Object clickRef = composer.rememberedValue();
            if (clickChanged != 0 || clickRef == Slots.EMPTY) {
                clickRef = new blocks.IndexedBlock(onSelect, permission, role, 12);
                composer.updateRememberedValue(clickRef);
            }
            Function0 onClick = (Function0) clickRef;
            app.ui.common.UiComponentsKt.ListItemWithLeading(headline, null, null, null, trailing, components.ItemStyles.DEFAULT, false, false,
                    onClick, composer, 196614, 206);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new rows.RowRestart(permission, role, powerLevels, onSelect, changed);
        }
    }

    /**
     * Emits a clickable full-width row padded by 16 and 12: a spacer indenting by entry.depth
     * times 16 (depth 2 gives 32), the room avatar, a 16 spacer, then a column with the name and,
     * when present, the subtitle, both on two lines at most.
     */
    public static final void RoomSelectItem(rooms.RoomEntry entry, Function0 onClick, UiModifier modifier,
            GroupComposer composer, int changed) {
        composer.startRestartGroup(95081057);
        NodeApplier applier = composer.applier;
        // 0x180 marks modifier's slot as settled, so its bit 7 always matches the skip test;
        // skipping then depends only on entry, onClick and bit 0 (mask 0x93 against 146).
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | 0x180;
        UiModifier finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            rooms.RoomSummary summary = entry.summary;
            String subtitle = summary.subtitle;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier clickableModifier = foundation.FoundationModifiers.clickable(
                    androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0F), false, null, null, onClick, 15);
            float horizontalPadding = 16;
            UiModifier paddedModifier = Layouts.padding(clickableModifier, horizontalPadding, 12);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = Modifiers.materialize(composer, paddedModifier);
            nodes.NodeFactory constructor = nodes.NodeSetters.CONSTRUCTOR;
            if (applier == null) {
                Effects.invalidApplier();
                throw null;
            }
            // Each node is started, then created when inserting or reused otherwise, then given
            // its measure policy, locals, key hash and modifier; end(true) closes a node, and the
            // two such calls at the end close the column and then the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            nodes.NodeSetter setMeasurePolicy = nodes.NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            nodes.NodeSetter setLocals = nodes.NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            nodes.NodeSetter setKeyHash = nodes.NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            node.NodeInitializer initNode = nodes.NodeSetters.INIT;
            NodeUpdater.init(initNode, composer);
            nodes.NodeSetter setModifier = nodes.NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Indent nested rooms by their depth.
            Layouts.spacer(composer, androidx.compose.foundation.layout.b_2.t(emptyModifier, entry.depth * 16));
            avatar.Avatars.avatar(
                    app.avatar.AvatarMapping.toAvatarData(summary, avatar.AvatarSize.RoomSelectRoomListItem),
                    new model.AvatarVariant(false), null, null, null, false, composer, 0, 60);
            Layouts.spacer(composer, androidx.compose.foundation.layout.b_2.t(emptyModifier, horizontalPadding));
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocalMap);
            // Performs the key-hash and init steps that the row did separately, in one call.
            app.ui.NodeUpdates.setKeyHashAndUpdate(columnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String name = summary.name;
            j5.s0_2 nameStyle = typography.Typography.bodyLarge;
            TextComponents.text(name, null, ui.theme.CompositionLocals.colors(composer).textPrimary, null, null, 2, false, 0, 1, null,
                    nameStyle, composer, 806879232, 0, 1466);
            // The two branches open different replace-group keys, so a subtitle appearing or
            // disappearing replaces the group instead of reusing mismatched slots.
            if (subtitle != null) {
                composer.startReplaceGroup(555806619);
                j5.s0_2 subtitleStyle = typography.Typography.bodySmall;
                TextComponents.text(subtitle, null, ui.theme.CompositionLocals.colors(composer).textSecondary, null, null, 2, false, 0,
                        1, null, subtitleStyle, composer, 806879232, 0, 1466);
                composer.end(false);
            } else {
                composer.startReplaceGroup(556097275);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // When the body runs, EmptyModifier takes the place of the modifier argument and is
            // what the restart block receives; a skipped pass forwards the argument unchanged.
            finalModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new messages.ItemRestart(entry, onClick, finalModifier, changed, 3);
        }
    }

    /**
     * Composes a column of a title, a search field and a lazy list of spaces with spacers between
     * them. 0xc00 settles modifier's slot, so skipping depends on spaceList, searchState,
     * onSpaceClick and bit 0 (mask 0x493 against 1170).
     */
    public static final void SpacesList(spaces.SpaceList spaceList, textinput.SearchState searchState,
            Function1 onSpaceClick, UiModifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(-79854842);
        int dirty = changed | (composer.changedInstance(spaceList) ? 4 : 2) | (composer.changed(searchState) ? 32 : 16)
                | (composer.changedInstance(onSpaceClick) ? 256 : 128) | 0xc00;
        UiModifier finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float padding = 16;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = Layouts.paddingSymmetric(emptyModifier, 0.0F, padding, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, paddedModifier);
            nodes.NodeFactory constructor = nodes.NodeSetters.CONSTRUCTOR;
            if (composer.applier == null) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(nodes.NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(nodes.NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(nodes.NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.init(nodes.NodeSetters.INIT, composer);
            NodeUpdater.set(nodes.NodeSetters.SET_MODIFIER, composer, columnModifier);
            String title = resources.StringResourcesKt.stringResource(R.string.screen_roomlist_your_spaces, new Object[0],
                    composer);
            j5.s0_2 titleStyle = typography.Typography.titleMedium;
            TextComponents.text(title, Layouts.paddingSymmetric(emptyModifier, padding, 0.0F, 2), 0L, null, null, 2, false, 0,
                    1, null, titleStyle, composer, 806879280, 0, 1468);
            Layouts.spacer(composer, androidx.compose.foundation.layout.b_2.g(emptyModifier, 12));
            // dirty >> 3 & 0xe moves searchState's bits from 4 to 6 into the first slot for
            // searchField, whose first argument is searchState; 0x30 settles its second slot.
            Components.searchField(searchState,
                    Layouts.paddingSymmetric(androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0F), padding, 0.0F,
                            2),
                    strings.StringResources.stringResource(R.string.action_search, composer), null, composer,
                    dirty >> 3 & 0xe | 0x30, 8);
            Layouts.spacer(composer, androidx.compose.foundation.layout.b_2.g(emptyModifier, padding));
            // The item block is rebuilt when spaceList's slot reads 4 or its identity differs, or
            // when onSpaceClick's slot reads 256.
            int itemsChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(spaceList) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object itemsRef = composer.rememberedValue();
            if (itemsChanged != 0 || itemsRef == Slots.EMPTY) {
                itemsRef = new intervals.IndexedItems(spaceList, onSpaceClick, 1);
                composer.updateRememberedValue(itemsRef);
            }
            lists.LazyColumns.lazyColumn(null, null, null, false, null, null, null, false, null, (Function1) itemsRef,
                    composer, 0, 511);
            composer.end(true);
            finalModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new rows.RowRestart(spaceList, searchState, onSpaceClick, finalModifier, changed, 26);
        }
    }

    /**
     * Shows a bottom sheet while the model is a VisibleSheet. isVisible holds that fact as state,
     * so the confirm callback and the visibility effect read the current value. The launched
     * effect is keyed on the visibility value and restarts when it flips. The sheet stays composed
     * while either sheetState reports visible or the model is visible, leaving composition only
     * when both are false.
     */
    public static final void SheetHost(sheet.SheetModel model, UiModifier modifier, GroupComposer composer,
            int changed) {
        composer.startRestartGroup(838382693);
        // 0x30 settles modifier's slot, so only model's comparison and bit 0 decide skipping (mask
        // 0x13 against 18).
        int dirty = changed | (composer.changed(model) ? 4 : 2) | 0x30;
        UiModifier finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TrackedState isVisible = Effects.rememberUpdated(model instanceof sheet.VisibleSheet, composer);
            boolean visibleChanged = composer.changed(isVisible);
            Object confirmRef = composer.rememberedValue();
            Marker empty = Slots.EMPTY;
            if (visibleChanged || confirmRef == empty) {
                confirmRef = new sheetinit.IndexedConfirm(isVisible, 23);
                composer.updateRememberedValue(confirmRef);
            }
            app.ui.xb_2 sheetState = e3.s_2.B((Function1) confirmRef,
                    composer, 6, 0);
            Boolean visible = (Boolean) isVisible.getValue();
            boolean effectChanged = composer.changed(isVisible) | composer.changed(sheetState);
            Object effectRef = composer.rememberedValue();
            if (effectChanged || effectRef == empty) {
                effectRef = new sheeteffects.VisibilityEffect(sheetState, isVisible, null, 15);
                composer.updateRememberedValue(effectRef);
            }
            Effects.launchedEffect((Function2) effectRef, composer, visible);
            boolean sheetVisible = sheetState.isVisible();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (!sheetVisible && !(Boolean) isVisible.getValue()) {
                composer.startReplaceGroup(1025644509);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1024693894);
                UiModifier sheetModifier = a2.c_2.M(a2.c_2.x(emptyModifier));
                // The dismiss action captures model and is rebuilt when model's slot reads 4.
                int modelChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object dismissRef = composer.rememberedValue();
                if (modelChanged != 0 || dismissRef == empty) {
                    dismissRef = new sheet.SheetAction(0, model);
                    composer.updateRememberedValue(dismissRef);
                }
                Components.bottomSheet((Function0) dismissRef, sheetModifier, false, sheetState, null, 0L, 0L, 0.0F,
                        0L, null, null,
                        ComposeBlocks.remember(-1607713330, true, new sheetcontents.IndexedSheetContent(17, model),
                                composer),
                        composer, 0, 2036);
                composer.end(false);
            }
            finalModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new sheetrestarts.SheetRestart(changed, 6, model, finalModifier);
        }
    }

    /**
     * Wraps content in a box padded with 16 as the fourth padding value. ORing 6 into dirty
     * settles modifier's slot, so the skip test (0x13 against 18) depends on content's slot and
     * bit 0. modifier becomes EmptyModifier when the body runs, and that is what a restart then
     * receives.
     */
    public static final void BottomPaddedContent(UiModifier modifier, ComposeBlock content, GroupComposer composer,
            int changed) {
        composer.startRestartGroup(1681190502);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            containers.Containers.box(layout.LayoutKit.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 16, 7),
                    ComposeBlocks.remember(1194547474, true, new wrappedcontents.WrappedContent(content, 3), composer),
                    composer, 48, 0);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new restarts.BoxRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Gives content a saveable-state scope keyed by the id of a BackStackEntryIdViewModel taken
     * from the current ViewModelStoreOwner. It is fetched under the same default key that
     * ViewModelProvider.get(Class) uses, so both lookups share one instance per owner. The view
     * model holds stateHolder only through a WeakReference, which does not keep it alive.
     */
    public static final void SaveableStateProvider(androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, ComposeBlock content,
            GroupComposer composer, int changed) {
        composer.startRestartGroup(1211832233);
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE
                .getCurrent(app.push.Composer.real(composer), 0);
        // A composition without a ViewModelStoreOwner is a hard error.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners with defaults supply both the creation extras and the factory; any other owner
        // goes through ViewModelProvider(owner) and its default factory.
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (hasDefaults) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                androidx.navigation.compose.BackStackEntryIdViewModel.class);
        ViewModelProvider provider;
        if (hasDefaults) {
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner)
                    .getDefaultViewModelProviderFactory();
            provider = new ViewModelProvider(store, factory, extras);
        } else {
            provider = new ViewModelProvider(owner);
        }
        // qualifiedName is null for local and anonymous classes, which cannot form the key.
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ViewModel viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                modelClass);
        // Closes the replaceable group opened above, so only the view model lookup lives inside
        // it.
        composer.end(false);
        androidx.navigation.compose.BackStackEntryIdViewModel holderViewModel = (androidx.navigation.compose.BackStackEntryIdViewModel) viewModel;
        holderViewModel.saveableStateHolderRef = new WeakReference<>(stateHolder);
        // Only content's bits (changed & 0x70) pass through from changed to the provider call.
        stateHolder.SaveableStateProvider(holderViewModel.getId(), (Function2) t3.d_2.body(content), app.push.Composer.real(composer),
                changed & 0x70 | 0x208);
        composer.sync();
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new navrestart.ProviderRestart(stateHolder, content, changed, 1);
    }

    /**
     * Returns six background and text colour pairs, decorative 1 through 6 in that order, read
     * from the current theme colours on each call.
     */
    public static final List avatarColors(GroupComposer composer) {
        return collections.ListsHelper.listOf(new ui.theme.AvatarColors[]{
                new ui.theme.AvatarColors(ui.theme.CompositionLocals.colors(composer).bgDecorative1,
                        ui.theme.CompositionLocals.colors(composer).textDecorative1),
                new ui.theme.AvatarColors(ui.theme.CompositionLocals.colors(composer).bgDecorative2,
                        ui.theme.CompositionLocals.colors(composer).textDecorative2),
                new ui.theme.AvatarColors(ui.theme.CompositionLocals.colors(composer).bgDecorative3,
                        ui.theme.CompositionLocals.colors(composer).textDecorative3),
                new ui.theme.AvatarColors(ui.theme.CompositionLocals.colors(composer).bgDecorative4,
                        ui.theme.CompositionLocals.colors(composer).textDecorative4),
                new ui.theme.AvatarColors(ui.theme.CompositionLocals.colors(composer).bgDecorative5,
                        ui.theme.CompositionLocals.colors(composer).textDecorative5),
                new ui.theme.AvatarColors(ui.theme.CompositionLocals.colors(composer).bgDecorative6,
                        ui.theme.CompositionLocals.colors(composer).textDecorative6)});
    }

    /**
     * Until enforceMainThread is set this always throws IllegalStateException; when it is false no
     * thread check happens; when true, any thread whose looper is not the main one, including a
     * thread with no looper, throws with component named in the message.
     */
    public static void checkUiThread(String component) {
        Boolean enforce = Helpers.enforceMainThread;
        if (enforce == null) {
            throw new IllegalStateException("ThreadUtils isn't correctly initialised");
        }
        if (enforce && Looper.myLooper() != Looper.getMainLooper()) {
            throw new errors.UnexpectedStateException(component.concat(" interactions should happen on the UI thread."));
        }
    }

    /**
     * Folds a list of format trees into one, working from the last tree to the first so each step
     * combines in front of the result so far. Runs of branchless trees are gathered and flushed as
     * one flat tree. For example with [A, B, C, D] where only C has branches: D is flushed when C
     * arrives, giving combine(D, empty), then combine(C, that), and finally A and B are flushed
     * together, A's parts before B's.
     */
    public static final formatting.FormatTree mergeBranches(List trees) {
        ObjectRef current = new ObjectRef();
        collections.EmptyItems emptyItems;
        current.element = new formatting.FormatTree(emptyItems = collections.EmptyItems.INSTANCE, emptyItems);
        ArrayList pending = new ArrayList<>();
        // The reversed view's iterator wraps a ListIterator over the original list, and calling
        // previous on that delegate walks the list from its end to its start.
        Iterator iterator = collections.CollectionUtils.asReversed(trees).iterator();
        while (true) {
            ListIterator delegate = (ListIterator) ((collections.ReversedIterator) iterator).delegate;
            if (!delegate.hasPrevious()) {
                break;
            }
            formatting.FormatTree tree = (formatting.FormatTree) delegate.previous();
            // Branchless trees wait in pending, last tree first, because traversal runs backwards.
            if (tree.branches.isEmpty()) {
                pending.add(tree.parts);
                continue;
            }
            flushPending(pending, current);
            current.element = combine(tree, (formatting.FormatTree) current.element);
        }
        // Flushes the branchless run at the start of the list, if there is one.
        flushPending(pending, current);
        return (formatting.FormatTree) current.element;
    }

    /**
     * Reverses pending, which was filled backwards, so the parts of its trees are concatenated in
     * list order into one branchless tree; that tree is combined in front of current and pending
     * is cleared. Nothing happens when pending is empty.
     */
    public static final void flushPending(ArrayList pending, ObjectRef current) {
        if (!pending.isEmpty()) {
            builders.ListBuilder builder = app.auth2.UiHelpers.createListBuilder();
            Iterator iterator = new collections.ReversedListView(pending).iterator();
            while (true) {
                ListIterator delegate = (ListIterator) ((collections.ReversedIterator) iterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                builder.addAll((List) delegate.previous());
            }
            builders.ListBuilder built = app.auth2.UiHelpers.finishListBuilder(builder);
            current.element = combine(new formatting.FormatTree(built, collections.EmptyItems.INSTANCE),
                    (formatting.FormatTree) current.element);
            pending.clear();
            return;
        }
    }

    /**
     * Builds a tree from prefix, then the open concat with tree's own parts, then signParts,
     * keeping tree's branches. When tree starts with a ConcatPart, the open concat merges into it,
     * concat entries first; otherwise a new ConcatPart precedes the parts; with no open concat the
     * parts follow prefix unchanged. Example: prefix [p], concat [x], parts [Concat[y], q] and
     * signs [s] give [p, Concat[x, y], q, s].
     */
    public static final formatting.FormatTree prependToTree(List prefix, ArrayList concatParts, ArrayList signParts,
            formatting.FormatTree tree) {
        List parts = tree.parts;
        formatting.FormatPart firstPart = (formatting.FormatPart) collections.CollectionUtils.firstOrNull(parts);
        builders.ListBuilder builder = app.auth2.UiHelpers.createListBuilder();
        builder.addAll(prefix);
        if (concatParts == null) {
            builder.addAll(parts);
        } else if (firstPart instanceof formatting.ConcatPart) {
            builder.add(new formatting.ConcatPart(
                    collections.CollectionUtils.plusAll(concatParts, ((formatting.ConcatPart) firstPart).parts)));
            int lastIndex = collections.ListsHelper.lastIndex(parts);
            int index = 1;
            // Copies the parts after the merged first one, indexes 1 through lastIndex; a
            // single-part list adds nothing more.
            if (1 <= lastIndex) {
                while (true) {
                    builder.add(parts.get(index));
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        } else {
            builder.add(new formatting.ConcatPart(concatParts));
            builder.addAll(parts);
        }
        builder.addAll(signParts);
        builders.ListBuilder built = app.auth2.UiHelpers.finishListBuilder(builder);
        return new formatting.FormatTree(built, tree.branches);
    }

    /**
     * Attaches tail after tree, carrying tree's trailing open concat and held signs forward.
     * Consecutive ConcatParts merge into one open run and SignParts are held back; a plain part
     * closes an open run, writing the merged ConcatPart and held signs before it, while signs held
     * with no run open stay held. Branches are combined with tail recursively.
     */
    public static final formatting.FormatTree combine(formatting.FormatTree tree, formatting.FormatTree tail) {
        ArrayList simpleParts = new ArrayList<>();
        ArrayList signParts = new ArrayList<>();
        ArrayList concatParts = null;
        for (formatting.FormatPart part : (List<formatting.FormatPart>) tree.parts) {
            if (part instanceof formatting.ConcatPart) {
                if (concatParts != null) {
                    concatParts.addAll(((formatting.ConcatPart) part).parts);
                    continue;
                }
                concatParts = collections.CollectionUtils.toMutableList(((formatting.ConcatPart) part).parts);
                continue;
            }
            if (part instanceof formatting.SignPart) {
                signParts.add(part);
                continue;
            }
            // Example: parts [Concat[a], Sign, Concat[b], x] give simple parts [Concat[a, b],
            // Sign, x].
            if (concatParts != null) {
                simpleParts.add(new formatting.ConcatPart(concatParts));
                simpleParts.addAll(signParts);
                signParts.clear();
                concatParts = null;
            }
            simpleParts.add(part);
        }
        Iterable branches = tree.branches;
        ArrayList combinedBranches = new ArrayList<>();
        List resultBranches = combinedBranches;
        for (formatting.FormatTree branch : (Iterable<formatting.FormatTree>) branches) {
            formatting.FormatTree combined = combine(branch, tail);
            Collection flattened;
            // A combined branch with no parts is replaced by its own branches, flattening one
            // level; only when it has neither parts nor branches is it kept as it is.
            if (combined.parts.isEmpty()) {
                flattened = combined.branches;
                if (flattened.isEmpty()) {
                    flattened = java.util.Collections.singletonList(combined);
                }
            } else {
                flattened = java.util.Collections.singletonList(combined);
            }
            collections.CollectionUtils.addAll(resultBranches, flattened);
        }
        // Tree had no branches: a tail with parts takes the collected parts, open concat and signs
        // in front of its own parts through prependToTree; otherwise tail's branches become the
        // result branches.
        if (combinedBranches.isEmpty()) {
            if (!tail.parts.isEmpty()) {
                return prependToTree(simpleParts, concatParts, signParts, tail);
            }
            resultBranches = tail.branches;
        }
        // When a run is still open or nothing plain was collected, and some result branch begins
        // with a ConcatPart, the open run and held signs are copied into every branch through
        // prependToTree, so a concat can join across the branch point.
        if ((concatParts != null || simpleParts.isEmpty()) && (resultBranches == null || !resultBranches.isEmpty())) {
            Iterator iterator = resultBranches.iterator();
            while (iterator.hasNext()) {
                if (collections.CollectionUtils.firstOrNull(((formatting.FormatTree) iterator.next()).parts)
                        instanceof formatting.ConcatPart) {
                    ArrayList prepended = new ArrayList<>(
                            collections.CollectionSizes.sizeOrDefault(resultBranches, 10));
                    for (formatting.FormatTree branch : (List<formatting.FormatTree>) resultBranches) {
                        prepended.add(prependToTree(collections.EmptyItems.INSTANCE, concatParts, signParts, branch));
                    }
                    return new formatting.FormatTree(simpleParts, prepended);
                }
            }
        }
        // Otherwise the open run and then the held signs close this tree's own parts.
        if (concatParts != null) {
            simpleParts.add(new formatting.ConcatPart(concatParts));
        }
        simpleParts.addAll(signParts);
        return new formatting.FormatTree(simpleParts, resultBranches);
    }

    public abstract Method getAccessor(Field field, Class declaringClass);

    public abstract Constructor getCanonicalConstructor(Class recordClass);

    public abstract String[] getComponentNames(Class recordClass);

    public abstract boolean isRecord(Class type);

    public abstract View onFindViewById(int id);

    public abstract boolean onHasView();

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable is thrown as it is;
        // the RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler treats the call site as ending the path.
        throw (T) thrown;
    }
}
