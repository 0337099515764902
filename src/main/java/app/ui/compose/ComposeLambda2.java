/*
 * Packs many small two-argument callbacks into one Function2 class. A constructor records a case
 * number and up to four captured values, and invoke switches on that number to decide how to use
 * them. In most cases the first invoke argument is cast to j3.j0_2 and passed, with the captured
 * values, to one rendering function. A few cases build their content inline, keeping objects
 * across calls through the S and s0 calls. Case 27 is the odd one: it takes a s4.t_2 and a Float
 * and updates a PanelStateHolder from three j3.p1_2 values. Because caseIndex and the slots are
 * final, each instance runs the same case on every call.
 */
package app.ui.compose;

import app.effects.n2_2;

import app.audio.preset.Preset;
import gestures.ClickModifiers;
import app.gallery.GalleryContent;
import app.gallery.GalleryItem;
import app.injection.StabilityContent;
import app.injection.StabilityState;
import app.login.ui.LoginConfig;
import app.login.ui.LoginContent;
import app.roomselect.RoomSelectState;
import app.session4.SessionState;
import app.settings.security.SecurityContent;
import app.settings.security.SecurityItem;
import app.share.ShareMode;
import app.state2.StateRenderer;
import app.theme3.PanelState;
import app.theme3.PanelStateHolder;
import app.theme3.ThemeComponentsKt;
import app.transfer.ui.TransferComposablesKt;
import app.ui.common.AppBarComponents;
import app.ui.helpers.AppHelpersKt;
import app.ui2.ComposeComponentsKt;
import app.util.AppHelpers;

import callbacks.ModelLambda;

import camera.CameraController;

import checks.Checks;

import devices.DeviceKey;
import devices.DeviceState;

import app.ui.e7_2;
import app.ui.re_2;
import app.ui.sg_2;
import app.ui.v8_2;

import files.FileSectionUtils;

import galleries.GalleryState;

import indicator.IndicatorLambda;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import itemlist.ItemList;
import itemlist.ItemState;

import items.ItemModel;

import app.push.b3;
import app.push.f3_2;
import app.push.x1_2;

import knock.KnockRequest;

import levels.PowerLevelValues;


import app.dispatch5.ChildHandle;
import app.dispatch5.ImageRequest;

import models.ImageSnapshot;
import models.ModelState;

import observers.ObserverViews;

import padding.PaddingTarget;

import permissions.PermissionItem;


import predicates.PredicateUtils;

import preferences.AppPreferenceItem;

import prefs.PreferenceViews;

import app.member.ItemProvider;

import results.ResultLambda;
import results.ResultRenderer;
import results.ScopeHolder;
import results.ViewModelRef;

import rooms.RoomItem;

import section.SectionState;

import sessions.Session2;

import sessionviews.SessionRenderer;

import sheets.SheetHostRef;

import items.ContentItemData;

import ui.theme.ThemeHost;
import ui.theme.ThemeMode;

/**
 * Callers must supply captured objects whose runtime types match the casts in the case they
 * select. Otherwise invoke fails with a ClassCastException at the first mismatched cast, not at
 * construction time.
 */
public final class ComposeLambda2 implements kotlin.jvm.functions.Function2 {

    /** Selects which lambda body {@link #invoke} runs. */
    public final int caseIndex;
    /**
     * These are the captured values in slot order. Their meaning depends on caseIndex, and invoke
     * casts each one to the type its case expects. Several constructors do not fill the slots in
     * parameter order, so check the matching constructor before adding or changing a case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes case 5. The Function1 goes into third and the state into fourth, which is where case 5
     * reads them back, even though the parameters arrive in the other order.
     */
    public ComposeLambda2(RoomSelectState first, kotlin.jvm.functions.Function0 second, j3.f1_2 mutableState, kotlin.jvm.functions.Function1 function1) {
        caseIndex = 5;
        this.first = first;
        this.second = second;
        fourth = mutableState;
        third = function1;
    }

    /**
     * Fixes case 10. The provider lands in third, the power levels in fourth and the Function2 in
     * second, matching the reads in case 10.
     */
    public ComposeLambda2(PermissionItem first, ItemProvider itemProvider, PowerLevelValues powerLevelValues,
            kotlin.jvm.functions.Function2 second, int changed) {
        caseIndex = 10;
        this.first = first;
        third = itemProvider;
        fourth = powerLevelValues;
        this.second = second;
    }

    /**
     * Fixes case 20. The Function1 is stored in third, and the RoomItem and DeviceState in first
     * and second, which is where case 20 casts them.
     */
    public ComposeLambda2(kotlin.jvm.functions.Function1 function1, RoomItem first, DeviceState second, z3.q_2 modifier, int changed) {
        caseIndex = 20;
        third = function1;
        this.first = first;
        this.second = second;
        fourth = modifier;
    }

    /**
     * Fixes case 12. The state goes into first and the Function2 into second, with the pull state
     * and padding values in third and fourth.
     */
    public ComposeLambda2(j3.f1_2 first, re_2 pullState, n2_2 paddingValues, kotlin.jvm.functions.Function2 second) {
        caseIndex = 12;
        this.first = first;
        third = pullState;
        fourth = paddingValues;
        this.second = second;
    }

    /**
     * The caller chooses the case here. The Function1 is always placed in third, so this form
     * suits cases that read a Function1 from that slot, such as 3, 6, 21 or 22.
     */
    public ComposeLambda2(Object first, kotlin.jvm.functions.Function1 function1, Object second, Object fourth, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        third = function1;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes case 7. That case reads first and second without casting, the lifecycle owner from
     * fourth and the Function1 from third.
     */
    public ComposeLambda2(Object first, Object second, androidx.lifecycle.LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1 function1,
            int changed) {
        caseIndex = 7;
        this.first = first;
        this.second = second;
        fourth = lifecycleOwner;
        third = function1;
    }

    /**
     * Stores all four values in slot order for a case the caller chooses, with no reordering.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Uses the same slot layout as the five-argument form above, with the case again chosen by the
     * caller.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * obj is the first callback argument and obj2 the second. In every case except 27, obj is cast
     * to j3.j0_2 and obj2 to an Integer or Number. A null or wrongly typed argument makes that
     * cast or the unboxing throw before anything is rendered.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each field is copied to a local once, before the switch. shape is read only by cases 23
        // and 24. empty is the object that cases 18, 23 and 24 compare against what S returns.
        int caseIndex = this.caseIndex;
        g4.m0_2 shape = g4.b0_2.b;
        j3.w0_2 empty = j3.k_2.a;
        Object second = this.second;
        Object first = this.first;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;

        switch (caseIndex) {
            case 0: {
                // This case passes its four captured values straight to renderMediaContent. obj2
                // is unboxed, which checks that it is a Number, but only j3.r_2.L(1) is passed on.
                // Most of the simple cases below follow the same pattern.
                pullrefresh.PullToRefreshState listState = (pullrefresh.PullToRefreshState) first;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) second;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) third;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                MediaViewerUi.renderMediaContent(listState, function2, function12, function1, composer, j3.r_2.L(1));
                return unit;
            }
            case 1: {
                b3 visibleState = (j3.f1_2) first;
                LoadingStateUtil loadingStateUtil = (LoadingStateUtil) second;
                LoadingPage loadingPage = (LoadingPage) third;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                int intValue = (Integer) obj2;
                // This gate is shared by every inline case. With intValue 3, intValue & 1 is 1 and
                // 3 & 3 is 3, so the second argument is true. With intValue 2 the arguments become
                // 0 and false. When X returns false, nothing is built and a0 is called instead.
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    // The Boolean is read from the state on each call, so a change in it selects
                    // between the enter and exit transitions. The inner content is a RoomLookup
                    // over the other three captured values, wrapped by t3.e_2.e under a fixed key.
                    animation.Visibility.animated((Boolean) visibleState.getValue(), null, animation.Transitions.enter(null, 3), animation.Transitions.exit(null, 3), null,
                            t3.e_2.e(-335200471, true, new RoomLookup(loadingStateUtil, loadingPage, function0, 0),
                                    composer), composer, 200064, 18);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 2: {
                StabilityState stabilityState = (StabilityState) first;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) fourth;
                j3.j0_2 composer2 = (j3.j0_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.X(intValue & 1, (intValue & 3) != 2)) {
                    // The scaffold receives a padded base modifier. Its body is a StabilityContent
                    // holding the state and the three Function0 callbacks in slot order.
                    ComposeComponentsKt.ContentScaffold(a2.c_2.K(z3.n_2.k, 0.0F, 0.0F, 0.0F, 16, 7),
                            t3.e_2.e(-1270755695, true,
                                    new StabilityContent((Object) stabilityState, (Object) function0,
                                            (Object) function02, (Object) function03, 0), composer2),
                            composer2, 54, 0);
                } else {
                    composer2.a0();
                }
                return unit;
            }
            case 3: {
                SectionState sectionState = (SectionState) first;
                // The Function1 is read from third and the Function0 from second, so FileSection
                // receives them in that order rather than in slot order.
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) third;
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) second;
                z3.q_2 modifier = (z3.q_2) fourth;
                j3.j0_2 composer3 = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                FileSectionUtils.FileSection(sectionState, function13, function04, modifier, composer3, j3.r_2.L(1));
                return unit;
            }
            case 4: {
                // This is a pass-through to e7_2.b with the color scheme, shapes, sg_2 scope and
                // content, in slot order.
                androidx.compose.material3.ColorScheme sheetParams = (androidx.compose.material3.ColorScheme) first;
                androidx.compose.material3.Shapes sheetDelegate = (androidx.compose.material3.Shapes) second;
                sg_2 sheetScope = (sg_2) third;
                t3.d_2 content = (t3.d_2) fourth;
                j3.j0_2 composer4 = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                e7_2.b(sheetParams, sheetDelegate, sheetScope, content, composer4, j3.r_2.L(1));
                return unit;
            }
            case 5: {
                RoomSelectState roomSelectState = (RoomSelectState) first;
                kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) second;
                j3.f1_2 mutableState = (j3.f1_2) fourth;
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) third;
                j3.j0_2 composer5 = (j3.j0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer5.X(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The share mode picks both the title resource and the group key passed to
                    // s3_2.D. Any mode other than Forward or Share throws the result of y2.o1_2.b,
                    // so a new ShareMode value needs its own branch here.
                    ShareMode mode = roomSelectState.mode;
                    int groupKey;
                    int titleRes;
                    switch (mode) {
                        case Forward:
                            groupKey = -1234573009;
                            titleRes = R.string.common_forward_message;
                            break;
                        case Share:
                            groupKey = -1234569913;
                            titleRes = R.string.common_send_to;
                            break;
                        default:
                            throw y2.o1_2.b(-1234574948, composer5, false);
                    }
                    // The app bar gets the resolved title and two wrapped contents. One is a
                    // ContentLambda built from the Function0, the state and the mutable state with
                    // the int 10. The other is a PageHeaderContent built from the state and the
                    // Function1 with the int 7.
                    AppBarComponents.appBarWithTitle(s3_2.D(composer5, groupKey, titleRes, composer5, false), null,
                            t3.e_2.e(-1695016895, true, new ContentLambda(function05, roomSelectState, mutableState, 10),
                                    composer5),
                            t3.e_2.e(-49686230, true, new PageHeaderContent(7, roomSelectState, function14), composer5),
                            null, null, composer5, 3456, 114);
                } else {
                    composer5.a0();
                }
                return unit;
            }
            case 6: {
                // The modifier comes from second and the Function1 from third, and PreferenceRow
                // gets L(3073) instead of the L(1) used by most pass-through cases.
                AppPreferenceItem preferenceItem = (AppPreferenceItem) first;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) third;
                z3.q_2 modifier = (z3.q_2) second;
                t3.d_2 content = (t3.d_2) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                PreferenceViews.PreferenceRow(preferenceItem, function1, modifier, content, composer,
                        j3.r_2.L(3073));
                return unit;
            }
            case 7: {
                // first and second are forwarded without a cast, so their types are whatever
                // ObserveContent accepts. Only the owner and the Function1 are checked here.
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) fourth;
                kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) third;
                j3.j0_2 composer6 = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                int changed = j3.r_2.L(1);
                ObserverViews.ObserveContent(this.first, this.second, lifecycleOwner, function15, composer6, changed);
                return unit;
            }
            case 8: {
                // This is a pass-through. The two Function0 values are handed on in
                // second-then-third order, followed by the modifier from fourth.
                KnockRequest knockRequest = (KnockRequest) first;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) third;
                z3.q_2 modifier = (z3.q_2) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                AppHelpersKt.KnockRequestItem(knockRequest, function0, function02, modifier, composer, j3.r_2.L(1));
                return unit;
            }
            case 9: {
                // This is the same shape as case 8, aimed at Checks.ItemRow: a model, two
                // Function0 values in slot order and a modifier.
                ItemModel itemModel = (ItemModel) first;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) third;
                z3.q_2 modifier = (z3.q_2) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                Checks.ItemRow(itemModel, function0, function02, modifier, composer, j3.r_2.L(1));
                return unit;
            }
            case 10: {
                // This is a pass-through to PermissionContent with L(49). The provider and power
                // levels come from third and fourth, and the Function2 from second.
                PermissionItem permissionItem = (PermissionItem) first;
                ItemProvider itemProvider = (ItemProvider) third;
                PowerLevelValues powerLevelValues = (PowerLevelValues) fourth;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) second;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                AppHelpers.PermissionContent(permissionItem, itemProvider, powerLevelValues, function2, composer,
                        j3.r_2.L(49));
                return unit;
            }
            case 11: {
                // Both presets and the content are captured as is. Only the theme mode inside the
                // state is looked at before rendering.
                Preset presetConfig = (Preset) first;
                Preset presetConfig2 = (Preset) second;
                t3.d_2 content = (t3.d_2) third;
                b3 themeModeState = (j3.f1_2) fourth;
                j3.j0_2 composer7 = (j3.j0_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer7.X(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The theme mode decides darkTheme. System takes the value from s1.l.w, while
                    // Dark and Light fix it to true and false. Each branch calls h0 with its own
                    // key and then r(false). A mode outside the three throws the result of
                    // y2.o1_2.b.
                    ThemeMode themeMode = (ThemeMode) themeModeState.getValue();
                    hb0.k_2.g("<this>", themeMode);
                    boolean darkTheme;
                    switch (themeMode) {
                        case System:
                            composer7.h0(1427341768);
                            darkTheme = s1.l.w(composer7);
                            composer7.r(false);
                            break;
                        case Dark:
                            composer7.h0(1297966200);
                            composer7.r(false);
                            darkTheme = true;
                            break;
                        case Light:
                            composer7.h0(1297994013);
                            composer7.r(false);
                            darkTheme = false;
                            break;
                        default:
                            throw y2.o1_2.b(1427340652, composer7, false);
                    }
                    // darkTheme, the two presets and the content are the only varying inputs. The
                    // remaining arguments and the trailing 0 and 462 are fixed here.
                    ThemeHost.ThemeHostContent(darkTheme, false, false, presetConfig, presetConfig2, null, null, null, content,
                            composer7, 0, 462);
                } else {
                    composer7.a0();
                }
                return unit;
            }
            case 12: {
                j3.f1_2 mutableState3 = (j3.f1_2) first;
                re_2 pullState = (re_2) third;
                n2_2 paddingValues = (n2_2) fourth;
                kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) second;
                j3.j0_2 composer9 = (j3.j0_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer9.X(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The box is tagged with the name "Container". The IndicatorLambda receives a
                    // g3.u0_2 built from mutableState3 and the getValue name and signature, plus
                    // the padding values and the alignment, with the int 5.
                    z3.q_2 container = w4.c0_2.n(z3.n_2.k, "Container");
                    g3.u0_2 valueReference = new g3.u0_2(0, 0, j3.f1_2.class, mutableState3, "value",
                            "getValue()Ljava/lang/Object;");
                    // The alignment is derived from the pull state by g3.y0_2.e and handed to the
                    // IndicatorLambda, not to the layout itself.
                    z3.c_2 alignment = g3.y0_2.e(pullState);
                    float spacing = v8_2.a;
                    z3.q_2 modifier = d4.j_2.f(container,
                            new IndicatorLambda(valueReference, paddingValues, alignment, 5));
                    w4.t0 measurePolicy = a2.y_2.d(z3.b_2.k, true);
                    // The composite key hash is the hashCode of the composer's T field. It is
                    // written into the node further down.
                    int compositeKeyHash = Long.hashCode(composer9.T);
                    x1_2 localMap = composer9.m();
                    z3.q_2 materialized = z3.a_2.c(composer9, modifier);
                    y4.h_2.k0.getClass();
                    y4.f_2 nodeFactory = y4.g_2.b;
                    // If composer9.a is null, j3.r_2.z is called and null is thrown, so none of
                    // the node code below runs.
                    if (composer9.a == null) {
                        j3.r_2.z();
                        throw null;
                    }
                    // Emit the layout node that hosts the content
                    composer9.l0();
                    // When S is true, l is called with nodeFactory. Otherwise v0 is called. Either
                    // way the writes that follow are applied next.
                    if (composer9.S) {
                        composer9.l(nodeFactory);
                    } else {
                        composer9.v0();
                    }
                    // The measure policy, the local map, the key hash, the h entry and the
                    // materialized modifier are written in this order through f3_2 using y4.g_2
                    // fields. After that, t2.h1_2.w receives the Function2 content.
                    f3_2.c(y4.g_2.f, composer9, measurePolicy);
                    f3_2.c(y4.g_2.e, composer9, localMap);
                    f3_2.a(composer9, compositeKeyHash, y4.g_2.g);
                    f3_2.b(y4.g_2.h, composer9);
                    f3_2.c(y4.g_2.d, composer9, materialized);
                    t2.h1_2.w(0, function22, composer9, composer9, true);
                } else {
                    composer9.a0();
                }
                return unit;
            }
            case 13: {
                // This is a pass-through of two SecurityItem values, a Function1 and a modifier,
                // with L(3073).
                SecurityItem securityItem = (SecurityItem) first;
                SecurityItem securityItem2 = (SecurityItem) second;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) third;
                z3.q_2 modifier = (z3.q_2) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                SecurityContent.SecuritySection(securityItem, securityItem2, function1, modifier, composer,
                        j3.r_2.L(3073));
                return unit;
            }
            case 14: {
                // Three strings and a modifier are passed in slot order to m1.p, together with the
                // composer and L(1).
                String str = (String) first;
                String str2 = (String) second;
                String str3 = (String) third;
                z3.q_2 modifier = (z3.q_2) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                com.google.crypto.tink.shaded.protobuf.m1.p(str, str2, str3, modifier, composer, j3.r_2.L(1));
                return unit;
            }
            case 15: {
                String str = (String) first;
                String str2 = (String) second;
                // This is a pass-through of two strings, a HeaderIcon and a modifier to
                // TitleStyleHeader.
                headers.HeaderIcon titleStyle = (headers.HeaderIcon) third;
                z3.q_2 modifier = (z3.q_2) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                ComposeComponentsKt.TitleStyleHeader(str, str2, titleStyle, modifier, composer, j3.r_2.L(1));
                return unit;
            }
            case 16: {
                // This is a pass-through of the camera controller, gallery item, gallery state and
                // Function0 to Gallery.
                CameraController cameraController = (CameraController) first;
                GalleryItem galleryItem = (GalleryItem) second;
                GalleryState galleryState = (GalleryState) third;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                GalleryContent.Gallery(cameraController, galleryItem, galleryState, function0, composer,
                        j3.r_2.L(1));
                return unit;
            }
            case 17: {
                // The three captured t3.d_2 values are invoked in slot order. The first and fourth
                // get the composer and 6. The middle one also gets the PaddingTarget, with 48 as
                // its int. Reordering these calls changes the order in which they run.
                t3.d_2 function32 = (t3.d_2) first;
                t3.d_2 function33 = (t3.d_2) second;
                PaddingTarget paddingTarget = (PaddingTarget) third;
                t3.d_2 function34 = (t3.d_2) fourth;
                j3.j0_2 composer10 = (j3.j0_2) obj;
                int intValue5 = (Integer) obj2;
                Integer changed = 6;
                if (composer10.X(intValue5 & 1, (intValue5 & 3) != 2)) {
                    function32.invoke(composer10, changed);
                    function33.invoke(paddingTarget, composer10, Integer.valueOf(48));
                    function34.invoke(composer10, changed);
                } else {
                    composer10.a0();
                }
                return unit;
            }
            case 18: {
                ViewModelRef viewModelRef = (ViewModelRef) first;
                ScopeHolder scopeHolder = (ScopeHolder) second;
                kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function0 function16 = (kotlin.jvm.functions.Function0) fourth;
                j3.j0_2 composer11 = (j3.j0_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer11.X(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The bitwise | makes all three g calls run on every pass, unlike ||, which
                    // would stop at the first true. The ResultLambda is rebuilt when any of them
                    // returns true or when S returns empty. Otherwise the stored one is reused.
                    boolean changed = composer11.g(scopeHolder) | composer11.g(viewModelRef) | composer11.g(function06);
                    Object remembered = composer11.S();
                    if (changed || remembered == empty) {
                        remembered = new ResultLambda(scopeHolder, viewModelRef, function06, 1);
                        composer11.s0(remembered);
                    }
                    // The stored object is cast to KFunction and then to Function0, so the object
                    // given to ResultView has to implement both types.
                    ResultRenderer.ResultView(viewModelRef, (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) remembered, function16, composer11, 0);
                } else {
                    composer11.a0();
                }
                return unit;
            }
            case 19: {
                // This is a pass-through of a string and three Function0 values, in slot order, to
                // StateView.
                String str = (String) first;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                StateRenderer.StateView(str, function0, function02, function03, composer, j3.r_2.L(1));
                return unit;
            }
            case 20: {
                // RoomDeviceRow takes the Function1 first, ahead of the room and device state, and
                // gets L(3073).
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) third;
                RoomItem roomItem = (RoomItem) first;
                DeviceState deviceState = (DeviceState) second;
                z3.q_2 modifier = (z3.q_2) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                PredicateUtils.RoomDeviceRow(function1, roomItem, deviceState, modifier, composer, j3.r_2.L(3073));
                return unit;
            }
            case 21: {
                // LoginView receives the Function1 from third before the Function0 from second.
                LoginConfig loginConfig = (LoginConfig) first;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) third;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) second;
                z3.q_2 modifier = (z3.q_2) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                LoginContent.LoginView(loginConfig, function1, function0, modifier, composer, j3.r_2.L(1));
                return unit;
            }
            case 22: {
                // ItemListView receives the Function0 from second, then the Function1 from third,
                // then the modifier.
                ItemState itemState = (ItemState) first;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) third;
                z3.q_2 modifier = (z3.q_2) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                ItemList.ItemListView(itemState, function0, function1, modifier, composer, j3.r_2.L(1));
                return unit;
            }
            case 23: {
                kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) first;
                kotlin.jvm.functions.Function0 function08 = (kotlin.jvm.functions.Function0) second;
                ModelState modelState = (ModelState) third;
                String str4 = (String) fourth;
                j3.j0_2 composer13 = (j3.j0_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer13.X(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // A state holding Boolean.FALSE is created by j3.r_2.B only when S returns
                    // empty, then stored with s0. Later passes get the same object back from S.
                    Object remembered = composer13.S();
                    if (remembered == empty) {
                        remembered = j3.r_2.B(Boolean.FALSE);
                        composer13.s0(remembered);
                    }
                    j3.f1_2 mutableState5 = (j3.f1_2) remembered;
                    z3.q_2 base = z3.n_2.k;
                    // The modifier starts from b_2.e(base, 1.0F). While the flag is true, a s1.l.g
                    // layer using g4.u.f and the shape is chained on. A click modifier is chained
                    // only when isStaticMode is false and function07 is non-null, with function08
                    // and function07 passed to s1.l.q.
                    z3.q_2 modifier = androidx.compose.foundation.layout.b_2.e(base, 1.0F)
                            .z(((Boolean) mutableState5.getValue()).booleanValue() ? s1.l.g(base, g4.u.f, shape) : base)
                            .z(!app.support.PredicateUtils.isStaticMode(composer13) && function07 != null
                                    ? ClickModifiers.optionalClickable(
                                            s1.l.q(239, function08, function07, null, null, base), function08)
                                    : base);
                    // The media request is read from the model state on each pass, so every call
                    // to load uses the value current at that moment.
                    ImageRequest value = (ImageRequest) modelState.mediaRequest.getValue();
                    androidx.compose.ui.layout.ContentScale contentScale = measure.ContentScales.Crop;
                    // The ModelLambda wrapping the flag state, built with the int 17, is also
                    // created only on an empty S. This way load receives the same callback object
                    // on every pass.
                    Object onState = composer13.S();
                    if (onState == empty) {
                        onState = new ModelLambda(mutableState5, 17);
                        composer13.s0(onState);
                    }
                    images.PagerHost.load(value, str4, modifier, (kotlin.jvm.functions.Function1) onState, contentScale, composer13, 1794048, 1928);
                } else {
                    composer13.a0();
                }
                return unit;
            }
            case 24: {
                kotlin.jvm.functions.Function0 function09 = (kotlin.jvm.functions.Function0) first;
                kotlin.jvm.functions.Function0 function010 = (kotlin.jvm.functions.Function0) second;
                ImageSnapshot snapshot = (ImageSnapshot) third;
                String str5 = (String) fourth;
                j3.j0_2 composer14 = (j3.j0_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer14.X(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Object remembered = composer14.S();
                    if (remembered == empty) {
                        remembered = j3.r_2.B(Boolean.FALSE);
                        composer14.s0(remembered);
                    }
                    j3.f1_2 mutableState6 = (j3.f1_2) remembered;
                    // Here the base is fillMaxSize from b_2.c rather than a call with 1.0F, and
                    // the flag-dependent s1.l.g layer is chained onto it.
                    z3.q_2 fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                    boolean booleanValue = (Boolean) mutableState6.getValue();
                    z3.q_2 base = z3.n_2.k;
                    // x3 is built before base is reassigned below, so the s1.l.g layer wraps the
                    // plain base rather than the clickable modifier.
                    z3.q_2 x3 = fillMaxSize.z(booleanValue ? s1.l.g(base, g4.u.f, shape) : base);
                    // The click modifier, labelled with the R.string.action_open_context_menu
                    // text, is added only when function09 is non-null. Both branches call h0 with
                    // distinct keys and then r(false).
                    if (function09 != null) {
                        composer14.h0(-775410540);
                        base = ClickModifiers.optionalClickable(s1.l.q(231, function010, function09, null,
                                eg.b_2.Y(R.string.action_open_context_menu, composer14), base), function010);
                        composer14.r(false);
                    } else {
                        composer14.h0(-774929544);
                        composer14.r(false);
                    }
                    z3.q_2 x4 = x3.z(base);
                    // Unlike case 23, the request is built here from the snapshot's source, width
                    // and height, so a new ImageRequest is created on every pass.
                    ImageRequest request = new ImageRequest(snapshot.source,
                            new ChildHandle(snapshot.width, snapshot.height));
                    androidx.compose.ui.layout.ContentScale contentScale = measure.ContentScales.Crop;
                    // As in case 23, this ModelLambda, built with the int 18, is created and
                    // stored only when S returns empty.
                    Object onState = composer14.S();
                    if (onState == empty) {
                        onState = new ModelLambda(mutableState6, 18);
                        composer14.s0(onState);
                    }
                    images.PagerHost.load(request, str5, x4, (kotlin.jvm.functions.Function1) onState, contentScale, composer14, 1794048, 1928);
                } else {
                    composer14.a0();
                }
                return unit;
            }
            case 25: {
                // This is a pass-through of the session state, Function0, Function1 and modifier
                // to m1.m with L(1).
                SessionState sessionState = (SessionState) first;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) third;
                z3.q_2 modifier = (z3.q_2) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                com.google.crypto.tink.shaded.protobuf.m1.m(sessionState, function0, function1, modifier, composer,
                        j3.r_2.L(1));
                return unit;
            }
            case 26: {
                // DeviceContent gets the key, the sheet host, the Function1 and the modifier, with
                // L(9).
                DeviceKey deviceKey = (DeviceKey) first;
                SheetHostRef sheetHostRef = (SheetHostRef) second;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) third;
                z3.q_2 modifier = (z3.q_2) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                AppHelpers.DeviceContent(deviceKey, sheetHostRef, function1, modifier, composer, j3.r_2.L(9));
                return unit;
            }
            case 27: {
                // Three j3.p1_2 values act as the lower bound, the current position and the upper
                // bound, read through k and written through l.
                PanelStateHolder panelStateHolder = (PanelStateHolder) first;
                j3.p1_2 anchorValue = (j3.p1_2) second;
                j3.p1_2 anchorValue2 = (j3.p1_2) third;
                j3.p1_2 anchorValue3 = (j3.p1_2) fourth;
                // obj is passed only to the g check and is not read otherwise. obj2 must be a
                // Float.
                s4.t_2 change = (s4.t_2) obj;
                float floatValue = (Float) obj2;
                hb0.k_2.g("<unused var>", change);
                // The new position is the current one minus the delta converted by kb0.a_2.D,
                // raised to at least the lower bound and then lowered to at most the upper bound.
                // For example, with k values 100, 300 and 400 and D returning 50, max(100, 250) is
                // 250 and min(400, 250) is 250. With D returning 500, the result is max(100,
                // -200), which is 100.
                int max = Math.max(anchorValue.k(), anchorValue2.k() - kb0.a_2.D(floatValue));
                int min = Math.min(anchorValue3.k(), max);
                // EXPANDED is tested before COLLAPSED, so when both bounds are equal the state is
                // EXPANDED. The 250 example gives DRAGGING and the 100 example gives COLLAPSED.
                panelStateHolder.updateState(min == anchorValue3.k() ? PanelState.EXPANDED
                        : min == anchorValue.k() ? PanelState.COLLAPSED : PanelState.DRAGGING);
                // progressBetween gets the clamped position and both bounds, and its result goes
                // to progress. The clamped position is then stored back through l, so the next
                // call starts from it.
                float fraction = ThemeComponentsKt.progressBetween(min, anchorValue.k(), anchorValue3.k());
                panelStateHolder.progress.l(fraction);
                anchorValue2.l(min);
                return unit;
            }
            case 28: {
                // This is a pass-through of the session and three strings, in slot order, to
                // SessionDetails.
                Session2 session2 = (Session2) first;
                String str7 = (String) second;
                String str8 = (String) third;
                String str9 = (String) fourth;
                j3.j0_2 composer15 = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                SessionRenderer.SessionDetails(session2, str7, str8, str9, composer15, j3.r_2.L(1));
                return unit;
            }
            // Any caseIndex not listed above lands here, so an unexpected index renders a
            // ContentItem (an audio item) instead of throwing.
            default: {
                // Unlike the other cases, the modifier here is cast to ui.Modifier rather than
                // z3.q_2. Callers landing here must store that type in fourth.
                ContentItemData itemContent = (ContentItemData) first;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) third;
                ui.Modifier modifier = (ui.Modifier) fourth;
                j3.j0_2 composer = (j3.j0_2) obj;
                ((Number) obj2).intValue();
                TransferComposablesKt.ContentItem(itemContent, function0, function02, modifier, composer,
                        j3.r_2.L(1));
                return unit;
            }
        }
    }
}
