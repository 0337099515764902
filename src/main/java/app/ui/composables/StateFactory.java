package app.ui.composables;

import app.background.tasks.DefaultValueFactory;

import android.content.Context;
import android.os.PowerManager;

import com.google.crypto.tink.internal.d0_2;
import com.google.crypto.tink.shaded.protobuf.m1;

import app.ui.dispatch.DispatchLambda;

import text.EmptyTextContent;
import text.TextContent;

import app.push.b3;
import app.push.c2_2;
import app.push.f1_2;
import app.push.j0_2;
import app.push.p1_2;
import app.push.s1_2;
import app.push.w0_2;

import java.util.List;

import loadstate.ResultMapper;

import kotlinx.coroutines.CoroutineScope;

import app.flow5.o1_2;

import app.coroutines3.JoinedRoom;
import room.RoomData;

import altatra.GitSha;

import items.Item;
import items.ItemProvider;

import app.room.composer.SuspendStepLambda;

import input.InputModeFactory;
import input.InputMode;

/**
 * Several presenters in one class; {@link #variant} selects the one that {@link #map} runs.
 */
public final class StateFactory implements ResultMapper {
    /**
     * Selects the branch of map. 0 to 9 each have a case; any other value, negatives included,
     * falls through to inputState.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * No check ties variant to the field types. Each branch casts the fields it reads, so a
     * mismatch shows up only as a ClassCastException when map runs. For example, 7 expects a
     * PowerSettings in first and a w3.k_2 holding a Context in third.
     */
    public StateFactory(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object map(j0_2 composer) {
        // Every block below follows the same pattern. It reads a value, builds one only when the
        // read gives the empty marker (or when a checked input changed), then stores it. The reads
        // take no key, so the order of the blocks must not change and no block may be made
        // conditional.
        switch (this.variant) {
            case 0:
                {
                    composer.h0(-237876138);
                    Object remembered = composer.S();
                    // The same marker object stands for "nothing stored yet" in every read of this
                    // branch.
                    w0_2 empty = j3.k_2.a;
                    if (remembered == empty) {
                        o1_2 countFlow = ((items.ItemCounter) first).countFlow();
                        flows.MappedFlow mappedFlow = new flows.MappedFlow(countFlow, 8);
                        composer.s0(mappedFlow);
                        remembered = mappedFlow;
                    }
                    // Starts at 0, so HiddenValue cannot appear until the count flow emits a
                    // nonzero value.
                    b3 countState = j3.r_2.m((kotlinx.coroutines.flow.Flow) remembered, 0, null, composer, 48, 2);
                    Object[] saveKeys = new Object[0];
                    Object rememberedFactory = composer.S();
                    if (rememberedFactory == empty) {
                        rememberedFactory = new DefaultValueFactory(21);
                        composer.s0(rememberedFactory);
                    }
                    p1_2 pageIndex = (p1_2) w3.l.d(saveKeys, (kotlin.jvm.functions.Function0) rememberedFactory, composer, 48);
                    // Bitwise | rather than || makes both checks run on every pass, so the
                    // sequence of calls stays the same whether or not the first reports a change.
                    boolean eventsChanged = composer.g(pageIndex) | composer.i(this);
                    Object rememberedEvents = composer.S();
                    if (eventsChanged || rememberedEvents == empty) {
                        rememberedEvents = new app.effects.LambdaDispatcher(14, this, pageIndex);
                        composer.s0(rememberedEvents);
                    }
                    // changed is 0, so collectEvents checks both onEvent and this itself.
                    collectEvents((kotlin.jvm.functions.Function1) rememberedEvents, composer, 0);
                    int count = ((Number) countState.getValue()).intValue();
                    loadstate.DataState dataState = (loadstate.DataState) ((s1_2) fourth).getValue();
                    int index = pageIndex.k();
                    boolean sinkChanged = composer.i(this) | composer.g(pageIndex);
                    Object rememberedSink = composer.S();
                    if (sinkChanged || rememberedSink == empty) {
                        rememberedSink = new store.EventSink(this, pageIndex);
                        composer.s0(rememberedSink);
                    }
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedSink;
                    // Idle and loading both keep EmptyPage. A failure shows HiddenValue only for a
                    // nonzero count. A loaded list shows the item at the current index, or
                    // EmptyPage when none comes back.
                    boolean idle = dataState instanceof loadstate.UninitializedState;
                    Object result = EmptyPage.INSTANCE;
                    if (!idle && !(dataState instanceof loadstate.LoadingState)) {
                        if (dataState instanceof loadstate.FailureState) {
                            if (count != 0) {
                                result = new HiddenValue(count);
                            }
                        } else {
                            if (!(dataState instanceof loadstate.SuccessState)) {
                                // Any DataState other than idle, loading, failed or loaded ends
                                // here, so a new subtype needs its own branch.
                                throw new bb.g_2();
                            }
                            Object data = ((loadstate.SuccessState) dataState).data;
                            PageItem item = (PageItem) sa0.o_2.x0(index, (List) data);
                            if (item != null) {
                                // The page count comes from the whole loaded list, not from the
                                // index. For example, index 2 of a five-item list gives
                                // PageState(item, 2, 5, sink).
                                int size = ((kotlin.collections.AbstractCollection) (kotlinx.collections.immutable.ImmutableList) data).getSize();
                                result = new PageState(item, index, size, eventSink);
                            }
                        }
                    }
                    composer.r(false);
                    return result;
                }
            case 1:
                return editState(composer);
            case 2:
                return detailsState(composer);
            case 3:
                return changeState(composer);
            case 4:
                return combinedState(composer);
            case 5:
                return composerState(composer);
            case 6:
                return eventActionState(composer);
            case 7:
                {
                    composer.h0(1407889439);
                    Object remembered = composer.S();
                    w0_2 empty = j3.k_2.a;
                    if (remembered == empty) {
                        remembered = j3.r_2.p(composer);
                        composer.s0(remembered);
                    }
                    CoroutineScope scope = (CoroutineScope) remembered;
                    Object rememberedRequested = composer.S();
                    if (rememberedRequested == empty) {
                        rememberedRequested = j3.r_2.B(Boolean.FALSE);
                        composer.s0(rememberedRequested);
                    }
                    f1_2 requestedState = (f1_2) rememberedRequested;
                    Object rememberedVisible = composer.S();
                    if (rememberedVisible == empty) {
                        rememberedVisible = j3.r_2.B(Boolean.TRUE);
                        composer.s0(rememberedVisible);
                    }
                    b3 visibleState = (f1_2) rememberedVisible;
                    // promptEnabledState starts false, so no prompt shows before the flow emits.
                    power.FlagFlow promptFlow = ((power.PowerSettings) first).promptFlow;
                    Boolean initial = Boolean.FALSE;
                    b3 promptEnabledState = j3.r_2.m(promptFlow, initial, null, composer, 48, 2);
                    Object rememberedIgnoring = composer.S();
                    boolean showPrompt = true;
                    // The battery optimization check runs only when nothing is stored yet, so
                    // later passes keep the first answer unless something writes to the stored
                    // state.
                    if (rememberedIgnoring == empty) {
                        Context context = (Context) ((w3.k_2) third).k;
                        PowerManager powerManager = context.getSystemService(PowerManager.class);
                        // A null PowerManager counts as not ignoring optimizations, which leaves
                        // the prompt allowed.
                        rememberedIgnoring = j3.r_2.B(powerManager != null
                                && powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
                        composer.s0(rememberedIgnoring);
                    }
                    b3 ignoringState = (f1_2) rememberedIgnoring;
                    Object rememberedReady = composer.S();
                    if (rememberedReady == empty) {
                        rememberedReady = j3.r_2.B(initial);
                        composer.s0(rememberedReady);
                    }
                    b3 readyState = (f1_2) rememberedReady;
                    boolean checkChanged = composer.i(this);
                    Object rememberedCheck = composer.S();
                    if (checkChanged || rememberedCheck == empty) {
                        rememberedCheck = new checks.CheckStep(this, readyState, null, 11);
                        composer.s0(rememberedCheck);
                    }
                    j3.r_2.f((kotlin.jvm.functions.Function2) rememberedCheck, composer, kotlin.Unit.INSTANCE);
                    boolean resumeChanged = composer.i(this);
                    Object rememberedResume = composer.S();
                    if (resumeChanged || rememberedResume == empty) {
                        rememberedResume = new DispatchLambda(this, ignoringState, requestedState, visibleState, 25);
                        composer.s0(rememberedResume);
                    }
                    mg0.b_2.c(null, (kotlin.jvm.functions.Function1) rememberedResume, composer, 6);
                    // The prompt shows only when ready, visible and enabled are all true and
                    // ignoring is false. Any other combination hides it.
                    if (!(Boolean) readyState.getValue() || !(Boolean) visibleState.getValue()
                            || !(Boolean) promptEnabledState.getValue() || (Boolean) ignoringState.getValue()) {
                        showPrompt = false;
                    }
                    boolean sinkChanged = composer.i(scope) | composer.i(this);
                    Object rememberedSink = composer.S();
                    if (sinkChanged || rememberedSink == empty) {
                        rememberedSink = new actions.ScopedAction(scope, this, requestedState);
                        composer.s0(rememberedSink);
                    }
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedSink;
                    optimization.OptimizationPromptState promptState =
                            new optimization.OptimizationPromptState(eventSink, showPrompt);
                    composer.r(false);
                    return promptState;
                }
            case 8:
                {
                    composer.h0(670528660);
                    Object remembered = composer.S();
                    // The same empty list seeds both the selection and the results, so both start
                    // empty.
                    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                    w0_2 empty = j3.k_2.a;
                    if (remembered == empty) {
                        remembered = j3.r_2.B(emptyList);
                        composer.s0(remembered);
                    }
                    b3 selectedState = (f1_2) remembered;
                    boolean loadChanged = composer.i(this);
                    Object rememberedLoad = composer.S();
                    if (loadChanged || rememberedLoad == empty) {
                        rememberedLoad = new SuspendStepLambda(this, selectedState, null, 5);
                        composer.s0(rememberedLoad);
                    }
                    j3.r_2.f((kotlin.jvm.functions.Function2) rememberedLoad, composer, kotlin.Unit.INSTANCE);
                    Object[] saveKeys = new Object[0];
                    Object rememberedFactory = composer.S();
                    if (rememberedFactory == empty) {
                        rememberedFactory = new lookup.LookupDefault();
                        composer.s0(rememberedFactory);
                    }
                    f1_2 activeState = (f1_2) w3.l.d(saveKeys, (kotlin.jvm.functions.Function0) rememberedFactory, composer, 48);
                    b3 resultsState = j3.r_2.m((o1_2) ((sources.ResultSource) third).results, emptyList, null, composer, 48, 2);
                    s2.h_2 textState = s2.j_2.h(composer);
                    Object rememberedContent = composer.S();
                    if (rememberedContent == empty) {
                        rememberedContent = j3.r_2.B(new EmptyTextContent());
                        composer.s0(rememberedContent);
                    }
                    f1_2 contentState = (f1_2) rememberedContent;
                    Object rememberedLoading = composer.S();
                    if (rememberedLoading == empty) {
                        rememberedLoading = j3.r_2.B(Boolean.FALSE);
                        composer.s0(rememberedLoading);
                    }
                    f1_2 loadingState = (f1_2) rememberedLoading;
                    // The text is read on every pass. A new query rebuilds the step and is also
                    // the key passed with it at 257.
                    String query = textState.c().v.toString();
                    boolean queryChanged = composer.i(this) | composer.g(query);
                    Object rememberedQuery = composer.S();
                    if (queryChanged || rememberedQuery == empty) {
                        queries.QueryStep queryStep = new queries.QueryStep(this, query, contentState, loadingState, null, 10);
                        composer.s0(queryStep);
                        rememberedQuery = queryStep;
                    }
                    j3.r_2.f((kotlin.jvm.functions.Function2) rememberedQuery, composer, query);
                    TextContent content = (TextContent) contentState.getValue();
                    kotlinx.collections.immutable.ImmutableList results = m1.j0((List) resultsState.getValue());
                    boolean active = (Boolean) activeState.getValue();
                    boolean loading = (Boolean) loadingState.getValue();
                    // mode is read straight from the config on every pass and is not stored.
                    lookup.LookupMode mode = ((lookup.LookupConfig) first).mode;
                    kotlinx.collections.immutable.ImmutableList selected = m1.j0((List) selectedState.getValue());
                    boolean sinkChanged = composer.g(activeState) | composer.i(this);
                    Object rememberedSink = composer.S();
                    if (sinkChanged || rememberedSink == empty) {
                        rememberedSink = new store.EventSink(this, activeState, (byte) 0);
                        composer.s0(rememberedSink);
                    }
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedSink;
                    lookup.LookupState lookupState =
                            new lookup.LookupState(textState, content, loading, results, active, mode, selected, eventSink);
                    composer.r(false);
                    return lookupState;
                }
            case 9:
                return permissionScreenState(composer);
            default:
                return inputState(composer);
        }
    }

    /**
     * changed carries the caller's knowledge about the inputs. Bits 6 cover onEvent and bits 0x30
     * cover this object. When a pair is zero, the input is checked here and marked as 4/2 or
     * 32/16.
     */
    public void collectEvents(kotlin.jvm.functions.Function1 onEvent, j0_2 composer, int changed) {
        composer.j0(1843388844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        // With both inputs unchanged, dirty is 2 | 16 = 18, and 18 & 0x13 == 18 makes the second
        // argument false. Any changed input makes it true.
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            f1_2 currentOnEvent = j3.r_2.I(onEvent, composer);
            boolean effectChanged = composer.i(this) | composer.g(currentOnEvent);
            Object rememberedEffect = composer.S();
            if (effectChanged || rememberedEffect == j3.k_2.a) {
                rememberedEffect = new launch.LaunchedStep(this, currentOnEvent, null, 2);
                composer.s0(rememberedEffect);
            }
            j3.r_2.f((kotlin.jvm.functions.Function2) rememberedEffect, composer, kotlin.Unit.INSTANCE);
        } else {
            composer.a0();
        }
        // The rerun gets the original changed and onEvent, not dirty, so it repeats the checks
        // from the same starting point.
        c2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new app.datepicker.ContentLambda(changed, 1, this, onEvent);
        }
    }

    /**
     * Shares its steps with changeState. Only the NameDerivation flag (0), the status setter and
     * the sink differ.
     */
    public edit.EditState editState(j0_2 composer) {
        session.IdSource idSource = (session.IdSource) second;
        composer.h0(-502740583);
        Object remembered = composer.S();
        w0_2 empty = j3.k_2.a;
        if (remembered == empty) {
            remembered = j3.r_2.p(composer);
            composer.s0(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        f1_2 itemState = j3.r_2.n(((JoinedRoom) third).data.itemFlow, composer, 0);
        // The id is generated once and kept, so every later pass and the sink use the same id.
        Object rememberedId = composer.S();
        if (rememberedId == empty) {
            rememberedId = idSource.generateId();
            composer.s0(rememberedId);
        }
        String id = (String) rememberedId;
        Object rememberedStatus = composer.S();
        if (rememberedStatus == empty) {
            rememberedStatus = j3.r_2.B(editor.EditorIdle.INSTANCE);
            composer.s0(rememberedStatus);
        }
        f1_2 statusState = (f1_2) rememberedStatus;
        Object rememberedDerived = composer.S();
        if (rememberedDerived == empty) {
            rememberedDerived = j3.r_2.r(new edit.NameDerivation(id, itemState, 0));
            composer.s0(rememberedDerived);
        }
        b3 derivedName = (b3) rememberedDerived;
        Object rememberedAction = composer.S();
        if (rememberedAction == empty) {
            rememberedAction = j3.r_2.B(loadstate.UninitializedState.INSTANCE);
            composer.s0(rememberedAction);
        }
        f1_2 actionState = (f1_2) rememberedAction;
        // The initial name is fixed on the first pass. It takes the derived name when present,
        // otherwise the formatted label, and a null label is formatted as "". Later item changes
        // do not rewrite it.
        Object rememberedName = composer.S();
        if (rememberedName == empty) {
            String name = (String) derivedName.getValue();
            if (name == null) {
                String label = ((Item) itemState.getValue()).label;
                name = format.NameFormatter.format(label == null ? "" : label);
            }
            rememberedName = j3.r_2.B(name);
            composer.s0(rememberedName);
        }
        f1_2 nameState = (f1_2) rememberedName;
        format.NameFormatter formatter = (format.NameFormatter) this.fourth;
        String currentName = (String) nameState.getValue();
        String derived = (String) derivedName.getValue();
        Object rememberedSetter = composer.S();
        if (rememberedSetter == empty) {
            rememberedSetter = new status.StatusSetter(statusState, 20);
            composer.s0(rememberedSetter);
        }
        // Receives both the edited name and the derived one, so it can act on each separately.
        editor.EditorEffects.launch(idSource, formatter, currentName, derived, (kotlin.jvm.functions.Function1) rememberedSetter, composer, 24576);
        editor.EditorStatus editorStatus = (editor.EditorStatus) statusState.getValue();
        String shownName = (String) nameState.getValue();
        loadstate.DataState action = (loadstate.DataState) actionState.getValue();
        // The sink captures scope, id and the name and action states, so it is rebuilt when this
        // object or scope changes.
        boolean sinkChanged = composer.i(this) | composer.i(scope);
        Object rememberedSink = composer.S();
        if (sinkChanged || rememberedSink == empty) {
            submit.SubmitSink submitSink = new submit.SubmitSink(this, scope, actionState, id, nameState);
            composer.s0(submitSink);
            rememberedSink = submitSink;
        }
        kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedSink;
        edit.EditState state = new edit.EditState(id, shownName, editorStatus, action, eventSink);
        composer.r(false);
        return state;
    }

    /**
     * Reads first as a JoinedRoom. Every other input comes from that room.
     */
    public details.DetailsState detailsState(j0_2 composer) {
        JoinedRoom joinedRoom = (JoinedRoom) first;
        RoomData roomData = joinedRoom.data;
        composer.h0(1066015946);
        Object remembered = composer.S();
        w0_2 empty = j3.k_2.a;
        if (remembered == empty) {
            remembered = j3.r_2.p(composer);
            composer.s0(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        events.RoomEvents roomEvents = joinedRoom.events;
        boolean loadChanged = composer.i(roomEvents) | composer.i(this);
        Object rememberedLoad = composer.S();
        if (loadChanged || rememberedLoad == empty) {
            rememberedLoad = new loaders.LoadStep(roomEvents, this, null, 8);
            composer.s0(rememberedLoad);
        }
        kotlin.jvm.functions.Function2 loadStep = (kotlin.jvm.functions.Function2) rememberedLoad;
        b3 entriesState = j3.r_2.E(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), roomEvents, loadStep, composer, 6);
        // A new FlagValue(true) is built on every pass as the starting value for the produced
        // state.
        flags.FlagValue initialFlag = new flags.FlagValue(true);
        boolean produceChanged = composer.i(roomEvents);
        Object rememberedProduce = composer.S();
        if (produceChanged || rememberedProduce == empty) {
            rememberedProduce = new producers.ProduceStep(roomEvents, null, 2);
            composer.s0(rememberedProduce);
        }
        f1_2 flagState = j3.r_2.E(initialFlag, roomEvents, (kotlin.jvm.functions.Function2) rememberedProduce, composer, 0);
        b3 itemState = j3.r_2.n(roomData.itemFlow, composer, 0);
        kotlinx.collections.immutable.ImmutableList entries = (kotlinx.collections.immutable.ImmutableList) entriesState.getValue();
        String id = roomData.id;
        String label = ((Item) itemState.getValue()).label;
        // A room with no label is shown by its id.
        String shownLabel = label == null ? roomData.id : label;
        String detail = ((Item) itemState.getValue()).detail;
        // Marked means only that marker is non-null, whatever its value.
        boolean marked = ((Item) itemState.getValue()).marker != null;
        // The sink captures flagState, scope and roomEvents, so a change in any of them replaces
        // it.
        boolean sinkChanged = composer.g(flagState) | composer.i(scope) | composer.i(roomEvents);
        Object rememberedSink = composer.S();
        if (sinkChanged || rememberedSink == empty) {
            rememberedSink = new actions.ScopedAction(scope, flagState, roomEvents);
            composer.s0(rememberedSink);
        }
        kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedSink;
        details.DetailsState state = new details.DetailsState(id, shownLabel, detail, marked, entries, eventSink);
        composer.r(false);
        return state;
    }

    /**
     * Mirrors editState but passes 1 to NameDerivation, uses StateSetter for status and the
     * byte-marked SubmitSink.
     */
    public change.ChangeState changeState(j0_2 composer) {
        session.IdSource idSource = (session.IdSource) second;
        composer.h0(826043294);
        Object remembered = composer.S();
        w0_2 empty = j3.k_2.a;
        if (remembered == empty) {
            remembered = j3.r_2.p(composer);
            composer.s0(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        f1_2 itemState = j3.r_2.n(((JoinedRoom) third).data.itemFlow, composer, 0);
        Object rememberedId = composer.S();
        if (rememberedId == empty) {
            rememberedId = idSource.generateId();
            composer.s0(rememberedId);
        }
        String id = (String) rememberedId;
        Object rememberedStatus = composer.S();
        if (rememberedStatus == empty) {
            rememberedStatus = j3.r_2.B(editor.EditorIdle.INSTANCE);
            composer.s0(rememberedStatus);
        }
        f1_2 statusState = (f1_2) rememberedStatus;
        Object rememberedDerived = composer.S();
        if (rememberedDerived == empty) {
            rememberedDerived = j3.r_2.r(new edit.NameDerivation(id, itemState, 1));
            composer.s0(rememberedDerived);
        }
        b3 derivedName = (b3) rememberedDerived;
        Object rememberedAction = composer.S();
        if (rememberedAction == empty) {
            rememberedAction = j3.r_2.B(loadstate.UninitializedState.INSTANCE);
            composer.s0(rememberedAction);
        }
        f1_2 actionState = (f1_2) rememberedAction;
        Object rememberedName = composer.S();
        if (rememberedName == empty) {
            String name = (String) derivedName.getValue();
            if (name == null) {
                String label = ((Item) itemState.getValue()).label;
                name = format.NameFormatter.format(label == null ? "" : label);
            }
            rememberedName = j3.r_2.B(name);
            composer.s0(rememberedName);
        }
        f1_2 nameState = (f1_2) rememberedName;
        format.NameFormatter formatter = (format.NameFormatter) this.fourth;
        String currentName = (String) nameState.getValue();
        String derived = (String) derivedName.getValue();
        Object rememberedSetter = composer.S();
        if (rememberedSetter == empty) {
            rememberedSetter = new updates.StateSetter(statusState, 1);
            composer.s0(rememberedSetter);
        }
        editor.EditorEffects.launch(idSource, formatter, currentName, derived, (kotlin.jvm.functions.Function1) rememberedSetter, composer, 24576);
        editor.EditorStatus editorStatus = (editor.EditorStatus) statusState.getValue();
        String shownName = (String) nameState.getValue();
        loadstate.DataState action = (loadstate.DataState) actionState.getValue();
        boolean sinkChanged = composer.i(this) | composer.i(scope);
        Object rememberedSink = composer.S();
        if (sinkChanged || rememberedSink == empty) {
            submit.SubmitSink submitSink = new submit.SubmitSink(this, scope, actionState, id, nameState, (byte) 0);
            composer.s0(submitSink);
            rememberedSink = submitSink;
        }
        kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedSink;
        change.ChangeState state = new change.ChangeState(id, shownName, editorStatus, action, eventSink);
        composer.r(false);
        return state;
    }

    /**
     * Calls the primary mapper (second) before the secondary one (first). This order is the
     * reverse of the field names and must hold on every pass.
     */
    public combined.CombinedState combinedState(j0_2 composer) {
        composer.h0(1832656629);
        primary.PrimaryState primaryState = (primary.PrimaryState) ((ResultMapper) second).map(composer);
        secondary.SecondaryState secondaryState = (secondary.SecondaryState) ((ResultMapper) first).map(composer);
        b3 settingsState = j3.r_2.n(((config.ConfigSource) third).settings, composer, 0);
        boolean startChanged = composer.i(this);
        Object rememberedStart = composer.S();
        // Reruns only when this object changes. The effect key is the fixed ra0.b0_2.a.
        if (startChanged || rememberedStart == j3.k_2.a) {
            rememberedStart = new app.async.work.SuspendTask(this, null, 14);
            composer.s0(rememberedStart);
        }
        j3.r_2.f((kotlin.jvm.functions.Function2) rememberedStart, composer, kotlin.Unit.INSTANCE);
        combined.CombinedState state = new combined.CombinedState(
                primaryState, secondaryState, (settings.SettingsValue) settingsState.getValue());
        composer.r(false);
        return state;
    }

    /**
     * Reads first as an ItemProvider, second as a JoinedRoom and third as a DraftStore.
     */
    public composing.ComposerState composerState(j0_2 composer) {
        JoinedRoom joinedRoom = (JoinedRoom) second;
        RoomData roomData = joinedRoom.data;
        composer.h0(-1486614967);
        Object remembered = composer.S();
        w0_2 empty = j3.k_2.a;
        if (remembered == empty) {
            remembered = j3.r_2.p(composer);
            composer.s0(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        Object rememberedActions = composer.S();
        // Built once with the room and draft store from the first pass. A later field change would
        // not reach it.
        if (rememberedActions == empty) {
            rememberedActions = new composing.ComposerActions(joinedRoom, (drafts.DraftStore) third);
            composer.s0(rememberedActions);
        }
        composing.ComposerActions composerActions = (composing.ComposerActions) rememberedActions;
        Object[] textKeys = new Object[0];
        Object rememberedTextFactory = composer.S();
        if (rememberedTextFactory == empty) {
            rememberedTextFactory = new defaults.InitialValue(3);
            composer.s0(rememberedTextFactory);
        }
        f1_2 textState = (f1_2) w3.l.d(textKeys, (kotlin.jvm.functions.Function0) rememberedTextFactory, composer, 48);
        Object[] expandedKeys = new Object[0];
        Object rememberedExpandedFactory = composer.S();
        if (rememberedExpandedFactory == empty) {
            rememberedExpandedFactory = new defaults.InitialValue(4);
            composer.s0(rememberedExpandedFactory);
        }
        f1_2 expandedState = (f1_2) w3.l.d(expandedKeys, (kotlin.jvm.functions.Function0) rememberedExpandedFactory, composer, 48);
        Object rememberedContent = composer.S();
        if (rememberedContent == empty) {
            rememberedContent = j3.r_2.B(new EmptyTextContent());
            composer.s0(rememberedContent);
        }
        b3 contentState = (f1_2) rememberedContent;
        Object rememberedEntries = composer.S();
        kotlinx.collections.immutable.PersistentList emptyEntries = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        if (rememberedEntries == empty) {
            rememberedEntries = j3.r_2.B(emptyEntries);
            composer.s0(rememberedEntries);
        }
        f1_2 entriesState = (f1_2) rememberedEntries;
        Object rememberedFirstAction = composer.S();
        // Both action states start from the same idle instance and change independently.
        loadstate.UninitializedState idleAction = loadstate.UninitializedState.INSTANCE;
        if (rememberedFirstAction == empty) {
            rememberedFirstAction = j3.r_2.B(idleAction);
            composer.s0(rememberedFirstAction);
        }
        f1_2 firstActionState = (f1_2) rememberedFirstAction;
        Object rememberedSecondAction = composer.S();
        if (rememberedSecondAction == empty) {
            rememberedSecondAction = j3.r_2.B(idleAction);
            composer.s0(rememberedSecondAction);
        }
        f1_2 secondActionState = (f1_2) rememberedSecondAction;
        boolean loadChanged = composer.i(this);
        Object rememberedLoad = composer.S();
        if (loadChanged || rememberedLoad == empty) {
            rememberedLoad = new launch.LaunchedStep(this, entriesState, null, 22);
            composer.s0(rememberedLoad);
        }
        f1_2 loadedEntries = j3.r_2.D((kotlin.jvm.functions.Function2) rememberedLoad, composer, emptyEntries);
        b3 settingsState = j3.r_2.n(roomData.settingsFlow, composer, 0);
        String currentText = (String) textState.getValue();
        items.ItemSettings itemSettings = (items.ItemSettings) settingsState.getValue();
        boolean draftChanged = composer.i(this) | composer.i(composerActions) | composer.g(textState);
        Object rememberedDraft = composer.S();
        if (draftChanged || rememberedDraft == empty) {
            rememberedDraft = new composing.ComposerStep(this, composerActions, textState, contentState, null, 0);
            composer.s0(rememberedDraft);
        }
        // The draft step is keyed by the current text and the room settings, so a change in either
        // restarts it.
        j3.r_2.g(currentText, itemSettings, (kotlin.jvm.functions.Function2) rememberedDraft, composer);
        // True while the loaded entries differ from the entries held in entriesState.
        boolean entriesChanged = !hb0.k_2.b(loadedEntries.getValue(), entriesState.getValue());
        f1_2 itemState = j3.r_2.n(roomData.itemFlow, composer, 0);
        ItemProvider itemProvider = (ItemProvider) first;
        String shownText = (String) textState.getValue();
        boolean expanded = (Boolean) expandedState.getValue();
        TextContent content = (TextContent) contentState.getValue();
        kotlinx.collections.immutable.ImmutableList entries = (kotlinx.collections.immutable.ImmutableList) entriesState.getValue();
        loadstate.DataState firstAction = (loadstate.DataState) firstActionState.getValue();
        loadstate.DataState secondAction = (loadstate.DataState) secondActionState.getValue();
        boolean itemSinkChanged = composer.g(itemState) | composer.i(this);
        Object rememberedItemSink = composer.S();
        if (itemSinkChanged || rememberedItemSink == empty) {
            rememberedItemSink = new store.EventSink(this, itemState);
            composer.s0(rememberedItemSink);
        }
        kotlin.jvm.functions.Function1 itemSink = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedItemSink;
        // The sink is built with entriesChanged by value, so the flag is part of the check.
        // Without it, the sink would keep a stale flag.
        boolean sinkChanged = composer.g(expandedState) | composer.g(textState) | composer.g(itemState)
                | composer.i(this) | composer.g(loadedEntries) | composer.i(scope) | composer.h(entriesChanged);
        Object rememberedSink = composer.S();
        if (sinkChanged || rememberedSink == empty) {
            composing.ComposerSink composerSink = new composing.ComposerSink(entriesState, this, loadedEntries,
                    secondActionState, scope, firstActionState, entriesChanged, expandedState, textState, itemState);
            composer.s0(composerSink);
            rememberedSink = composerSink;
        }
        kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedSink;
        composing.ComposerState state = new composing.ComposerState(itemProvider, shownText, expanded, content,
                entries, entriesChanged, firstAction, secondAction, itemSink, eventSink);
        composer.r(false);
        return state;
    }

    public eventaction.EventActionState eventActionState(j0_2 composer) {
        composer.h0(158039898);
        // fourth holds the action state that the variant 6 constructor created, so each instance
        // starts idle.
        loadstate.DataState action = (loadstate.DataState) ((s1_2) fourth).getValue();
        boolean sinkChanged = composer.i(this);
        Object rememberedSink = composer.S();
        if (sinkChanged || rememberedSink == j3.k_2.a) {
            rememberedSink = new eventsinks.EventActionSink(this);
            composer.s0(rememberedSink);
        }
        kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedSink;
        eventaction.EventActionState state = new eventaction.EventActionState(action, eventSink);
        composer.r(false);
        return state;
    }

    /**
     * fourth is either a real permission mapper or a no-op one. Both must map to a
     * PermissionsState.
     */
    public permissions.PermissionScreenState permissionScreenState(j0_2 composer) {
        composer.h0(764643658);
        presentation.PermissionsState permissionsState =
                (presentation.PermissionsState) ((presentation.PermissionsPresenter) fourth).present(composer);
        boolean watchChanged = composer.i(permissionsState) | composer.i(this);
        Object rememberedWatch = composer.S();
        w0_2 empty = j3.k_2.a;
        if (watchChanged || rememberedWatch == empty) {
            rememberedWatch = new app.preferences.CoroutineTasks(permissionsState, this, null, 15);
            composer.s0(rememberedWatch);
        }
        // Keyed by permissionsState, so a different state restarts the watch step.
        j3.r_2.f((kotlin.jvm.functions.Function2) rememberedWatch, composer, permissionsState);
        boolean sinkChanged = composer.i(permissionsState) | composer.i(this);
        Object rememberedSink = composer.S();
        if (sinkChanged || rememberedSink == empty) {
            rememberedSink = new store.EventSink(permissionsState, this);
            composer.s0(rememberedSink);
        }
        kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedSink;
        permissions.PermissionScreenState state = new permissions.PermissionScreenState(permissionsState, eventSink);
        composer.r(false);
        return state;
    }

    /**
     * Reads second as a PreferencesStore. This is the default branch, reached by every variant
     * outside 0 to 9.
     */
    public input.InputState inputState(j0_2 composer) {
        composer.h0(1418045163);
        Object[] savedKeys = new Object[0];
        boolean factoryChanged = composer.i(this);
        Object rememberedFactory = composer.S();
        w0_2 empty = j3.k_2.a;
        if (factoryChanged || rememberedFactory == empty) {
            rememberedFactory = new permissions.SavedValueFactory(1, this);
            composer.s0(rememberedFactory);
        }
        b3 savedText = (f1_2) w3.l.d(savedKeys, (kotlin.jvm.functions.Function0) rememberedFactory, composer, 0);
        Object rememberedFlow = composer.S();
        if (rememberedFlow == empty) {
            kotlinx.coroutines.flow.Flow data = ((store.PreferencesStore) second).dataStore.getData();
            flows.MappedFlow mappedFlow = new flows.MappedFlow(data, 2);
            composer.s0(mappedFlow);
            rememberedFlow = mappedFlow;
        }
        // Starts as "", so hasText is false until the store emits.
        f1_2 storedText = j3.r_2.m((kotlinx.coroutines.flow.Flow) rememberedFlow, "", null, composer, 48, 2);
        Object rememberedOffset = composer.S();
        if (rememberedOffset == empty) {
            // The offset starts at 0.0F.
            rememberedOffset = new j3.o1_2(0.0F);
            composer.s0(rememberedOffset);
        }
        j3.o1_2 offsetState = (j3.o1_2) rememberedOffset;
        Object rememberedAction = composer.S();
        if (rememberedAction == empty) {
            rememberedAction = j3.r_2.B(loadstate.UninitializedState.INSTANCE);
            composer.s0(rememberedAction);
        }
        f1_2 actionState = (f1_2) rememberedAction;
        Object[] modeKeys = new Object[0];
        Object rememberedModeFactory = composer.S();
        if (rememberedModeFactory == empty) {
            rememberedModeFactory = new InputModeFactory();
            composer.s0(rememberedModeFactory);
        }
        f1_2 modeState = (f1_2) w3.l.d(modeKeys, (kotlin.jvm.functions.Function0) rememberedModeFactory, composer, 48);
        // A new pair is built on every pass and is part of the sink's change check.
        w3.k_2 offsetAndAction = new w3.k_2(offsetState, actionState);
        boolean hasText = ((String) storedText.getValue()).length() > 0;
        float offset = offsetState.k();
        loadstate.DataState action = (loadstate.DataState) actionState.getValue();
        InputMode mode = (InputMode) modeState.getValue();
        String saved = (String) savedText.getValue();
        boolean sinkChanged = composer.g(modeState) | composer.i(this) | composer.g(storedText) | composer.g(offsetAndAction);
        Object rememberedSink = composer.S();
        if (sinkChanged || rememberedSink == empty) {
            inputsinks.InputSink inputSink =
                    new inputsinks.InputSink(modeState, actionState, this, offsetAndAction, offsetState, storedText);
            composer.s0(inputSink);
            rememberedSink = inputSink;
        }
        kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedSink;
        input.InputState state = new input.InputState(mode, hasText, saved, offset, action, eventSink);
        composer.r(false);
        return state;
    }

    /**
     * Sets variant 4. The secondary mapper goes into first and the primary into second, matching
     * the casts in combinedState.
     */
    public StateFactory(ResultMapper secondaryMapper, ResultMapper primaryMapper, config.ConfigSource configSource,
            analytics.AnalyticsService serviceHandle, GitSha gitSha) {
        variant = 4;
        first = secondaryMapper;
        second = primaryMapper;
        third = configSource;
        this.fourth = serviceHandle;
    }

    /**
     * Sets variant 9. Notification permission is requested at runtime only from API 33, so older
     * versions get a mapper that does nothing.
     */
    public StateFactory(permissions.PermissionsPresenterFactory permissionsFactory, notify.NotificationSetup notificationSetup,
            CoroutineScope scope, access.AccessSettings accessSettings, platform.SdkVersionChecker sdkVersionChecker) {
        variant = 9;
        first = notificationSetup;
        second = scope;
        third = accessSettings;
        fourth = platform.SdkVersionChecker.isAtLeast(33)
                ? permissionsFactory.createPresenter("android.permission.POST_NOTIFICATIONS")
                : new noop.NoOpPermissionsMapper();
    }

    /**
     * Sets variant 6. fourth gets a fresh state starting at ActionIdle.
     */
    public StateFactory(String eventId, timeline.TimelineProvider timelineProvider, CoroutineScope scope) {
        variant = 6;
        hb0.k_2.g("eventId", eventId);
        hb0.k_2.g("timelineProvider", timelineProvider);
        first = timelineProvider;
        second = scope;
        third = eventId;
        fourth = j3.r_2.B(loadstate.UninitializedState.INSTANCE);
    }

    /**
     * Sets variant 0. fourth starts as DataLoading, so case 0 returns EmptyPage until it is moved
     * on.
     */
    public StateFactory(items.ItemCounter itemCounter, d0_2 cryptoContext, paging.PageSettings pageSettings) {
        variant = 0;
        first = itemCounter;
        second = cryptoContext;
        third = pageSettings;
        fourth = j3.r_2.B(loadstate.LoadingState.INSTANCE);
    }
}
