/*
 * Renders Compose UI around a single chat message: a bottom sheet for reactions, a send-failure
 * list, selectable reaction headers, an add-reaction row, a message preview row and an error row.
 * Each function opens a restart group with a fixed key and folds the result of a check on each
 * argument into a bit mask. It then either runs its body or takes the a0 branch, and finally
 * registers a lambda that re-invokes it with the same arguments and the original changed value.
 * Inside a body, lambdas and helpers are kept in composer slots and rebuilt only when the mask
 * fields of the arguments they capture report a true check. ReactionsSection and SendFailureBanner
 * both branch on the SheetTarget held in SheetParams.controller.
 */
package app.chat.messages;

import a11y.ReactionDescriptions;

import app.effects.a0_2;
import app.effects.h0_2;
import app.effects.i0_2;
import app.effects.r2_2;
import app.effects.w2_2;
import app.effects.y2_2;
import app.effects.y_2;

import actionsheet.ContentComposable;
import app.compose3.HeadingController;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import avatars.ListDefaults;

import app.helpers.m0_2;

import designsystem.TextComposables;
import app.ui.common.UiComponentsKt;
import designsystem.VectorIconWrapper;

import app.compose.dispatch.ComposeLambdaDispatch;

import app.ui.composables.SwitchedLambda;

import app.ui.c0_2;
import app.ui.jf_2;
import app.ui.p9_2;
import app.ui.q6_2;
import app.ui.r6_2;
import app.ui.xb_2;

import app.camera2.ActionLambda;

import failures.SessionContext;

import formatter.ContentLabelFormatter;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import app.push.c2_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.w0_2;
import app.push.x1_2;

import j5.s0_2;

import kotlinx.coroutines.CoroutineScope;

import listitem.ListItemIcon;

import messagecontent.AudioContent;
import messagecontent.CallContent;
import messagecontent.ContactContent;
import messagecontent.ContentBase;
import messagecontent.DeletedContent;
import messagecontent.FileContent;
import messagecontent.ImageContent;
import messagecontent.LinkContent;
import messagecontent.LiveLocation;
import messagecontent.LocationContent;
import messagecontent.LocationData;
import messagecontent.PollContent;
import messagecontent.ReactionContent;
import messagecontent.ReplyContent;
import messagecontent.StaticLocation;
import messagecontent.StickerContent;
import messagecontent.TextContent;
import messagecontent.UnknownContent;
import messagecontent.VideoContent;

import profile.ProfileClickLambda;

import app.ui.compose.ComposeDispatcher;
import modifier.Modifier2;

import app.datepicker.ContentLambda2;

import room.RoomStateLambda;

import selectors.ChoiceSelector;

import app.core.h1_2;

import ui.theme.CompositionLocals;

import timeline.Navigator;

import app.audio.preset.TierPresets;

import units.SpacingLookup;

import w4.t0;

import app.ui.style.o1_2;

public abstract class MessageComposablesKt {
    /**
     * Passed as the first argument to p9_2.a in SectionHeader and AddReactionRow; the static block
     * sets it to 24.
     */
    public static final float IconSize;

    static {
        IconSize = 24;
    }

    public static final void ReactionsSection(SheetParams sheet, kotlin.jvm.functions.Function2 onSelectAction, kotlin.jvm.functions.Function2 onEmojiReactionClick, kotlin.jvm.functions.Function1 onCustomReactionClick, kotlin.jvm.functions.Function1 onVerifiedUserSendFailureClick, z3.q_2 modifier, j0_2 composer, int changed) {
        // The sheet params and every callback are checked before any composer call; the sheet is
        // checked under the name state.
        hb0.k_2.g("state", sheet);
        hb0.k_2.g("onSelectAction", onSelectAction);
        hb0.k_2.g("onEmojiReactionClick", onEmojiReactionClick);
        hb0.k_2.g("onCustomReactionClick", onCustomReactionClick);
        hb0.k_2.g("onVerifiedUserSendFailureClick", onVerifiedUserSendFailureClick);
        composer.j0(-1027004368);
        // Mask fields: sheet in bits 1–3 (4 or 2), onSelectAction in bits 4–6 (32 or 16),
        // onEmojiReactionClick 256/128, onCustomReactionClick 2048/1024,
        // onVerifiedUserSendFailureClick 16384/8192. The first two are ORed in whatever changed
        // holds; the last three only when changed leaves their field at zero.
        int dirty = (composer.g(sheet) ? 4 : 2) | changed | (composer.i(onSelectAction) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEmojiReactionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCustomReactionClick) ? 2048 : 1024;
        }
        // 0x30000 fills the modifier field unconditionally, so the modifier argument never goes
        // through a check of its own.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.i(onVerifiedUserSendFailureClick) ? 16384 : 8192) : dirty) | 0x30000;
        z3.q_2 usedModifier;
        // The second argument to X is false only when (dirtyAll & 0x12493) equals 0x12492, meaning
        // each field shows its low value and bit 0 is clear. Example with changed = 0 and all
        // checks false: 2|16|128|1024|8192|0x30000 masks to 0x12492.
        if (composer.X(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            xb_2 sheetState = e3.s_2.B(null, composer, 0, 3);
            // The coroutine scope is made once: when the slot read matches empty, a scope from
            // j3.r_2.p is stored with s0, and later passes reuse it.
            Object rememberedScope = composer.S();
            w0_2 empty = j3.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = j3.r_2.p(composer);
                composer.s0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Only a ResultCallback target yields a message; any other SheetTarget leaves message
            // null and the empty branch below runs.
            SheetTarget target = sheet.controller;
            ResultCallback success;
            if (target instanceof ResultCallback) {
                success = (ResultCallback) target;
            } else {
                success = null;
            }
            Navigator message;
            if (success != null) {
                message = success.message;
            } else {
                message = null;
            }
            z3.n_2 modifierCompanion = z3.n_2.k;
            if (message != null) {
                // The h0/r pairs give the shown and empty branches distinct group keys, so their
                // slots never mix.
                composer.h0(1861531998);
                // stateChanged is 1 when the sheet field equals 4, i.e. its check came back true;
                // the dismiss lambda is then rebuilt around the new sheet.
                int stateChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object rememberedDismiss = composer.S();
                if (stateChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new RoomStateLambda(sheet);
                    composer.s0(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) rememberedDismiss;
                // The sheet body receives the same sheetState that showBottomSheet gets, plus the
                // remembered scope, the message and all four callbacks.
                t3.d_2 sheetContent = t3.e_2.e(864153881, true, new HeadingController(sheet, message, sheetState, coroutineScope, onSelectAction, onEmojiReactionClick, onCustomReactionClick, onVerifiedUserSendFailureClick), composer);
                UiComponentsKt.showBottomSheet(onDismiss, modifierCompanion, false, sheetState, null, 0L, 0L, 0.0F, 0L, null, null, sheetContent, composer, 432, 2032);
                composer.r(false);
            } else {
                composer.h0(1862166258);
                composer.r(false);
            }
            // The rendered branch hands modifierCompanion to the restart lambda, while the a0
            // branch hands on the caller's modifier.
            usedModifier = modifierCompanion;
        } else {
            composer.a0();
            usedModifier = modifier;
        }
        // When the composer yields a scope, its d field gets a lambda holding every argument and
        // the original changed value, so a re-run starts from the same inputs.
        c2_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda2(sheet, onSelectAction, onEmojiReactionClick, onCustomReactionClick, onVerifiedUserSendFailureClick, (z3.Modifier) usedModifier, changed, 6);
        }
    }

    public static final void SendFailureBanner(SheetParams state, kotlin.jvm.functions.Function1 onSendFailureClick, kotlin.jvm.functions.Function1 onUserClick, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDismiss, z3.q_2 modifier, j0_2 composer, int changed) {
        composer.j0(-177522409);
        // Fields: state 4/2, onSendFailureClick 32/16, onUserClick 256/128, onRetry 2048/1024,
        // onDismiss 16384/8192, modifier 131072/65536. All six are ORed in regardless of what
        // changed already holds.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onSendFailureClick) ? 32 : 16) | (composer.i(onUserClick) ? 256 : 128) | (composer.i(onRetry) ? 2048 : 1024)
                | (composer.i(onDismiss) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        // As in ReactionsSection, the second argument to X is false only when (dirty & 0x12493)
        // equals 0x12492.
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            SheetTarget target = state.controller;
            // A SetHeadingAction or ItemAction.None target takes the else branch. Every other
            // target must be a ResultCallback, and anything else throws the value built by o1_2.b.
            if (!(target instanceof SetHeadingAction) && !hb0.k_2.b(target, ItemAction.None)) {
                if (!(target instanceof ResultCallback)) {
                    throw o1_2.b(1199668893, composer, false);
                }
                composer.h0(-1464705890);
                // deviceKey is read from the callback once, then both captured by the list content
                // and checked on its own below.
                kotlinx.collections.immutable.ImmutableList deviceKey = ((ResultCallback) target).deviceKey;
                z3.q_2 fillModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                // The content is rebuilt when onUserClick is 256, onDismiss 16384, onRetry 2048 or
                // onSendFailureClick 32, or when the checks on target or deviceKey report true.
                // Plain | keeps both composer.g calls running every pass. The state field itself
                // is not consulted, only the target read from it.
                boolean invalid = (dirty & 0x380) == 256 | (composer.g(target) | (dirty & 0xe000) == 16384) | (dirty & 0x1c00) == 2048
                        | composer.g(deviceKey) | (dirty & 0x70) == 32;
                Object rememberedContent = composer.S();
                if (invalid || rememberedContent == j3.k_2.a) {
                    a0_2 listContent = new a0_2(target, deviceKey, onDismiss, onUserClick, onRetry, onSendFailureClick, 4);
                    composer.s0(listContent);
                    rememberedContent = listContent;
                }
                // The remembered content lambda goes in as the last callback, laid out on
                // b_2.e(modifier, 1.0F).
                v6.d_2.e(fillModifier, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedContent, composer, 0, 510);
                composer.r(false);
            } else {
                composer.h0(-1464949860);
                // Heading and None targets render y_2.a on the caller's modifier passed through
                // b_2.o(..., 1).
                y_2.a(androidx.compose.foundation.layout.b_2.o(modifier, 1), composer, 0);
                composer.r(false);
            }
        } else {
            composer.a0();
        }
        c2_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // c0_2 with tag 12 re-invokes this function with the same six arguments.
            recomposeScope.d = new c0_2(state, onSendFailureClick, onUserClick, onRetry, onDismiss, modifier, changed, 12);
        }
    }

    public static final void SectionHeader(String label, boolean selected, kotlin.jvm.functions.Function1 onClick, z3.q_2 modifier, j0_2 composer, int changed) {
        composer.j0(500961334);
        // Fields: label 4/2, selected 32/16, onClick 256/128, modifier 2048/1024. The skip test
        // compares dirty & 0x493 against 0x492 (1170).
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            long background;
            // A selected header takes its background from the current avatar colors, and an
            // unselected one uses g4.u.k. Each branch has its own h0 key.
            if (selected) {
                composer.h0(-872073131);
                background = CompositionLocals.currentAvatarColors(composer).background;
                composer.r(false);
            } else {
                composer.h0(-872013301);
                composer.r(false);
                background = g4.u.k;
            }
            // labelDirty keeps only the label field. It is reused below as part of the click key
            // and as TextBlock's mask.
            int labelDirty = dirty & 0xe;
            // The description depends on both label and selected and is handed to s1.l.m beside
            // the click lambda.
            String description = ReactionDescriptions.describe(label, selected, composer);
            z3.q_2 backgroundModifier = s1.l.g(androidx.compose.foundation.layout.b_2.o(modifier, 48), background, i2.g_2.a);
            androidx.compose.foundation.IndicationNodeFactory indication = p9_2.a(IconSize, 4, 0L, false);
            Object rememberedSource = composer.S();
            w0_2 empty = j3.k_2.a;
            // The interaction source is taken from the slot when present. If the slot holds empty,
            // s3_2.r(composer) supplies one.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? s3_2.r(composer) : rememberedSource);
            // The click lambda captures onClick and label, so it is rebuilt when onClick's field
            // is 256 or label's field is 4.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (labelDirty == 4 ? 1 : 0);
            Object rememberedClick = composer.S();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ProfileClickLambda(onClick, label, 4);
                composer.s0(rememberedClick);
            }
            z3.q_2 clickableModifier = s1.l.m(backgroundModifier, interactionSource, indication, false, description, null, (kotlin.jvm.functions.Function0) rememberedClick, 20);
            // The box node is emitted by hand: key hash, local map and materialized modifier are
            // gathered first, and a null composer.a ends in j3.r_2.z() followed by throw null.
            t0 measurePolicy = y_2.d(z3.b_2.L, false);
            int keyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, clickableModifier);
            y4.h_2.k0.getClass();
            y4.f_2 constructor = y4.g_2.b;
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            // Whichever of l(constructor) or v0 runs, the setters below then store measure policy,
            // local map, key hash, the init step and the modifier, in that order.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, measurePolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            f3_2.c(y4.g_2.g, composer, keyHashBoxed);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            CompositionLocals.defaultTheme.getClass();
            // Label text uses tierC recolored to g4.u.f, with a size of 24 scaled by
            // SpacingLookup.
            s0_2 baseStyle = TierPresets.tierC;
            long fontSize = SpacingLookup.scaledSp(24, composer);
            TextComposables.TextBlock(label, null, 0L, null, null, 0, false, 0, 0, null,
                    s0_2.a(baseStyle, g4.u.f, fontSize, null, null, null, 0L, 0L, null, null, 16777212), composer, labelDirty, 0, 2046);
            // r(true) balances the l0 above and closes the box node.
            composer.r(true);
        } else {
            composer.a0();
        }
        c2_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // jf_2 takes changed and tag 8 first, then label, modifier, onClick and selected, an
            // order that differs from this signature.
            recomposeScope.d = new jf_2(changed, 8, label, modifier, onClick, selected);
        }
    }

    public static final void AddReactionRow(kotlinx.collections.immutable.ImmutableList currentUserDeviceKey, kotlinx.collections.immutable.ImmutableList chatDeviceKey, kotlin.jvm.functions.Function1 onReactionSelect, kotlin.jvm.functions.Function0 onOtherEmojisClick, z3.q_2 modifier, j0_2 composer, int changed) {
        composer.j0(396696491);
        j3.a_2 applier = composer.a;
        // Fields: currentUserDeviceKey 4/2, chatDeviceKey 32/16, onReactionSelect 256/128,
        // onOtherEmojisClick 2048/1024. The modifier has no field, and the skip test uses 0x2493
        // against 0x2492 (9362).
        int dirty = changed | (composer.g(currentUserDeviceKey) ? 4 : 2) | (composer.g(chatDeviceKey) ? 32 : 16) | (composer.i(onReactionSelect) ? 256 : 128) | (composer.i(onOtherEmojisClick) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            float padding = 16;
            // The outer row uses the caller's modifier through a2.c_2.K, with 0 in the first size
            // slot and 16 in the next three.
            z3.q_2 rowModifier = a2.c_2.K(modifier, 0.0F, padding, padding, padding, 1);
            y2_2 rowPolicy = w2_2.a(a2.p_2.a, z3.b_2.Z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, rowModifier);
            y4.h_2.k0.getClass();
            y4.f_2 constructor = y4.g_2.b;
            // The applier is read once at the top. A null one ends in j3.r_2.z() and throw null
            // before any node is started.
            if (applier == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.v0();
            }
            // The setter keys are held in locals because the trailing box below reuses them.
            y4.e_2 setMeasurePolicy = y4.g_2.f;
            f3_2.c(setMeasurePolicy, composer, rowPolicy);
            y4.e_2 setLocalMap = y4.g_2.e;
            f3_2.c(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            y4.e_2 setKeyHash = y4.g_2.g;
            f3_2.c(setKeyHash, composer, keyHashBoxed);
            y4.d_2 initializeNode = y4.g_2.h;
            f3_2.b(initializeNode, composer);
            y4.e_2 setModifier = y4.g_2.d;
            f3_2.c(setModifier, composer, materialized);
            long onBackground = CompositionLocals.currentAvatarColors(composer).onBackground;
            // The weight check tests a constant 1.0, so its message branch is never reached; the
            // weight is built with true as its second argument.
            if (!(1.0F > 0.0)) {
                b2.a_2.a("invalid weight; must be greater than zero");
            }
            a2.c2_2 weight = new a2.c2_2(1.0F, true);
            // The draw lambda captures onBackground and is rebuilt only when the color check
            // reports true.
            boolean colorChanged = composer.f(onBackground);
            Object rememberedDraw = composer.S();
            w0_2 empty = j3.k_2.a;
            if (colorChanged || rememberedDraw == empty) {
                rememberedDraw = new SwitchedLambda(onBackground, 5);
                composer.s0(rememberedDraw);
            }
            z3.q_2 listModifier = d4.j_2.f(weight, (kotlin.jvm.functions.Function1) rememberedDraw);
            r2_2 contentPadding = a2.c_2.f(padding, 0.0F, 2);
            a2.m spacing = a2.p_2.g(8);
            // The item lambda captures both key lists and onReactionSelect, so it is rebuilt when
            // field 0xe is 4, field 0x70 is 32 or field 0x380 is 256. onOtherEmojisClick is not
            // captured and does not count.
            int itemsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0));
            Object rememberedItems = composer.S();
            if (itemsChanged != 0 || rememberedItems == empty) {
                rememberedItems = new ActionLambda(currentUserDeviceKey, chatDeviceKey, onReactionSelect, 27);
                composer.s0(rememberedItems);
            }
            // The reaction list gets the weighted draw modifier, content padding built from 16,
            // the a2.p_2.g(8) arrangement and the remembered items.
            v6.d_2.f(listModifier, null, contentPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedItems, composer, 24960, 490);
            z3.n_2 modifierCompanion = z3.n_2.k;
            // The trailing box starts from modifierCompanion, not the caller's modifier, so only
            // the outer row sees the caller's modifier.
            z3.q_2 boxModifier = androidx.compose.foundation.layout.b_2.l(a2.c_2.K(modifierCompanion, 0.0F, 0.0F, 10, 0.0F, 11), 48);
            t0 boxPolicy = y_2.d(z3.b_2.M, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x1_2 boxLocalMap = composer.m();
            z3.q_2 boxMaterialized = z3.a_2.c(composer, boxModifier);
            composer.l0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.v0();
            }
            f3_2.c(setMeasurePolicy, composer, boxPolicy);
            f3_2.c(setLocalMap, composer, boxLocalMap);
            // h1_2.z receives the key hash together with the setKeyHash and initializeNode keys,
            // in place of the two separate calls used for the outer row.
            h1_2.z(boxKeyHash, composer, setKeyHash, composer, initializeNode);
            f3_2.c(setModifier, composer, boxMaterialized);
            l4.e_2 addReactionIcon = m0_2.Q(R.drawable.ic_compound_reaction_add, 6, composer);
            String description = eg.b_2.Y(R.string.a11y_react_with_other_emojis, composer);
            long surface = CompositionLocals.currentAvatarColors(composer).surface;
            z3.q_2 iconModifier = androidx.compose.foundation.layout.b_2.o(modifierCompanion, 24);
            androidx.compose.foundation.IndicationNodeFactory indication = p9_2.a(IconSize, 4, 0L, false);
            Object rememberedSource = composer.S();
            // The icon's click goes straight to onOtherEmojisClick. The interaction source follows
            // the same slot-or-s3_2.r choice as in SectionHeader.
            z3.q_2 clickableIcon = s1.l.m(iconModifier, (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? s3_2.r(composer) : rememberedSource), indication, true, null, null, onOtherEmojisClick, 24);
            Object rememberedSemantics = composer.S();
            // The semantics lambda has no inputs, so it is created only when the slot is empty and
            // then kept.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new FilterContinuation(2);
                composer.s0(rememberedSemantics);
            }
            UiComponentsKt.vectorImage(addReactionIcon, description, g5.r_2.b(clickableIcon, false, (kotlin.jvm.functions.Function1) rememberedSemantics), surface, composer, 0, 0);
            // The two r(true) calls close the box and then the row, matching the two l0 calls.
            composer.r(true);
            composer.r(true);
        } else {
            composer.a0();
        }
        c2_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // modifier is cast to Modifier2 for the restart lambda, which uses tag 9.
            recomposeScope.d = new ComposeDispatcher(currentUserDeviceKey, chatDeviceKey, onReactionSelect, onOtherEmojisClick, (Modifier2) modifier, changed, 9);
        }
    }

    public static final void MessageContent(Navigator message, String senderName, z3.q_2 modifier, j0_2 composer, int changed) {
        composer.j0(-617731780);
        j3.a_2 applier = composer.a;
        // Fields: message 4/2, senderName 32/16, modifier 256/128. The skip test compares dirty &
        // 0x93 against 0x92.
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.g(senderName) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            t3.d_2 leadingContent = t3.e_2.e(425801583, true, new ComposeLambda(0, message), composer);
            CompositionLocals.defaultTheme.getClass();
            // The shared style is tierE in the primary color. Every trailing branch below that
            // takes a style gets this one.
            s0_2 textStyle = s0_2.a(TierPresets.tierE, CompositionLocals.currentAvatarColors(composer).primary, 0L, null, null, null, 0L, 0L, null, null, 16777214);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The formatter depends only on the Android context and is rebuilt when the context
            // check reports true.
            boolean contextChanged = composer.g(context);
            Object rememberedFormatter = composer.S();
            w0_2 empty = j3.k_2.a;
            if (contextChanged || rememberedFormatter == empty) {
                rememberedFormatter = new ContentLabelFormatter(context);
                composer.s0(rememberedFormatter);
            }
            ContentLabelFormatter formatter = (ContentLabelFormatter) rememberedFormatter;
            ContentBase content = message.content;
            // The label is formatted once per content value and then kept. It is computed even for
            // branches that never use it.
            boolean contentChanged = composer.g(content);
            Object rememberedLabel = composer.S();
            if (contentChanged || rememberedLabel == empty) {
                formatter.getClass();
                rememberedLabel = formatter.format(content);
                composer.s0(rememberedLabel);
            }
            String label = (String) rememberedLabel;
            t3.d_2 trailingContent;
            // Text, image, video, audio and file content share one trailing lambda,
            // StyledTextLambda tag 1 with the formatted label. Every other type is matched below
            // under its own h0 key.
            if (!(content instanceof TextContent) && !(content instanceof ImageContent) && !(content instanceof VideoContent)
                    && !(content instanceof AudioContent) && !(content instanceof FileContent)) {
                if (content instanceof LocationContent) {
                    composer.h0(1088539362);
                    LocationData location = ((LocationContent) content).location;
                    int groupKey;
                    int textRes;
                    // A location shows a fixed string rather than the formatted label:
                    // common_shared_live_location for live locations and common_shared_location
                    // for static ones. Any other LocationData throws.
                    if (location instanceof LiveLocation) {
                        groupKey = -934713835;
                        textRes = R.string.common_shared_live_location;
                    } else {
                        if (!(location instanceof StaticLocation)) {
                            throw o1_2.b(-934716434, composer, false);
                        }
                        groupKey = -934710000;
                        textRes = R.string.common_shared_location;
                    }
                    String locationLabel = s3_2.k(composer, groupKey, textRes, composer, false);
                    trailingContent = t3.e_2.e(1431003807, true, new StyledTextLambda(locationLabel, textStyle, 2), composer);
                    composer.r(false);
                } else if (content instanceof ContactContent) {
                    composer.h0(1088923731);
                    // Contact, poll, sticker, reply and deleted content use ContentIconLambda with
                    // tags 0 to 4 in that order, each capturing the whole message.
                    trailingContent = t3.e_2.e(1575413502, true, new ContentIconLambda(message, textStyle, 0), composer);
                    composer.r(false);
                } else if (content instanceof PollContent) {
                    composer.h0(1089047731);
                    trailingContent = t3.e_2.e(1719823197, true, new ContentIconLambda(message, textStyle, 1), composer);
                    composer.r(false);
                } else if (content instanceof StickerContent) {
                    composer.h0(1089169747);
                    trailingContent = t3.e_2.e(1864232892, true, new ContentIconLambda(message, textStyle, 2), composer);
                    composer.r(false);
                } else if (content instanceof ReplyContent) {
                    composer.h0(1089290771);
                    trailingContent = t3.e_2.e(2008642587, true, new ContentIconLambda(message, textStyle, 3), composer);
                    composer.r(false);
                } else if (content instanceof DeletedContent) {
                    composer.h0(1089412787);
                    trailingContent = t3.e_2.e(-2141915014, true, new ContentIconLambda(message, textStyle, 4), composer);
                    composer.r(false);
                } else if (content instanceof LinkContent) {
                    composer.h0(1089534245);
                    // Link, call and reaction content show the formatted label through
                    // StyledTextLambda tags 3, 4 and 0.
                    trailingContent = t3.e_2.e(-1997505319, true, new StyledTextLambda(label, textStyle, 3), composer);
                    composer.r(false);
                } else if (content instanceof CallContent) {
                    composer.h0(1089637413);
                    trailingContent = t3.e_2.e(-1853095624, true, new StyledTextLambda(label, textStyle, 4), composer);
                    composer.r(false);
                } else if (content instanceof ReactionContent) {
                    composer.h0(1089752485);
                    trailingContent = t3.e_2.e(-1708685929, true, new StyledTextLambda(label, textStyle, 0), composer);
                    composer.r(false);
                } else {
                    // UnknownContent gets ComposeLambda tag 1, which captures only the style. A
                    // ContentBase subtype that no branch matches throws.
                    if (!(content instanceof UnknownContent)) {
                        throw o1_2.b(-934725569, composer, false);
                    }
                    composer.h0(1089867743);
                    trailingContent = t3.e_2.e(717583229, true, new ComposeLambda(1, textStyle), composer);
                    composer.r(false);
                }
            } else {
                composer.h0(-934720155);
                trailingContent = t3.e_2.e(-419905226, true, new StyledTextLambda(label, textStyle, 1), composer);
                composer.r(false);
            }
            // Layout: an outer row on the caller's modifier holds the leading content, a spacer
            // built with 8 and a weighted column. The column holds an inner row (avatar, spacer
            // built with 16, sender name) above the trailing content.
            a2.i_2 startArrangement = a2.p_2.a;
            z3.h_2 centerVertically = z3.b_2.Z;
            y2_2 rowPolicy = w2_2.a(startArrangement, centerVertically, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, modifier);
            y4.h_2.k0.getClass();
            y4.f_2 constructor = y4.g_2.b;
            if (applier == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.v0();
            }
            y4.e_2 setMeasurePolicy = y4.g_2.f;
            f3_2.c(setMeasurePolicy, composer, rowPolicy);
            y4.e_2 setLocalMap = y4.g_2.e;
            f3_2.c(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            y4.e_2 setKeyHash = y4.g_2.g;
            f3_2.c(setKeyHash, composer, keyHashBoxed);
            y4.d_2 initializeNode = y4.g_2.h;
            f3_2.b(initializeNode, composer);
            y4.e_2 setModifier = y4.g_2.d;
            f3_2.c(setModifier, composer, materialized);
            // Leading content is invoked with 6 as its changed value.
            leadingContent.invoke(composer, Integer.valueOf(6));
            z3.n_2 modifierCompanion = z3.n_2.k;
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.t(modifierCompanion, 8));
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                b2.a_2.a("invalid weight; must be greater than zero");
            }
            // The ternary clamps the weight to Float.MAX_VALUE; for 1.0F it stays 1.0F.
            a2.c2_2 columnWeight = new a2.c2_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            i0_2 columnPolicy = h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            x1_2 columnLocalMap = composer.m();
            z3.q_2 columnMaterialized = z3.a_2.c(composer, columnWeight);
            composer.l0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.v0();
            }
            f3_2.c(setMeasurePolicy, composer, columnPolicy);
            f3_2.c(setLocalMap, composer, columnLocalMap);
            h1_2.z(columnKeyHash, composer, setKeyHash, composer, initializeNode);
            f3_2.c(setModifier, composer, columnMaterialized);
            y2_2 innerRowPolicy = w2_2.a(startArrangement, centerVertically, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            x1_2 innerLocalMap = composer.m();
            z3.q_2 innerMaterialized = z3.a_2.c(composer, modifierCompanion);
            composer.l0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.v0();
            }
            f3_2.c(setMeasurePolicy, composer, innerRowPolicy);
            f3_2.c(setLocalMap, composer, innerLocalMap);
            h1_2.z(innerKeyHash, composer, setKeyHash, composer, initializeNode);
            f3_2.c(setModifier, composer, innerMaterialized);
            if (!(1.0F > 0.0)) {
                b2.a_2.a("invalid weight; must be greater than zero");
            }
            a2.c2_2 rowWeight = new a2.c2_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The avatar takes the sender id and avatar, the Default list style, rowWeight and
            // mask 384.
            ChoiceSelector.show(message.senderId, message.senderAvatar, ListDefaults.Default, rowWeight, composer, 384);
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.t(modifierCompanion, 16));
            s0_2 senderStyle = TierPresets.tierI;
            // dirty >> 3 & 0xe moves senderName's field into the first slot of TextBlock's mask: a
            // true check gives 32, and 32 >> 3 = 4.
            TextComposables.TextBlock(senderName, null, CompositionLocals.currentAvatarColors(composer).primary, null, new u5.k_2(6), 0, false, 0, 0, null, senderStyle, composer, dirty >> 3 & 0xe, 0,
                    2010);
            // Closes the inner row, so the trailing content is placed below it inside the column.
            composer.r(true);
            trailingContent.invoke(composer, Integer.valueOf(0));
            // The remaining two r(true) calls close the column and then the outer row.
            composer.r(true);
            composer.r(true);
        } else {
            composer.a0();
        }
        c2_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // ContentComposable with tag 6 restarts this function, and ErrorMessageRow uses the
            // same class with tag 5.
            recomposeScope.d = new ContentComposable(message, senderName, modifier, changed, 6);
        }
    }

    public static final void StyledText(s0_2 style, String text, j0_2 composer) {
        // Forwards to TextBlock with constant options and the fixed mask 806879232. It opens no
        // restart group of its own.
        TextComposables.TextBlock(text, null, 0L, null, null, 2, false, 0, 1, null, style, composer, 806879232, 0, 1470);
    }

    public static final void ErrorMessageRow(SessionContext error, kotlin.jvm.functions.Function0 onClick, z3.q_2 modifier, j0_2 composer, int changed) {
        composer.j0(928496663);
        // Only error (4/2) and onClick (32/16) get fields. The skip test masks 0x93 against 0x92,
        // so the modifier is never checked.
        int dirty = changed | (composer.g(error) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // The whole row is made clickable with onClick and then passed through a2.c_2.H with
            // 16 and 8.
            z3.q_2 rowModifier = a2.c_2.H(s1.l.o(modifier, false, null, null, onClick, 15), 16, 8);
            // The leading error icon and the trailing chevron are resolved through m0_2.Q on every
            // pass, with no slot caching.
            ListItemIcon leadingIcon = new ListItemIcon(new VectorIconWrapper(m0_2.Q(R.drawable.ic_compound_error_solid, 6, composer)), null);
            ListItemIcon trailingIcon = new ListItemIcon(new VectorIconWrapper(m0_2.Q(R.drawable.ic_compound_chevron_right, 6, composer)), null);
            int listItemDefaults = r6_2.a;
            long unspecified = g4.u.k;
            long onSurface = CompositionLocals.currentAvatarColors(composer).onSurface;
            long outline = CompositionLocals.currentAvatarColors(composer).outline;
            // Colors: g4.u.k first, then accent, onSurface and outline from the current avatar
            // colors; the other color slots get 0L.
            q6_2 colors = r6_2.a(unspecified, CompositionLocals.currentAvatarColors(composer).accent, onSurface, 0L, outline, 0L, 0L, 0L, composer, 472);
            // The headline lambda, ComposeLambdaDispatch tag 29, captures only the error.
            UiComponentsKt.ListItemLayout(t3.e_2.e(-714276747, true, new ComposeLambdaDispatch(29, error), composer), colors, rowModifier, null, leadingIcon, trailingIcon, false, false, null,
                    composer, 6, 456);
        } else {
            composer.a0();
        }
        c2_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentComposable(error, onClick, modifier, changed, 5);
        }
    }
}
