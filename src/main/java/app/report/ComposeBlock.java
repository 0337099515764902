/*
 * Packs ten small composable bodies and helpers behind one Function3, and each call to invoke
 * picks one of them by the tag field. Each instance holds two untyped inputs, first and second,
 * plus the enabled flag. invoke casts these to the types its branch expects, so the constructor
 * arguments must match the tag. Branches 0, 6 and 7 lay out report and decline forms, 1, 3, 4, 8
 * and 9 draw list items, button content and top-bar pieces, 2 is a measure callback, 5 returns a
 * modifier and the default branch returns a color. Every drawing branch checks its changed bits
 * first and calls a0 instead of drawing when they show nothing to do.
 */
package app.report;

import app.effects.c2_2;
import app.effects.h0_2;
import app.effects.i0_2;
import app.effects.n2_2;
import app.effects.p_2;
import app.effects.w2_2;
import app.effects.y2_2;
import app.effects.y_2;
import app.effects.z2;

import androidx.compose.ui.graphics.vector.VectorPainter;

import app.actions.SendAction;
import app.cache.disk.LambdaAdapter;
import app.chat.messages.MenuContent;
import app.composer.ReplyPreviewProvider;
import app.forms.CheckboxContent;
import app.forms.RadioContent;
import app.forms.ToggleAction;
import app.gallery.LambdaDispatcher;
import app.media.VideoQuality;
import timeline.InReplyTo;
import app.room.report.ReportRoomAction;
import app.room.report.ReportRoomSingletons;
import app.room.report.ReportRoomState;
import app.settings.SettingsTextContent;
import app.settings.VideoQualitySelect;
import app.support.PredicateUtils;
import app.theme.preview.ColorAliasesResolver;
import app.audio.preset.Preset;
import app.theme.tokens.AppTextStyles;
import app.toolbar.ToolbarContent;
import app.topbar.TopBarModel;
import app.ui.common.Buttons;
import app.ui.common.DropdownMenus;
import app.ui.common.IconSource;
import app.ui.common.TextComponents;
import app.ui.common.UiComponentsKt;
import app.util3.CommonUtils;
import app.util3.SharedHelpers;

import app.ui.fd_2;
import app.ui.qd_2;
import app.ui.u1_2;
import app.ui.w4_2;

import g4.u;

import invite.ui.DeclineInviteAction;
import invite.ui.DeclineInviteSingletons;
import invite.ui.DeclineInviteState;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import app.callbacks.q1_2;
import app.callbacks.s1_2;

import app.push.b3;
import app.push.f1_2;
import app.push.f3_2;
import app.push.i1_2;
import app.push.j0_2;
import app.push.p1_2;
import app.push.r_2;
import app.push.w0_2;
import app.push.x1_2;

import j5.s0_2;

import previews.StateUpdater;

import kotlin.Unit;

import roomlist.RoomListSingletons;

import sa0.x_2;

import app.core.h1_2;
import app.core.p0_2;

import ui.theme.CompositionLocals;

import androidx.compose.foundation.gestures.Orientation;
import app.camera.quirks.x2_2;

import w4.m1;
import w4.t0;

import app.ui.style.o1_2;

import z3.q_2;

import z4.e1_2;

/**
 * One Function3 whose behaviour is fixed per instance by tag: values 0 to 9 select the numbered
 * branches and any other value falls to the default color branch. The meaning of the three invoke
 * arguments changes per branch (padding, item scope, row scope, measure scope or reply target).
 * arg2 is the composer in every branch except 2, and arg3 is the changed bits except in branch 2,
 * where it carries the constraints.
 */
public final class ComposeBlock implements kotlin.jvm.functions.Function3 {
    /**
     * Primary input for the chosen branch: a screen state in 0, 6 and 7, otherwise a quality,
     * width state, icon, click callback, scroller position, top-bar model, expanded state or color
     * set. It must have the type that the tag's branch casts it to, or invoke fails with
     * ClassCastException.
     */
    public final Object first;
    /**
     * Meaning depends on the branch. In 0, 6 and 7 true turns off the inputs and the action
     * button's first enable flag. In 2 it pins the width. In 3 it swaps the icon for a progress
     * indicator. In 9 it decides whether the menu is drawn at all. In the default branch false
     * selects the disabled color.
     */
    public final boolean enabled;
    /**
     * Secondary input, cast per branch in the same way as first: the focus manager for the form
     * branches, a state or callback for the others.
     */
    public final Object second;
    /**
     * Selects which invoke branch runs; it is final, so one instance always runs the same branch.
     */
    public final int tag;

    /**
     * General constructor; the argument order differs from the boolean-first constructor below,
     * but the resulting fields are the same.
     */
    public ComposeBlock(Object first, boolean enabled, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Fields are copied into locals once so each branch reads them directly.
        int tag = this.tag;
        // Shared marker value that every cached-callback check below compares against; a match
        // means no callback has been stored yet.
        w0_2 empty = j3.k_2.a;
        // Returned by every branch that only draws; branches 2, 5 and the default return a
        // computed value instead.
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                // Report content screen body
                ReportContentState state = (ReportContentState) first;
                e4.l focusManager = (e4.l) second;
                n2_2 padding = (n2_2) arg1;
                j0_2 composer = (j0_2) arg2;
                int changed = (Integer) arg3;
                hb0.k_2.g("padding", padding);
                // When bits 6 carry no information yet, bit 4 or 2 is set from
                // composer.g(padding). For example, changed = 0 and g returning false gives
                // changed = 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                // Drawing is skipped only when the masked bits equal exactly 18. changed = 2 gives
                // 2 & 0x13 = 2, so the branch draws. changed = 18 gives 18 and falls to a0.
                boolean shouldCompose = (changed & 0x13) != 18;
                j3.a_2 applier = composer.a;
                if (composer.X(changed & 1, shouldCompose)) {
                    z3.n_2 modifier = z3.n_2.k;
                    // The outer column modifier starts from arg1's padding and ends with 16 passed
                    // to G. Everything else in the chain is constant.
                    q_2 columnModifier = a2.c_2.G(s1.l.z(a2.c_2.x(a2.c_2.r(a2.c_2.F(modifier, padding), padding))
                            .z(androidx.compose.foundation.layout.b_2.c), s1.l.y(composer), true), 16);
                    a2.j_2 top = p_2.c;
                    z3.g_2 start = z3.b_2.o0;
                    i0_2 columnPolicy = h0_2.a(top, start, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    x1_2 locals = composer.m();
                    q_2 materialized = z3.a_2.c(composer, columnModifier);
                    y4.f_2 constructor = y4.g_2.b;
                    // A null applier stops the branch with an exception before any node is opened.
                    if (applier == null) {
                        r_2.z();
                        throw null;
                    }
                    // Opens the outer column node. The five calls that follow set measure policy,
                    // locals, composite key, modifier hook and modifier in that order. The row and
                    // the text column below repeat the same order through fd_2.w.
                    composer.l0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.v0();
                    }
                    y4.e_2 setMeasurePolicy = y4.g_2.f;
                    f3_2.c(setMeasurePolicy, composer, columnPolicy);
                    y4.e_2 setLocals = y4.g_2.e;
                    f3_2.c(setLocals, composer, locals);
                    Integer compositeKey = hashCode;
                    y4.e_2 setCompositeKey = y4.g_2.g;
                    f3_2.c(setCompositeKey, composer, compositeKey);
                    y4.d_2 setModifierHook = y4.g_2.h;
                    f3_2.b(setModifierHook, composer);
                    y4.e_2 setModifier = y4.g_2.d;
                    f3_2.c(setModifier, composer, materialized);
                    // Fixed 20-unit gap above the text field.
                    a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifier, 20));
                    String content = state.content;
                    String hint = eg.b_2.Y(R.string.screen_report_content_hint, composer);
                    // A true enabled flag means the form is busy, so the text field and the switch
                    // both receive the inverted value.
                    boolean inputEnabled = !enabled;
                    q_2 fieldModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.e(modifier,
                            1.0F), 90, 0.0F, 2);
                    String explanation = ColorAliasesResolver.getResourceString(R.string.screen_report_content_explanation, new Object[0], composer);
                    boolean stateChanged = composer.g(state);
                    Object onContentChange = composer.S();
                    // The change callback is rebuilt only when composer.g reports a different
                    // state or when the stored slot still holds the empty marker. The new object
                    // is then written back with s0, so later passes with the same state reuse the
                    // stored one.
                    if (stateChanged || onContentChange == empty) {
                        onContentChange = new ReportContentAction(state, 0);
                        composer.s0(onContentChange);
                    }
                    // The text field takes its value from state.content, so edits show only after
                    // ReportContentAction updates the state and this branch runs again.
                    TextComponents.TextField(content, (kotlin.jvm.functions.Function1) onContentChange, fieldModifier, null, explanation, hint, null, null, null, inputEnabled, false, false, 0, 3, null,
                            null, null, null, null, composer, 384, 3072, 515528);
                    // Full-width row holding the text column on the left and the switch after it.
                    q_2 rowModifier = a2.c_2.I(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), 0.0F, 12, 1);
                    y2_2 rowPolicy = w2_2.a(p_2.a, z3.b_2.Z, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    x1_2 rowLocals = composer.m();
                    q_2 rowMaterialized = z3.a_2.c(composer, rowModifier);
                    composer.l0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.v0();
                    }
                    f3_2.c(setMeasurePolicy, composer, rowPolicy);
                    f3_2.c(setLocals, composer, rowLocals);
                    fd_2.w(rowHash, composer, setCompositeKey, composer, setModifierHook);
                    f3_2.c(setModifier, composer, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        b2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 makes the text column take the row's leftover width, leaving the
                    // switch at its own size.
                    c2_2 weight = new c2_2(1.0F, true);
                    float spacing = 4;
                    // 4-unit vertical spacing between the block-user title and hint; the same 4 is
                    // reused later as the button's padding.
                    i0_2 textColumnPolicy = h0_2.a(p_2.g(spacing), start, composer, 6);
                    int textColumnHash = Long.hashCode(composer.T);
                    x1_2 textColumnLocals = composer.m();
                    q_2 textColumnMaterialized = z3.a_2.c(composer, weight);
                    composer.l0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.v0();
                    }
                    f3_2.c(setMeasurePolicy, composer, textColumnPolicy);
                    f3_2.c(setLocals, composer, textColumnLocals);
                    fd_2.w(textColumnHash, composer, setCompositeKey, composer, setModifierHook);
                    f3_2.c(setModifier, composer, textColumnMaterialized);
                    String blockUserTitle = eg.b_2.Y(R.string.screen_report_content_block_user, composer);
                    TextComponents.Text(blockUserTitle, null, 0L, null, null, 0, false, 0, 0, null, AppTextStyles.titleStyle, composer, 0, 0, 2046);
                    String blockUserHint = eg.b_2.Y(R.string.screen_report_content_block_user_hint, composer);
                    s0_2 hintStyle = AppTextStyles.hintStyle;
                    // The hint's color comes from the current avatar colors' secondary text color
                    // rather than from the style.
                    TextComponents.Text(blockUserHint, null, CompositionLocals.currentAvatarColors(composer).secondaryTextColor, null, null, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 2042);
                    // Follows the text column opened third. The next two r(true) calls follow the
                    // row and then the outer column, in reverse order of opening.
                    composer.r(true);
                    boolean blockUser = state.blockUser;
                    boolean blockChanged = composer.g(state);
                    Object onBlockUserChange = composer.S();
                    // Same caching rule as the content callback, but the stored object is
                    // ReportContentAction with variant 1 instead of 0.
                    if (blockChanged || onBlockUserChange == empty) {
                        onBlockUserChange = new ReportContentAction(state, 1);
                        composer.s0(onBlockUserChange);
                    }
                    qd_2.a(blockUser, (kotlin.jvm.functions.Function1) onBlockUserChange, null, inputEnabled, null, null, composer, 0, 108);
                    composer.r(true);
                    a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifier, 24));
                    String sendLabel = eg.b_2.Y(R.string.action_send, composer);
                    // Sending needs zd0.n_2.h0 to return false for the content and the form not to
                    // be busy. Both conditions are re-evaluated on every pass.
                    boolean canSend = !zd0.n_2.h0(state.content) && !enabled;
                    q_2 buttonModifier = a2.c_2.I(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), spacing, 0.0F, 2);
                    // The bitwise | makes both composer checks run on every pass. With || the
                    // state check would be skipped whenever the focus manager had changed.
                    boolean sendChanged = composer.i(focusManager) | composer.g(state);
                    Object onSend = composer.S();
                    if (sendChanged || onSend == empty) {
                        // The send action captures both the focus manager and the state, which is
                        // why either one changing rebuilds it.
                        onSend = new SendAction(20, focusManager, state);
                        composer.s0(onSend);
                    }
                    // Both canSend and the busy flag are passed, so the button can be disabled and
                    // show the busy state at once.
                    Buttons.Button(sendLabel, (kotlin.jvm.functions.Function0) onSend, buttonModifier, canSend, null, enabled, false, null, composer, 384, 208);
                    composer.r(true);
                } else {
                    // Nothing to draw this pass.
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                // Video upload quality list item
                VideoQuality quality = (VideoQuality) first;
                f1_2 selectedState = (f1_2) second;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                j0_2 composer = (j0_2) arg2;
                int changed = (Integer) arg3;
                hb0.k_2.g("$this$item", itemScope);
                // Here the skip test uses mask 0x11 against 16. changed = 16 skips, while 17 or 0
                // draws.
                if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                    int titleKey;
                    int titleRes;
                    // Each of the three qualities maps to its own group key and title string. A
                    // null quality makes the switch throw NullPointerException.
                    switch (quality) {
                        case LOW:
                            titleKey = -1577629723;
                            titleRes = R.string.screen_advanced_settings_optimise_video_upload_quality_low;
                            break;
                        case STANDARD:
                            titleKey = -1577625270;
                            titleRes = R.string.screen_advanced_settings_optimise_video_upload_quality_standard;
                            break;
                        case HIGH:
                            titleKey = -1577620794;
                            titleRes = R.string.screen_advanced_settings_optimise_video_upload_quality_high;
                            break;
                        default:
                            // Any constant other than LOW, STANDARD or HIGH ends the branch with
                            // the exception built by o1_2.b.
                            throw o1_2.b(-1577631471, composer, false);
                    }
                    // The title is resolved with the key picked above, so each quality reads its
                    // string under a distinct key.
                    String title = s3_2.D(composer, titleKey, titleRes, composer, false);
                    int descriptionKey;
                    int descriptionRes;
                    // Second switch with the same three cases, this time choosing the description
                    // key and string.
                    switch (quality) {
                        case LOW:
                            descriptionKey = -1577614412;
                            descriptionRes = R.string.common_video_quality_low_description;
                            break;
                        case STANDARD:
                            descriptionKey = -1577610503;
                            descriptionRes = R.string.common_video_quality_standard_description;
                            break;
                        case HIGH:
                            descriptionKey = -1577606571;
                            descriptionRes = R.string.common_video_quality_high_description;
                            break;
                        default:
                            throw o1_2.b(-1577616194, composer, false);
                    }
                    String description = s3_2.D(composer, descriptionKey, descriptionRes, composer, false);
                    // Title and description are wrapped as separate content lambdas, with variants
                    // 0 and 1 of SettingsTextContent, for the headline and supporting slots.
                    t3.d_2 headline = t3.e_2.e(-979988492, true, new SettingsTextContent(title, 0, (byte) 0), composer);
                    t3.d_2 supporting = t3.e_2.e(-308155598, true, new SettingsTextContent(description, 1, (byte) 0), composer);
                    // The trailing radio is built from the enabled field.
                    RadioContent trailing = new RadioContent(6, enabled, false);
                    // The click callback is keyed on quality.ordinal() alone. A new selectedState
                    // with the same quality keeps the stored VideoQualitySelect.
                    boolean ordinalChanged = composer.e(quality.ordinal());
                    Object onClick = composer.S();
                    if (ordinalChanged || onClick == empty) {
                        onClick = new VideoQualitySelect(quality, selectedState, 0);
                        composer.s0(onClick);
                    }
                    // The title is the headline, the description is the supporting text and the
                    // radio is the trailing slot; the whole item is clickable through onClick.
                    UiComponentsKt.ListItemWithLeading(headline, null, supporting, trailing, null, null, false, false, (kotlin.jvm.functions.Function0) onClick, composer, 390, 242);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 2: {
                // Measures the content within the given width and height states
                p1_2 widthState = (p1_2) first;
                p1_2 heightState = (p1_2) second;
                w4.v0_2 scope = (w4.v0_2) arg1;
                w4.s0_2 measurable = (w4.s0_2) arg2;
                y5.a_2 constraints = (y5.a_2) arg3;
                long value = constraints.a;
                float minSize = w4_2.a;
                // Width and height are each computed from a state value together with the incoming
                // constraint bits.
                int width = y5.b_2.g(widthState.k(), value);
                long bounds = constraints.a;
                int height = y5.b_2.f(heightState.k(), bounds);
                // When enabled is true, min and max width both equal the computed width, so the
                // child gets one exact width. When false, the incoming bounds' own width limits
                // are kept.
                int minWidth = enabled ? width : y5.a_2.k(bounds);
                int maxWidth = !enabled ? y5.a_2.i(bounds) : width;
                // The height computed from heightState is passed as the height limit, and 4 is
                // passed as the final argument to a2_a.b.
                m1 placeable = measurable.v(y5.a_2.b(minWidth, constraints.a, maxWidth, 0, height, 4));
                int placeableWidth = placeable.k;
                int placeableHeight = placeable.s;
                a2.r_2 placement = new a2.r_2(placeable, 11);
                // The layout reports the placeable's measured width and height, not the computed
                // ones, and places it through the a2.r_2 wrapper.
                return scope.p0(placeableWidth, placeableHeight, x_2.k, placement);
            }
            case 3: {
                // Button content: progress indicator or icon, then the label
                IconSource icon = (IconSource) first;
                String text = (String) second;
                z2 rowScope = (z2) arg1;
                j0_2 composer = (j0_2) arg2;
                int changed = (Integer) arg3;
                hb0.k_2.g("$this$Button", rowScope);
                if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                    z3.n_2 modifier = z3.n_2.k;
                    // A true enabled value always shows the 20-unit progress indicator, even when
                    // an icon is set, followed by an 8-unit spacer.
                    if (enabled) {
                        composer.h0(-1959687987);
                        UiComponentsKt.CircularProgressIndicator(androidx.compose.foundation.layout.b_2.o(s1.l.x(modifier), 20), ((u) composer.k(u1_2.a)).a, 0L,
                                2, composer, 3078, 4);
                        a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.t(modifier, 8));
                        composer.r(false);
                    } else if (icon != null) {
                        composer.h0(-1959305974);
                        VectorPainter painter = icon.painter(composer);
                        long tint = ((u) composer.k(u1_2.a)).a;
                        UiComponentsKt.Icon(painter, null, androidx.compose.foundation.layout.b_2.o(modifier, 20), tint, composer, 440, 0);
                        a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.t(modifier, 8));
                        composer.r(false);
                    } else {
                        // With no indicator and no icon, the branch still opens and closes its own
                        // keyed group so the three paths stay balanced.
                        composer.h0(-1958987573);
                        composer.r(false);
                    }
                    // The label is always drawn, whichever path ran above, with the button text
                    // style.
                    TextComponents.Text(text, null, 0L, null, null, 2, false, 0, 1, null, AppTextStyles.buttonStyle, composer, 806879232, 0, 1470);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 4: {
                // Reply preview box
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) first;
                ReplyPreviewProvider previewProvider = (ReplyPreviewProvider) second;
                InReplyTo inReplyTo = (InReplyTo) arg1;
                j0_2 composer = (j0_2) arg2;
                int changed = (Integer) arg3;
                hb0.k_2.g("inReplyTo", inReplyTo);
                // Same dirty-bit rule as the form branches, applied to inReplyTo. The result is
                // kept in dirty so its low bits can be passed on below.
                int dirty = (changed & 6) == 0 ? changed | (composer.g(inReplyTo) ? 4 : 2) : changed;
                if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
                    // Top padding is 0 when enabled is true and 8 otherwise. Horizontal padding is
                    // 8 either way.
                    float topPadding = enabled ? (float) 0 : 8;
                    float horizontal = 8;
                    q_2 padded = a2.c_2.K(z3.n_2.k, horizontal, topPadding, horizontal, 0.0F, 8);
                    float radius = 6;
                    q_2 clipped = d4.j_2.b(padded, i2.g_2.b(radius));
                    // When isStaticMode reports true, the clipped modifier goes through z3.a_2.d
                    // with 1.0 and onClick is never attached. Otherwise onClick is wired in
                    // through s1.l.o.
                    q_2 interactive = PredicateUtils.isStaticMode(composer) ? z3.a_2.d(clipped, 1.0F) : s1.l.o(clipped, false, null, null, onClick, 15);
                    Preset colors = CompositionLocals.currentAvatarColors(composer);
                    hb0.k_2.g("<this>", colors);
                    // A 1-unit border in the avatar colors' border color and the surface color
                    // fill share the same 6-unit rounded shape used for clipping, so all three
                    // edges line up.
                    q_2 boxModifier = a2.c_2.G(s1.l.g(s1.l.i(1, colors.borderColor, i2.g_2.b(radius), interactive), CompositionLocals.currentAvatarColors(composer).surfaceColor, i2.g_2.b(radius)),
                            4);
                    t0 boxPolicy = y_2.d(z3.b_2.k, false);
                    int hashCode = Long.hashCode(composer.T);
                    x1_2 locals = composer.m();
                    q_2 materialized = z3.a_2.c(composer, boxModifier);
                    y4.f_2 constructor = y4.g_2.b;
                    if (composer.a == null) {
                        r_2.z();
                        throw null;
                    }
                    composer.l0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.v0();
                    }
                    f3_2.c(y4.g_2.f, composer, boxPolicy);
                    f3_2.c(y4.g_2.e, composer, locals);
                    Integer compositeKey = hashCode;
                    f3_2.c(y4.g_2.g, composer, compositeKey);
                    f3_2.b(y4.g_2.h, composer);
                    f3_2.c(y4.g_2.d, composer, materialized);
                    // The preview comes from previewProvider using the reply's metadata. dirty &
                    // 0xe passes on only the bits that describe inReplyTo.
                    CommonUtils.ShowReplyPreview(inReplyTo, previewProvider.previewFor(SharedHelpers.toMetadata(inReplyTo), false), null, 0, composer, dirty & 0xe, 12);
                    composer.r(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 5: {
                // Scrollable modifier for a text field scroller position
                s1_2 scrollerPosition = (s1_2) first;
                j3.s1_2 orientationState = scrollerPosition.f;
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) second;
                j0_2 composer = (j0_2) arg2;
                // This branch wraps its work in a keyed group and closes it before returning the
                // modifier.
                composer.h0(-2137546592);
                int isRtl = composer.k(e1_2.n) == y5.m.Rtl ? 1 : 0;
                // Reversal is on for any vertical orientation and for horizontal in left-to-right.
                // Example: horizontal in Rtl gives isRtl = 1 and false || false, so
                // reverseDirection is false. Horizontal in Ltr gives true.
                boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || isRtl == 0;
                boolean positionChanged = composer.g(scrollerPosition);
                Object onDelta = composer.S();
                // The delta callback is rebuilt whenever a different scrollerPosition arrives.
                if (positionChanged || onDelta == empty) {
                    onDelta = new LambdaDispatcher(8, scrollerPosition);
                    composer.s0(onDelta);
                }
                // The callback is turned into the onDeltaState object, and the scrollable state
                // below reads through onDeltaState, not through onDelta directly.
                f1_2 onDeltaState = r_2.I((kotlin.jvm.functions.Function1) onDelta, composer);
                Object remembered = composer.S();
                // The scrollable state is created only when its slot still holds the empty marker.
                // After that it stays the same object across passes.
                if (remembered == empty) {
                    StateUpdater deltaHandler = new StateUpdater(onDeltaState, 8);
                    w1.h0_2 scrollableState = new w1.h0_2(deltaHandler);
                    composer.s0(scrollableState);
                    remembered = scrollableState;
                }
                w1.f3_2 scrollable = (w1.f3_2) remembered;
                // The bitwise | runs both checks; the wrapper is rebuilt when either the
                // scrollable state or the scroller position differs.
                boolean wrapperChanged = composer.g(scrollable) | composer.g(scrollerPosition);
                Object wrapped = composer.S();
                if (wrapperChanged || wrapped == empty) {
                    wrapped = new q1_2(scrollable, scrollerPosition);
                    composer.s0(wrapped);
                }
                q1_2 wrappedState = (q1_2) wrapped;
                Orientation orientation = (Orientation) orientationState.getValue();
                // Scrolling is allowed only when enabled is true and the value read from
                // scrollerPosition.b is non-zero. A zero value turns scrolling off even for an
                // enabled field.
                boolean scrollEnabled = enabled && scrollerPosition.b.k() != 0.0F;
                q_2 result = x2_2.b(z3.n_2.k, wrappedState, orientation, scrollEnabled, reverseDirection, interactionSource);
                composer.r(false);
                // Returns the modifier itself rather than Unit, so the caller chains it onto its
                // own modifier.
                return result;
            }
            case 6: {
                // Report room screen body
                ReportRoomState state = (ReportRoomState) first;
                e4.l focusManager = (e4.l) second;
                n2_2 padding = (n2_2) arg1;
                j0_2 composer = (j0_2) arg2;
                int changed = (Integer) arg3;
                hb0.k_2.g("padding", padding);
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (composer.X(changed & 1, (changed & 0x13) != 18)) {
                    z3.n_2 modifier = z3.n_2.k;
                    q_2 scrollModifier = s1.l.z(a2.c_2.x(a2.c_2.r(a2.c_2.F(modifier, padding), padding))
                            .z(androidx.compose.foundation.layout.b_2.c), s1.l.y(composer), true);
                    float horizontal = 16;
                    q_2 columnModifier = a2.c_2.I(scrollModifier, 0.0F, horizontal, 1);
                    i0_2 columnPolicy = h0_2.a(p_2.c, z3.b_2.o0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    x1_2 locals = composer.m();
                    q_2 materialized = z3.a_2.c(composer, columnModifier);
                    y4.f_2 constructor = y4.g_2.b;
                    if (composer.a == null) {
                        r_2.z();
                        throw null;
                    }
                    composer.l0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.v0();
                    }
                    f3_2.c(y4.g_2.f, composer, columnPolicy);
                    f3_2.c(y4.g_2.e, composer, locals);
                    Integer compositeKey = hashCode;
                    f3_2.c(y4.g_2.g, composer, compositeKey);
                    f3_2.b(y4.g_2.h, composer);
                    f3_2.c(y4.g_2.d, composer, materialized);
                    String reason = state.reason;
                    String placeholder = eg.b_2.Y(R.string.screen_report_room_reason_placeholder, composer);
                    // A busy form, meaning enabled is true, makes the reason field read-only.
                    boolean inputEnabled = !enabled;
                    q_2 fieldModifier = androidx.compose.foundation.layout.b_2.i(a2.c_2.I(androidx.compose.foundation.layout.b_2.e(modifier,
                            1.0F), horizontal, 0.0F, 2), 90, 0.0F, 2);
                    String footer = ColorAliasesResolver.getResourceString(R.string.screen_report_room_reason_footer, new Object[0], composer);
                    boolean reasonChanged = composer.g(state);
                    Object onReasonChange = composer.S();
                    // The reason callback is a LambdaDispatcher with variant 26 capturing the
                    // state. It is replaced whenever the state object changes.
                    if (reasonChanged || onReasonChange == empty) {
                        onReasonChange = new LambdaDispatcher(26, state);
                        composer.s0(onReasonChange);
                    }
                    TextComponents.TextField(reason, (kotlin.jvm.functions.Function1) onReasonChange, fieldModifier, null, footer, placeholder, null, null, null, inputEnabled, false, false, 0, 3, null,
                            null, null, null, null, composer, 384, 3072, 515528);
                    float gap = 24;
                    a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifier, gap));
                    q_2 itemModifier = a2.c_2.K(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
                    boolean leaveRoom = state.leaveRoom;
                    // The checkbox mirrors state.leaveRoom. Toggling goes through ReportRoomAction
                    // variant 1 on the whole row rather than through the checkbox.
                    CheckboxContent trailing = new CheckboxContent(leaveRoom, true);
                    boolean toggleChanged = composer.g(state);
                    Object onToggle = composer.S();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new ReportRoomAction(state, 1);
                        composer.s0(onToggle);
                    }
                    kotlin.jvm.functions.Function0 onLeaveRoomToggle = (kotlin.jvm.functions.Function0) onToggle;
                    // Title text comes from the shared ReportRoomSingletons content and 8 units of
                    // end padding keep the checkbox off the edge.
                    UiComponentsKt.ListItemWithLeading(ReportRoomSingletons.leaveRoomTitle, itemModifier, null, null, trailing, null, false, false, onLeaveRoomToggle, composer, 54, 236);
                    a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifier, gap));
                    String reportLabel = eg.b_2.Y(R.string.action_report, composer);
                    // Reporting needs the state's own canReport flag and a form that is not busy.
                    // Example: canReport true with enabled true gives false.
                    boolean canReport = state.canReport && !enabled;
                    q_2 buttonModifier = a2.c_2.I(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), horizontal, 0.0F, 2);
                    // The bitwise | makes both the focus-manager and state checks run every pass
                    // before the report action is reused or rebuilt.
                    boolean reportChanged = composer.i(focusManager) | composer.g(state);
                    Object onReport = composer.S();
                    if (reportChanged || onReport == empty) {
                        onReport = new i1_2(9, focusManager, state);
                        composer.s0(onReport);
                    }
                    // Unlike the report-content button, this one passes true in its seventh
                    // argument and different flag bits, 1573248 and 144.
                    Buttons.Button(reportLabel, (kotlin.jvm.functions.Function0) onReport, buttonModifier, canReport, null, enabled, true, null, composer, 1573248, 144);
                    composer.r(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 7: {
                // Decline and block invite screen body
                DeclineInviteState state = (DeclineInviteState) first;
                e4.l focusManager = (e4.l) second;
                n2_2 padding = (n2_2) arg1;
                j0_2 composer = (j0_2) arg2;
                int changed = (Integer) arg3;
                hb0.k_2.g("padding", padding);
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (composer.X(changed & 1, (changed & 0x13) != 18)) {
                    z3.n_2 modifier = z3.n_2.k;
                    q_2 scrollModifier = s1.l.z(a2.c_2.x(a2.c_2.r(a2.c_2.F(modifier, padding), padding))
                            .z(androidx.compose.foundation.layout.b_2.c), s1.l.y(composer), true);
                    float horizontal = 16;
                    q_2 columnModifier = a2.c_2.I(scrollModifier, 0.0F, horizontal, 1);
                    i0_2 columnPolicy = h0_2.a(p_2.c, z3.b_2.o0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    x1_2 locals = composer.m();
                    q_2 materialized = z3.a_2.c(composer, columnModifier);
                    y4.f_2 constructor = y4.g_2.b;
                    if (composer.a == null) {
                        r_2.z();
                        throw null;
                    }
                    composer.l0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.v0();
                    }
                    f3_2.c(y4.g_2.f, composer, columnPolicy);
                    f3_2.c(y4.g_2.e, composer, locals);
                    Integer compositeKey = hashCode;
                    f3_2.c(y4.g_2.g, composer, compositeKey);
                    f3_2.b(y4.g_2.h, composer);
                    f3_2.c(y4.g_2.d, composer, materialized);
                    float endPadding = 8;
                    // The block row and the report row use the same end padding of 8 units so
                    // their checkboxes line up.
                    q_2 blockItemModifier = a2.c_2.K(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
                    boolean blockUser = state.blockUser;
                    boolean reportUser = state.reportUser;
                    CheckboxContent blockTrailing = new CheckboxContent(blockUser, true);
                    boolean blockChanged = composer.g(state);
                    Object onBlockToggle = composer.S();
                    if (blockChanged || onBlockToggle == empty) {
                        // Block and report toggles share DeclineInviteAction with variants 0 and
                        // 1. Each is rebuilt when the state object changes.
                        onBlockToggle = new DeclineInviteAction(state, 0);
                        composer.s0(onBlockToggle);
                    }
                    kotlin.jvm.functions.Function0 onBlockUserToggle = (kotlin.jvm.functions.Function0) onBlockToggle;
                    // Both rows take their title and subtitle from DeclineInviteSingletons. Only
                    // the trailing checkbox and callback differ.
                    UiComponentsKt.ListItemWithLeading(DeclineInviteSingletons.blockUserTitle, blockItemModifier, DeclineInviteSingletons.blockUserSubtitle, null, blockTrailing, null, false, false, onBlockUserToggle, composer, 438, 232);
                    float gap = 24;
                    a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifier, gap));
                    q_2 reportItemModifier = a2.c_2.K(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
                    CheckboxContent reportTrailing = new CheckboxContent(reportUser, true);
                    boolean reportChanged = composer.g(state);
                    Object onReportToggle = composer.S();
                    if (reportChanged || onReportToggle == empty) {
                        onReportToggle = new DeclineInviteAction(state, 1);
                        composer.s0(onReportToggle);
                    }
                    kotlin.jvm.functions.Function0 onReportUserToggle = (kotlin.jvm.functions.Function0) onReportToggle;
                    UiComponentsKt.ListItemWithLeading(DeclineInviteSingletons.reportUserTitle, reportItemModifier, DeclineInviteSingletons.reportUserSubtitle, null, reportTrailing, null, false, false, onReportUserToggle, composer, 438, 232);
                    // busy re-reads the same enabled field already copied into the enabled local,
                    // so both hold the same value.
                    boolean busy = this.enabled;
                    // The reason field and its gap appear only while reportUser is true. Turning
                    // reporting off removes them from the column.
                    if (reportUser) {
                        composer.h0(585135028);
                        a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifier, gap));
                        String reportReason = state.reportReason;
                        String placeholder = eg.b_2.Y(R.string.screen_decline_and_block_report_user_reason_placeholder, composer);
                        boolean inputEnabled = !busy;
                        q_2 fieldModifier = androidx.compose.foundation.layout.b_2.i(a2.c_2.I(androidx.compose.foundation.layout.b_2.e(modifier,
                                1.0F), horizontal, 0.0F, 2), 90, 0.0F, 2);
                        boolean reasonChanged = composer.g(state);
                        Object onReasonChange = composer.S();
                        if (reasonChanged || onReasonChange == empty) {
                            // The reason callback is a LambdaAdapter with variant 2 tied to the
                            // current state.
                            onReasonChange = new LambdaAdapter(2, state);
                            composer.s0(onReasonChange);
                        }
                        // Unlike the report-room field, no footer text is passed, and the last
                        // flag word is 515544 instead of 515528.
                        TextComponents.TextField(reportReason, (kotlin.jvm.functions.Function1) onReasonChange, fieldModifier, null, null, placeholder, null, null, null, inputEnabled, false, false, 0, 3,
                                null, null, null, null, null, composer, 384, 3072, 515544);
                        composer.r(false);
                    } else {
                        // The empty path still opens and closes its own keyed group so both paths
                        // stay balanced.
                        composer.h0(585753912);
                        composer.r(false);
                    }
                    a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifier, gap));
                    String declineLabel = eg.b_2.Y(R.string.action_decline, composer);
                    // Declining needs both a form that is not busy and the state's canDecline
                    // flag.
                    boolean canDecline = !busy && state.canDecline;
                    q_2 buttonModifier = a2.c_2.I(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), horizontal, 0.0F, 2);
                    boolean declineChanged = composer.i(focusManager) | composer.g(state);
                    Object onDecline = composer.S();
                    if (declineChanged || onDecline == empty) {
                        // The decline action captures the focus manager and state. The bitwise |
                        // above keeps both checks running every pass.
                        onDecline = new p0_2(5, focusManager, state);
                        composer.s0(onDecline);
                    }
                    Buttons.Button(declineLabel, (kotlin.jvm.functions.Function0) onDecline, buttonModifier, canDecline, null, busy, true, null, composer, 1573248, 144);
                    composer.r(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 8: {
                // Top app bar actions with the overlay content color
                TopBarModel model = (TopBarModel) first;
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) second;
                z2 rowScope = (z2) arg1;
                j0_2 composer = (j0_2) arg2;
                int changed = (Integer) arg3;
                hb0.k_2.g("$this$TopAppBar", rowScope);
                if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                    app.push.w_2 contentColorLocal = u1_2.a;
                    // The resolved overlay color is paired with the same u1_2.a local that branch
                    // 3 reads for its tint, so ToolbarContent inside inherits it. ToolbarContent
                    // gets the model, the back callback and enabled.
                    r_2.a(h1_2.i(ColorAliasesResolver.resolveOverlayColor(CompositionLocals.currentAvatarColors(composer)), contentColorLocal),
                            t3.e_2.e(1699751727, true, new ToolbarContent(model, onBack, enabled, 16), composer), composer, 56);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 9: {
                // Top app bar overflow menu
                f1_2 expandedState = (f1_2) first;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) second;
                z2 rowScope = (z2) arg1;
                j0_2 composer = (j0_2) arg2;
                int changed = (Integer) arg3;
                hb0.k_2.g("$this$TopAppBar", rowScope);
                if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                    // With enabled false, the branch draws nothing but still opens and closes its
                    // own keyed group.
                    if (enabled) {
                        composer.h0(-1676598154);
                        Object onOpen = composer.S();
                        // The open and dismiss callbacks are created only when their slots are
                        // empty. They keep the expandedState seen on that first pass.
                        if (onOpen == empty) {
                            // Variants 13 and 14 of ToggleAction act on the same expandedState,
                            // one for the button and one for dismissal.
                            onOpen = new ToggleAction(expandedState, 13);
                            composer.s0(onOpen);
                        }
                        UiComponentsKt.IconButton((kotlin.jvm.functions.Function0) onOpen, null, false, null, null, RoomListSingletons.menuIcon, composer, 196614, 30);
                        // Expanded is read fresh on every pass, so the dropdown follows changes
                        // made by either toggle.
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object onDismiss = composer.S();
                        if (onDismiss == empty) {
                            onDismiss = new ToggleAction(expandedState, 14);
                            composer.s0(onDismiss);
                        }
                        // Menu items come from MenuContent variant 19. It receives onAction and
                        // expandedState so items can report an action and close the menu.
                        DropdownMenus.DropdownMenu(expanded, (kotlin.jvm.functions.Function0) onDismiss, null, 0L, null,
                                t3.e_2.e(-1293193059, true, new MenuContent(19, onAction, expandedState), composer), composer, 196656);
                        composer.r(false);
                    } else {
                        composer.h0(-1675740942);
                        composer.r(false);
                    }
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                // Indicator color depending on enabled and focused state
                j0_2 composer = (j0_2) arg2;
                composer.h0(1423138213);
                y2.q_2 colors = (y2.q_2) first;
                y2.b0_2 focused = y2.b0_2.Focused;
                androidx.compose.foundation.interaction.InteractionSource interactionSource = (androidx.compose.foundation.interaction.InteractionSource) second;
                // Two keyed groups are opened, one at entry and one around the focus lookup. The
                // two r(false) calls below close them in reverse order.
                composer.h0(727091888);
                b3 focusedState = he.b_2.l(interactionSource, composer, 0);
                // A disabled state always yields colors.r. When enabled, the focus flag from the
                // interaction source chooses colors.p if it is true and colors.q if it is false.
                // Example: enabled and not focused gives q.
                long color = !enabled ? colors.r : ((Boolean) focusedState.getValue()).booleanValue() ? colors.p : colors.q;
                // The chosen color is passed to r_2.I, and the returned value is read back from
                // that result rather than from the local.
                b3 colorState = r_2.I(new u(color), composer);
                composer.r(false);
                long value = ((u) colorState.getValue()).a;
                composer.r(false);
                // Returns the color wrapped in u again, not Unit.
                return new u(value);
            }
        }
    }

    /**
     * Top-bar constructor: always sets tag 8, so the model and back callback are always read by
     * the toolbar-actions branch.
     */
    public ComposeBlock(TopBarModel model, kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        tag = 8;
        this.first = model;
        second = onBack;
        this.enabled = enabled;
    }

    /**
     * Boolean-first variant of the general constructor. It stores the same four fields, and the
     * caller supplies the tag.
     */
    public ComposeBlock(boolean enabled, Object first, Object second, int tag) {
        this.tag = tag;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }
}
