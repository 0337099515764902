/*
 * Hosts a navigation child that renders DorreTiaScreen.resetConfirmationDialog. The constructor
 * picks the TargetHolder out of its dependency list, and content() feeds the dialog with the
 * DismissController state from ScreenStateProvider. The two callbacks are bound references to
 * holder.onContinue and this.navigateUp. Both are kept in the composer's remembered slots, so the
 * same objects survive recomposition until their receiver changes.
 */
package dorretia;

import com.bumble.appyx.core.modality.BuildContext;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.EmptyMarker;
import app.push.RecomposeScope;

import app.session6.TargetHolder;

import nav.children.MatchedItem;

import collections.CollectionUtils;

import state.ScreenStateProvider;

import references.BoundReference;

import kotlin.reflect.KFunction;

import panes.RestartBlock;

import ui.Modifier2;

import java.util.ArrayList;
import java.util.List;

public final class DorreTiaPane extends MatchedItem {
    public final ScreenStateProvider themeHolder = new ScreenStateProvider(3);
    public final TargetHolder viewModel;

    public DorreTiaPane(final BuildContext buildContext, final List<?> list) {
        super(buildContext, list, 2);
        // Only elements that are TargetHolder instances are collected, and CollectionUtils.single
        // then yields the view model from these matches.
        final ArrayList matches = new ArrayList<>();
        for (final Object item : list) {
            if (item instanceof TargetHolder) {
                matches.add(item);
            }
        }
        this.viewModel = (TargetHolder) CollectionUtils.single(matches);
    }

    @Override
    public final void content(Modifier2 modifier, final Composer composer, final int i) {
        Intrinsics.checkNotNullParameter("modifier", modifier);
        composer.startRestartGroup(-927476964);
        // Each input gets two bits: modifier adds 4 if changed or 2 if not, and this adds 32 if
        // changed or 16 if not; both are merged with the caller's i.
        final int n = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        // When both inputs are reported unchanged and bit 0 is clear, n & 0x13 equals 0x12 (2 |
        // 16), and shouldExecute may let the body be skipped through skipToGroupEnd.
        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            this.themeHolder.getClass();
            final DismissController state = ScreenStateProvider.collectState(composer);
            final TargetHolder holder = this.viewModel;
            final boolean holderChanged = composer.changedInstance(holder);
            Object o = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            // The onContinue reference is rebuilt only when the holder instance changed or the
            // slot is still empty, so the callback keeps the same identity across recompositions.
            if (holderChanged || o == empty) {
                final BoundReference continueReference = new BoundReference(0, holder, TargetHolder.class, "onContinue", "onContinue()V", 0, 18);
                composer.updateRememberedValue(continueReference);
                o = continueReference;
            }
            final KFunction onContinue = (KFunction) o;
            // (n & 0x70) == 32 holds only when this was reported changed (32 from the mask above),
            // and only then is navigateUp rebound to the new pane.
            final int thisChanged = (n & 0x70) == 32 ? 1 : 0;
            Object o2 = composer.rememberedValue();
            if (thisChanged != 0 || o2 == empty) {
                o2 = new BoundReference(0, this, DorreTiaPane.class, "navigateUp", "navigateUp()V", 0, 19);
                composer.updateRememberedValue(o2);
            }
            final KFunction navigateUp = (KFunction) o2;
            // Shifting left by 9 moves the modifier pair into resetConfirmationDialog's modifier
            // slot, so 4 becomes 2048 (changed) and 2 becomes 1024 (unchanged). The other slots
            // stay zero, so the callee checks those inputs itself.
            DorreTiaScreen.resetConfirmationDialog(state, (Function0) onContinue, (Function0) navigateUp, modifier, composer, (n & 0xE) << 9 & 0x1C00);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a scope exists, a RestartBlock holding i, this and modifier becomes its update
        // block, which ties later reruns to these same arguments.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartBlock(i, 11, this, modifier);
        }
    }
}
