/*
 * Builds the confirmation screen UI. resetConfirmationDialog lays out an IconTitleSection with a
 * header icon, a title, a back action and a composable body. When the DismissController's
 * confirmationVisible is set, it also shows a SubmitDialog whose confirm and dismiss callbacks are
 * remembered DismissedValue objects. resetBulletsContent emits a column node that holds a
 * three-item bullet list and a footer text. Both functions record which inputs changed in a bit
 * mask, skip their body when shouldExecute declines, and register an update block on the restart
 * scope for later reruns.
 */
package dorretia;

import app.effects.Arrangements;
import app.effects.LayoutPolicyFactory;
import app.effects.ProvidableLocal;
import app.effects.SizeModifiers;


import app.push.ComposeRuntime;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.Composer;
import app.push.CompositionContext;
import app.push.EmptyMarker;
import app.push.RecomposeScope;

import kotlinx.collections.immutable.ExtensionsKt;

import app.ui.common.TextComponents;

import io.c0mmun1cate.android.v01ce.R;

import app.theme.preview.ColorAliasesResolver;


import previews.DialogsKt;

import app.audio.preset.TierPresets;

import ui.theme.CompositionLocals;

import typography.TextStyleConfig;

import collections.ArraysHelper;

import composable.ComposableLambdas;
import composable.ModifierSource;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;


import textformat.TextAlignment;

import node.ComposeNodeStatics;
import node.ComposeNodes;
import node.LayoutNodeType;

import ui.Alignment;
import ui.Alignments;
import ui.ModifierChain;
import ui.Modifier2;

import shared.SharedLambdas;

import bullets.BulletItem;
import bullets.BulletListKt;

import strings.StringResources;

import illustrations.HeaderIcon;

import content.ContentLambdas;

public abstract class DorreTiaScreen {
    /**
     * Passed to IconTitleSection as its last composable argument, next to the body lambda built in
     * resetConfirmationDialog.
     */
    public static final ModifierSource textSlot = new ModifierSource(-811466274, new SharedLambdas(27), false);
    /**
     * The three bullet icon sources are used in order, one for each BulletItem built in
     * resetBulletsContent.
     */
    public static final ModifierSource bulletIconOne = new ModifierSource(-58553442, new SharedLambdas(28), false);
    public static final ModifierSource bulletIconTwo = new ModifierSource(-193136131, new SharedLambdas(29), false);
    public static final ModifierSource bulletIconThree = new ModifierSource(-327718820, new DorreTiaLambdas(0), false);

    public static final void resetBulletsContent(final int i, final Composer composer) {
        composer.startRestartGroup(452224407);
        // The function has no input besides i, so only i decides whether the body runs; otherwise
        // the stored output is reused through skipToGroupEnd.
        if (composer.shouldExecute(i & 1, i != 0)) {
            final Alignment companion = Alignment.INSTANCE;
            final Modifier2 padded = SizeModifiers.padding(companion, 0.0f, 8, 0.0f, 40, 5);
            // The padded modifier and a column policy that spaces children by 24 are computed
            // before the node starts, because they are set on the node right after it is created
            // or reused.
            final ProvidableLocal measurePolicy = LayoutPolicyFactory.columnPolicy(Arrangements.spacedBy(24), Alignments.defaultHorizontal, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext localMap = composer.currentLocalMap();
            final Modifier2 modifier = ModifierChain.materialize(composer, padded);
            ComposeNodes.COMPANION.getClass();
            final LayoutNodeType factory = ComposeNodeStatics.constructor;
            // A node is emitted only when an applier is attached; without one, invalidApplier is
            // called instead.
            if (composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is created from the factory. Otherwise the node from
            // the earlier composition is reused. In both cases the setters below refresh its
            // policy, local map, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeStatics.setLocalMap, composer, localMap);
            ComposerSetters.set(ComposeNodeStatics.setCompositeKeyHash, composer, hashCode);
            ComposerSetters.apply(ComposeNodeStatics.applyCompositeKeyHash, composer);
            ComposerSetters.set(ComposeNodeStatics.setModifier, composer, modifier);
            final Modifier2 fillModifier = androidx.compose.foundation.layout.b_2.e(companion, 1.0f);
            // The three BulletItems are listed in display order, each with its text and matching
            // icon source. The first text comes from getResourceString with no format arguments,
            // and the other two come from stringResource.
            final BulletItem[] array = { new BulletItem(ColorAliasesResolver.getResourceString(R.string.screen_encryption_reset_bullet_1, new Object[0], composer), null, DorreTiaScreen.bulletIconOne, 6), new BulletItem(StringResources.stringResource(R.string.screen_encryption_reset_bullet_2, composer), null, DorreTiaScreen.bulletIconTwo, 6), new BulletItem(StringResources.stringResource(R.string.screen_encryption_reset_bullet_3, composer), null, DorreTiaScreen.bulletIconThree, 6), };
            // The array is copied into a persistent list before it is handed to BulletList, which
            // fills the full width.
            BulletListKt.BulletList(ExtensionsKt.persistentListOf().addAll(ArraysHelper.asList(array)), fillModifier, 0L, 0L, 0.0f, null, 0L, null, composer, 56, 252);
            final Modifier2 footerModifier = androidx.compose.foundation.layout.b_2.e(companion, 1.0f);
            final String footer = StringResources.stringResource(R.string.screen_encryption_reset_footer, composer);
            CompositionLocals.defaultTheme.getClass();
            final TextStyleConfig footerStyle = TierPresets.tierD;
            // The footer fills the width like the bullet list and uses the tierD style with the
            // current secondaryText color.
            TextComponents.StyledText(footer, footerModifier, CompositionLocals.currentAvatarColors(composer).secondaryText, null, new TextAlignment(3), 0, false, 0, 0, null, footerStyle, composer, 48, 0, 2008);
            // end(true) closes the node started by startReusableNode, so the bullet list and
            // footer become its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps only i, since the function takes no other input.
            scope.updateBlock = new DorreTiaLambdas(i, 1);
        }
    }

    public static final void resetConfirmationDialog(final DismissController dismissController, final Function0 onContinue, final Function0 onBack, Modifier2 modifier, final Composer composer, final int i) {
        Intrinsics.checkNotNullParameter("onContinue", onContinue);
        Intrinsics.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(-1587153919);
        // Record which parameters changed since the last composition.
        int withController = i;
        // Each parameter owns a pair of bits. If the caller left the pair at zero, the composer is
        // asked and the pair is set to the high bit when changed or the low bit when not; a
        // nonzero pair from the caller is kept as is. For example, onContinue gets 32 or 16, and
        // onBack gets 256 or 128.
        if ((i & 0x6) == 0x0) {
            int controllerBits;
            if (composer.changed(dismissController)) {
                controllerBits = 4;
            }
            else {
                controllerBits = 2;
            }
            withController = (controllerBits | i);
        }
        int withContinue = withController;
        if ((i & 0x30) == 0x0) {
            int continueBits;
            if (composer.changedInstance(onContinue)) {
                continueBits = 32;
            }
            else {
                continueBits = 16;
            }
            withContinue = (continueBits | withController);
        }
        int withBack = withContinue;
        if ((i & 0x180) == 0x0) {
            int backBits;
            if (composer.changedInstance(onBack)) {
                backBits = 256;
            }
            else {
                backBits = 128;
            }
            withBack = (backBits | withContinue);
        }
        int dirty = withBack;
        if ((i & 0xC00) == 0x0) {
            int modifierBits;
            if (composer.changed(modifier)) {
                modifierBits = 2048;
            }
            else {
                modifierBits = 1024;
            }
            dirty = (modifierBits | withBack);
        }
        // 0x493 keeps bit 0 and the four low bits 2, 16, 128 and 1024, which sum to 1170. The
        // comparison therefore fails only when every input reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 1170)) {
            final String title = ColorAliasesResolver.getResourceString(R.string.screen_encryption_reset_title, new Object[0], composer);
            // The body composable is built from ContentLambdas capturing dismissController, so it
            // reads the same controller state as the dialog below.
            final ModifierSource body = ComposableLambdas.composableLambda(1882880365, true, new ContentLambdas(29, dismissController), composer);
            final HeaderIcon icon = HeaderIcon.INSTANCE;
            // The flags shift the modifier pair right by 3 (2048 becomes 256) and the onBack pair
            // left by 6 (256 becomes 16384), then add a constant before passing them on.
            app.migration.ui.MigrationScreensKt.IconTitleSection(icon, title, modifier, true, onBack, null, body, DorreTiaScreen.textSlot, composer, (dirty >> 3 & 0x380) | 14158854 | (dirty << 6 & 0xE000), 32);
            // The shown and hidden dialog use separate replace groups with distinct keys, so the
            // slot layout of one branch is kept apart from the other when confirmationVisible
            // toggles.
            if (dismissController.confirmationVisible) {
                composer.startReplaceGroup(393385492);
                final String alertTitle = StringResources.stringResource(R.string.screen_reset_encryption_confirmation_alert_title, composer);
                final String alertSubtitle = StringResources.stringResource(R.string.screen_reset_encryption_confirmation_alert_subtitle, composer);
                final String alertAction = StringResources.stringResource(R.string.screen_reset_encryption_confirmation_alert_action, composer);
                final int controllerFlags = dirty & 0xE;
                // The confirm callback captures both the controller and onContinue. It is rebuilt
                // when either is reported changed (controller pair 4 or onContinue pair 32) or
                // when the slot is empty.
                final int confirmChanged = (controllerFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 0x20 ? 1 : 0);
                Object o = composer.rememberedValue();
                final EmptyMarker empty = ComposerEmpty.EMPTY;
                if (confirmChanged != 0 || o == empty) {
                    o = new DismissedValue(dismissController, 1, onContinue);
                    composer.updateRememberedValue(o);
                }
                final Function0 onConfirm = (Function0) o;
                // The dismiss callback captures only the controller, so only a change to it or an
                // empty slot rebuilds it.
                final int dismissChanged = controllerFlags != 4 ? 0 : 1;
                Object o2 = composer.rememberedValue();
                if (dismissChanged != 0 || o2 == empty) {
                    o2 = new DismissedValue(dismissController, 0);
                    composer.updateRememberedValue(o2);
                }
                DialogsKt.SubmitDialog(alertSubtitle, onConfirm, (Function0) o2, null, alertTitle, alertAction, null, true, null, null, null, null, composer, 12582912, 0, 3912);
                // end(false) closes the replace group opened above rather than a node.
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(393957473);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block stores the original arguments and i, not dirty, so a rerun
            // recomputes the change bits from scratch.
            scope.updateBlock = new runtime.ComposableBlock(dismissController, onContinue, onBack, modifier, i, 20);
        }
    }
}
