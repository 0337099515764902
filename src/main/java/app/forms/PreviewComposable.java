/*
 * Packs many small two-argument callbacks into one class: the constructor stores an id and two
 * captured values, and invoke switches on the id to decide how to cast those values and what to
 * call. In most cases obj is a j0_2 composer and obj2 a boxed Integer of flags, and the case calls
 * a screen, node or view function with the captured values, the composer and a value from
 * j3.r_2.L. Cases 14 and 15 instead take two Float arguments and update the float field k on an
 * hb0.u. Every case returns kotlin.Unit.INSTANCE, and an id outside 0 to 28 falls to the
 * SessionNode call in default.
 */
package app.forms;

import app.effects.h0_2;
import app.effects.i0_2;

import z3.FillElement;
import androidx.compose.ui.tooling.PreviewActivity;

import app.core.DispatchTask;
import app.roomlist.RoomListItem;
import app.roomlist.RoomListSection;
import app.roomlist.RoomListState;
import components.Buttons;
import app.ui.common.TextFieldComponents;

import app.ui.l5_2;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import app.push.b3;
import app.push.f1_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.p1_2;
import app.push.x1_2;

import app.camera.quirks.r2_2;

/**
 * The pairing of id with the types of first and second is set by each case, not checked when the
 * object is built, so a mismatch only shows up as a ClassCastException inside invoke.
 */
public final class PreviewComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke on every call; being final, it cannot change after
     * construction.
     */
    public final int id;
    /**
     * First captured value, whose type depends on id: for example AvatarData for 0, an Object
     * array for 2 and an hb0.u for 15.
     */
    public final Object first;
    /**
     * Second captured value, cast per case: in 15 it is the r2_2 whose a maps the float delta, and
     * in 25 an f1_2 read through getValue.
     */
    public final Object second;

    // The first argument is ignored.
    public PreviewComposable(int unused, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Makes the same three assignments as the four-argument form, without the ignored leading int.
     */
    public PreviewComposable(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj, obj2, first and second itself, so arguments of the wrong types
        // throw ClassCastException, and a null obj2 throws NullPointerException in the cases that
        // unbox it.
        switch (this.id) {
            case 0:
                avatar.AvatarData contentItem = (avatar.AvatarData) this.first;
                model.AvatarType contentOptions = (model.AvatarType) this.second;
                j0_2 composer0 = (j0_2) obj;
                int intValue0 = ((Integer) obj2).intValue();
                // The two arguments come from the flag bits: bit 0, and whether the low two bits
                // differ from 2. For flags 2 these are 0 and false, for flags 3 they are 1 and
                // true; Avatars.avatar is called only when X returns true, and a0 runs otherwise.
                if (composer0.X(intValue0 & 1, (intValue0 & 3) != 2)) {
                    avatar.Avatars.avatar(contentItem, contentOptions, null, null, null, false, (runtime.UiComposer) composer0, 0, 60);
                } else {
                    composer0.a0();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // The text context menu's scope drawing its items again (foundation's ContextMenuScope.Content).
                // obj2 must be a non-null Integer even though its value is unused; unboxing throws
                // otherwise. The same holds for every case that only unboxes it.
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((androidx.compose.foundation.contextmenu.ContextMenuScope) this.first).Content$foundation((androidx.compose.foundation.contextmenu.ContextMenuColors) this.second, app.push.Composer.real(composer), j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                Object[] objArr = (Object[]) this.first;
                p1_2 previewState = (p1_2) this.second;
                j0_2 composer2 = (j0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = PreviewActivity.y0;
                if (composer2.X(intValue & 1, (intValue & 3) != 2)) {
                    // A new DispatchTask replaces the stored object when i(objArr) returns true or
                    // S returns the j3.k_2.a marker, and it is handed to s0; otherwise the object
                    // from S is reused with the previewState and array it already holds.
                    boolean changed = composer2.i(objArr);
                    Object cached = composer2.S();
                    if (changed || cached == j3.k_2.a) {
                        cached = new DispatchTask(10, previewState, objArr);
                        composer2.s0(cached);
                    }
                    // The stored object is cast to Function0, so whatever S returns on reuse must
                    // be a Function0.
                    l5_2.a((kotlin.jvm.functions.Function0) cached, null, null, 0L, 0L, null, composer2, 12582912);
                } else {
                    composer2.a0();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                j0_2 composer3 = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((app.start.StartNode) this.first).x((z3.q_2) this.second, composer3, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            case 4:
                j0_2 composer4 = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((app.details.DetailsNode) this.first).x((z3.q_2) this.second, composer4, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            case 5:
                j0_2 composer5 = (j0_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the node cases, a static screen function receives the state and a
                // Function1 callback directly.
                app.detailsui.DetailsScreen.detailsScreen((details.DetailsState) this.first, (kotlin.jvm.functions.Function1) this.second, composer5, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            case 6:
                j0_2 composer6 = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((showqrcode.ShowQrCodeNode) this.first).x((z3.q_2) this.second, composer6, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            case 7: {
                // first supplies the text for the code view through its data, and second is the
                // string formatted into the first step.
                showqrcode.ShowQrCodeState linkState = (showqrcode.ShowQrCodeState) this.first;
                String str = (String) this.second;
                j0_2 composer7 = (j0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer7.X(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // This modifier, built with fraction 1.0 on z3.n_2.k, is later passed through
                    // z3.a_2.c and stored under key y4.g_2.d.
                    z3.q_2 fillWidth = androidx.compose.foundation.layout.b_2.e(z3.n_2.k, 1.0f);
                    z3.g_2 alignment = z3.b_2.p0;
                    i0_2 measurePolicy = h0_2.a(a2.p_2.c, alignment, composer7, 48);
                    // Long.hashCode folds the 64-bit value into an int as the high half XOR the
                    // low half; for T equal to 0x100000002 this gives 1 XOR 2, which is 3.
                    int compositeKey = Long.hashCode(composer7.T);
                    x1_2 locals = composer7.m();
                    z3.q_2 materialized = z3.a_2.c(composer7, fillWidth);
                    y4.f_2 nodeFactory = y4.g_2.b;
                    // When field a is null, j3.r_2.z is called and then throw null raises a
                    // NullPointerException if z returns, so nothing below runs.
                    if (composer7.a == null) {
                        j3.r_2.z();
                        throw null;
                    }
                    composer7.l0();
                    // The S flag chooses between l, which receives the node factory, and v0;
                    // either way the f3_2 calls that follow run next.
                    if (composer7.S) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.v0();
                    }
                    // Four values go to f3_2.c under keys f, e, g and d, with f3_2.b for key h
                    // between the last two; the composite key is boxed with Integer.valueOf.
                    f3_2.c(y4.g_2.f, composer7, measurePolicy);
                    f3_2.c(y4.g_2.e, composer7, locals);
                    f3_2.c(y4.g_2.g, composer7, Integer.valueOf(compositeKey));
                    f3_2.b(y4.g_2.h, composer7);
                    f3_2.c(y4.g_2.d, composer7, materialized);
                    z3.q_2 codeSize = androidx.compose.foundation.layout.b_2.o(z3.n_2.k, 220);
                    // The state's data is cast to String, so data() returning any other type
                    // throws ClassCastException here.
                    String str2 = (String) linkState.data.data();
                    Object cachedAction = composer7.S();
                    // Unlike the other stored callbacks, this one is created only when S returns
                    // the marker, with no change check, because SetHeadingAction(13) captures only
                    // a constant.
                    if (cachedAction == j3.k_2.a) {
                        cachedAction = new app.forms.SetHeadingAction(13);
                        composer7.s0(cachedAction);
                    }
                    p1.i_2.a(str2, codeSize, (kotlin.jvm.functions.Function1) cachedAction, null, null, null, app.linkdevice.LinkDeviceComposables.codeContent, composer7, 1573296, 56);
                    a2.c_2.i(composer7, androidx.compose.foundation.layout.b_2.g(z3.n_2.k, 32));
                    FillElement fill = androidx.compose.foundation.layout.b_2.c;
                    Object[] objArr2 = new Object[1];
                    // The step-two action text is fetched twice: once here as the format argument
                    // for the step-two sentence, and once on its own for the a_2.u call.
                    objArr2[0] = eg.b_2.Y(R.string.screen_link_new_device_mobile_step2_action, composer7);
                    // Three entries in order: step one formatted with str, step two built by
                    // a_2.u, and step three as plain text.
                    j5.g_2[] steps = {new j5.g_2(eg.b_2.Z(R.string.screen_link_new_device_mobile_step1, new Object[]{str}, composer7)), io.sentry.config.a_2.u(eg.b_2.Z(R.string.screen_link_new_device_mobile_step2, objArr2, composer7), eg.b_2.Y(R.string.screen_link_new_device_mobile_step2_action, composer7)), new j5.g_2(eg.b_2.Y(R.string.screen_link_new_device_mobile_step3, composer7))};
                    // The array passes through sa0.m.P and is added to an empty persistent list,
                    // which stepList receives together with the fill modifier.
                    app.steps.StepListViews.stepList(kotlinx.collections.immutable.ExtensionsKt.persistentListOf().addAll(sa0.m.P(steps)), fill, composer7, 48);
                    // Runs after stepList, so every child call above lies between l0 and this
                    // call.
                    composer7.r(true);
                } else {
                    composer7.a0();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                j0_2 composer8 = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((app.overview.OverviewNode) this.first).x((z3.q_2) this.second, composer8, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            case 9:
                j0_2 composer9 = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((app.poll.CreatePollNode) this.first).x((z3.q_2) this.second, composer9, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            case 10:
                editor.EditorState pollState = (editor.EditorState) this.first;
                e4.a0_2 focusRequester = (e4.a0_2) this.second;
                j0_2 composer10 = (j0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Same flag test as case 0; the text field is built only when X returns true.
                if (composer10.X(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String description = eg.b_2.Y(R.string.screen_create_poll_question_desc, composer10);
                    String question = pollState.text;
                    // The focus requester is applied to z3.n_2.k through e4.d_2.k before b_2.e
                    // adds the 1.0 fraction.
                    z3.q_2 questionModifier = androidx.compose.foundation.layout.b_2.e(e4.d_2.k(z3.n_2.k, focusRequester), 1.0f);
                    String hint = eg.b_2.Y(R.string.screen_create_poll_question_hint, composer10);
                    j2.w0_2 keyboardOptions = app.poll.CreatePollViews.QUESTION_KEYBOARD_OPTIONS;
                    // A new StateCallback(9, pollState) replaces the stored one when g(pollState)
                    // returns true or S returns the marker, so the callback stays bound to the
                    // current state object.
                    boolean changed = composer10.g(pollState);
                    Object onQuestionChange = composer10.S();
                    if (changed || onQuestionChange == j3.k_2.a) {
                        onQuestionChange = new app.callbacks.StateCallback(9, pollState);
                        composer10.s0(onQuestionChange);
                    }
                    // question is read from pollState.text on each invoke, so the field gets
                    // whatever text the state holds at that moment.
                    TextFieldComponents.BasicTextFieldCore(question, (kotlin.jvm.functions.Function1) onQuestionChange, questionModifier, description, null, hint, null, null, null, false, false, false, 0, 0, keyboardOptions, null, null, null, null, composer10, 0, 24576, 507856);
                } else {
                    composer10.a0();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                editor.EditorState pollState2 = (editor.EditorState) this.first;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.second;
                j0_2 composer11 = (j0_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer11.X(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // attachment is passed on as a plain Object, and its type is not checked here.
                    Object kind = pollState2.attachment;
                    // The poll editor's state has no flag that turns the kind's row off (eq.CreatePollView's
                    // switch is never off either), so the row stays enabled.
                    boolean enabled = true;
                    boolean changed = composer11.g(pollState2);
                    Object onSelect = composer11.S();
                    if (changed || onSelect == j3.k_2.a) {
                        // Rebuilt under the same conditions as case 10's callback, with code 3
                        // given to CreatePollCallbacks.
                        onSelect = new app.poll.CreatePollCallbacks(pollState2, 3);
                        composer11.s0(onSelect);
                    }
                    app.poll.CreatePollViews.pollKindSection(kind, enabled, function0, (kotlin.jvm.functions.Function0) onSelect, composer11, 0);
                } else {
                    composer11.a0();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                j0_2 composer12 = (j0_2) obj;
                ((Integer) obj2).intValue();
                app.summary.SummaryViews.summaryView((app.summary.SummaryModel) this.first, (z3.q_2) this.second, composer12, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            case 13:
                j0_2 composer13 = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((app.usage.UsageNode) this.first).x((z3.q_2) this.second, composer13, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            // dragTo (the anchored drag scope's) is called with both values before k takes obj's value.
            case 14:
                ((androidx.compose.foundation.gestures.AnchoredDragScope) this.first).dragTo((Float) obj, (Float) obj2);
                ((hb0.u) this.second).k = ((Float) obj).floatValue();
                return kotlin.Unit.INSTANCE;
            case 15:
                float fFloatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                hb0.u ref = (hb0.u) this.first;
                float f = ref.k;
                // Only the difference from the current k goes through r2_2.a, and that result is
                // added back to k. For example, with k at 10 and obj at 16, a receives 6; if it
                // returns 3, k becomes 13.
                ref.k = ((r2_2) this.second).a(fFloatValue - f) + f;
                return kotlin.Unit.INSTANCE;
            case 16:
                j0_2 composer14 = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((troubleshoot.TroubleshootNotificationsNode) this.first).x((z3.q_2) this.second, composer14, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            case 17:
                j0_2 composer15 = (j0_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer15.X(intValue5 & 1, (intValue5 & 3) != 2)) {
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.second;
                    tests.TestStatus testState = (tests.TestStatus) this.first;
                    // This cast throws ClassCastException if first is any other
                    // TestStatus.
                    String str3 = ((tests.CompletedStatus) testState).quickFixLabel;
                    // A null quickFixLabel falls back to the quick-fix action string through
                    // s3_2.D with key 1479529790. A non-null label is used as it is, and h0 with
                    // key 1479528829 and r(false) are called in its place.
                    if (str3 == null) {
                        str3 = s3_2.D(composer15, 1479529790, R.string.troubleshoot_notifications_screen_quick_fix_action, composer15, false);
                    } else {
                        composer15.h0(1479528829);
                        composer15.r(false);
                    }
                    Buttons.button(str3, function02, null, false, null, false, false, null, composer15, 0, 252);
                } else {
                    composer15.a0();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                // The screen tracker's track over the screen it names (the analytics screen name), run again.
                w80.ScreenTracker sampleRenderer = (w80.ScreenTracker) this.first;
                Object sampleParam = this.second;
                j0_2 composer16 = (j0_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the node cases, second is passed on untyped, and the last argument is
                // j3.r_2.L(7).
                sampleRenderer.track(sampleParam, composer16, j3.r_2.L(7));
                return kotlin.Unit.INSTANCE;
            case 19:
                j0_2 composer17 = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((invite.StateRenderer) this.first).renderState((invite.UiState) this.second, composer17, j3.r_2.L(49));
                return kotlin.Unit.INSTANCE;
            case 20:
                j0_2 composer18 = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((app.members.MembersNode) this.first).x((z3.q_2) this.second, composer18, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            case 21:
                j0_2 composer19 = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((v.a_2) this.first).e((kotlin.jvm.functions.Function0) this.second, composer19, j3.r_2.L(7));
                return kotlin.Unit.INSTANCE;
            case 22:
                j0_2 composer20 = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((app.session6.NavigationNode) this.first).x((z3.q_2) this.second, composer20, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            case 23:
                j0_2 composer21 = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((app.options.OptionsNode) this.first).x((z3.q_2) this.second, composer21, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            case 24:
                j0_2 composer22 = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((app.roomlist.RoomListEntryNode) this.first).x((z3.q_2) this.second, composer22, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            case 25:
                RoomListItem roomListItem = (RoomListItem) this.first;
                // second is cast to f1_2 but held as b3; getValue is read on each invoke, so the
                // panel gets the panel state from the current RoomListState.
                b3 listState = (f1_2) this.second;
                j0_2 composer23 = (j0_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer23.X(iIntValue & 1, (iIntValue & 3) != 2)) {
                    app.panel.PanelView panelView = roomListItem.panelView;
                    // getValue's result is cast to RoomListState, so any other type throws
                    // ClassCastException.
                    app.panel.PanelState panelState = ((RoomListState) listState.getValue()).panelState;
                    boolean changed = composer23.g(roomListItem);
                    Object onEvent = composer23.S();
                    if (changed || onEvent == j3.k_2.a) {
                        // StateCallback(18, roomListItem) is rebuilt when g(roomListItem) returns
                        // true or S returns the marker.
                        onEvent = new app.callbacks.StateCallback(18, roomListItem);
                        composer23.s0(onEvent);
                    }
                    panelView.content(panelState, (kotlin.jvm.functions.Function1) onEvent, composer23, 384);
                } else {
                    composer23.a0();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                RoomListItem roomListItem2 = (RoomListItem) this.first;
                z3.q_2 modifier22 = (z3.q_2) this.second;
                j0_2 composer24 = (j0_2) obj;
                ((Integer) obj2).intValue();
                // The item itself is called through x, with second as its modifier, in the same
                // way as the node cases.
                roomListItem2.x(modifier22, composer24, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            case 27:
                app.prompt.PromptModel promptModel = (app.prompt.PromptModel) this.first;
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) this.second;
                j0_2 composer25 = (j0_2) obj;
                ((Integer) obj2).intValue();
                // A static view function gets the captured prompt model and its Function0.
                app.roomlist.RoomListViews.promptView(promptModel, function03, composer25, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            case 28:
                RoomListSection roomListSection = (RoomListSection) this.first;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.second;
                j0_2 composer26 = (j0_2) obj;
                ((Integer) obj2).intValue();
                // A static view function gets the captured section and its Function1.
                app.roomlist.RoomListViews.sectionView(roomListSection, function1, composer26, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for every id not matched above, including negative values and values
                // above 28.
                j0_2 composer27 = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((app.session.SessionNode) this.first).x((z3.q_2) this.second, composer27, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
