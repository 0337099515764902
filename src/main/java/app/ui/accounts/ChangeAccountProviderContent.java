/*
 * Renders the change-account-provider screen body from a ChangeAccountProviderState and a set of
 * callbacks. Body remembers a Boolean selection-in-progress flag and starts a LaunchedEffect keyed
 * on the server handler's data source. It then draws a SearchHeader whose title slot calls
 * onBackClick and whose content slot gets the state, most callbacks and the flag. The effect and
 * the content share one flag object, so both see the same value. Each function opens a restart
 * group and registers a restart lambda with its captured arguments, so the runtime can call it
 * again on its own.
 */
package app.ui.accounts;

import app.directory.BranchingSuspendLambda;
import app.gallery.GalleryLambda;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposeRuntime;
import app.push.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.push.RecomposeScope;
import app.ui.common.TextComponents;
import app.ui.common.UiComponentsKt;

import color.ColorProvider;

import composable.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;

import loadstate.NodeState;

import modifier.Modifier2;
import modifier.ModifierChain;

import pinned.DelegatedComposableInvoker;
import providers.ProviderContentLambda;

import settings.ui.ComposableBlock;

import ui.theme.CompositionLocals;

public abstract class ChangeAccountProviderContent {
    /**
     * Background color built once from a fixed ARGB value.
     */
    public static final long backgroundColor = ColorProvider.fromArgb(4294929152L);
    public static final int initialOffset = 0;

    public static final void Body(ChangeAccountProviderState changeAccountProviderState, Function0 onBackClick, Function0 onLearnMoreClick, Function0 onSuccess, Function0 onOtherProviderClick, Function0 onProviderSelectionStarted, Function0 onProviderSelectionFailed, Modifier2 modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("onBackClick", onBackClick);
        Intrinsics.checkNotNullParameter("onLearnMoreClick", onLearnMoreClick);
        Intrinsics.checkNotNullParameter("onSuccess", onSuccess);
        Intrinsics.checkNotNullParameter("onOtherProviderClick", onOtherProviderClick);
        Intrinsics.checkNotNullParameter("onProviderSelectionStarted", onProviderSelectionStarted);
        Intrinsics.checkNotNullParameter("onProviderSelectionFailed", onProviderSelectionFailed);
        composer.startRestartGroup(2098284116);
        // Packs one three-bit slot per parameter, starting at bit 1. For each slot the caller left
        // at zero, it asks the composer and writes the higher bit when the value differs and the
        // lower bit when it is the same; slots the caller already filled are kept. Example:
        // onBackClick lives at bits 4-6, so 32 means changed and 16 means unchanged.
        int changed = i | ((i & 6) == 0 ? composer.changedInstance(changeAccountProviderState) ? 4 : 2 : 0) | ((i & 48) == 0 ? composer.changedInstance(onBackClick) ? 32 : 16 : 0) | ((i & 384) == 0 ? composer.changedInstance(onLearnMoreClick) ? 256 : 128 : 0) | ((i & 3072) == 0 ? composer.changedInstance(onSuccess) ? 2048 : 1024 : 0) | ((i & 24576) == 0 ? composer.changedInstance(onOtherProviderClick) ? 16384 : 8192 : 0) | ((196608 & i) == 0 ? composer.changedInstance(onProviderSelectionStarted) ? 131072 : 65536 : 0) | ((1572864 & i) == 0 ? composer.changedInstance(onProviderSelectionFailed) ? 1048576 : 524288 : 0) | ((12582912 & i) == 0 ? composer.changed(modifier) ? 8388608 : 4194304 : 0);
        // The mask picks bit 0 and the lower "unchanged" bit of all eight slots. It equals 4793490
        // only when every slot says unchanged and bit 0 is clear, which is the one case where the
        // body may be skipped.
        if (composer.shouldExecute(changed & 1, (4793491 & changed) != 4793490)) {
            // The first remember slot holds the flag. It is created as false only on the first
            // composition and reused afterwards, so its value survives recompositions.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectionInProgress = (MutableState) remembered;
            NodeState nodeState = changeAccountProviderState.changeServerState.dataSource;
            // The effect lambda is rebuilt when the state instance changed or when the
            // onProviderSelectionFailed slot (bits 19-21) holds its "changed" bit 1048576, so a
            // new failure callback reaches the effect.
            boolean invalid = composer.changedInstance(changeAccountProviderState) | ((changed & 3670016) == 1048576);
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                BranchingSuspendLambda branchingSuspendLambda = new BranchingSuspendLambda(changeAccountProviderState, onProviderSelectionFailed, selectionInProgress, null, 26);
                composer.updateRememberedValue(branchingSuspendLambda);
                remembered2 = branchingSuspendLambda;
            }
            // nodeState is the effect key, so the effect is tied to the current data source object
            // rather than to the identity of the lambda.
            ComposeRuntime.LaunchedEffect((Function2) remembered2, composer, nodeState);
            // (changed >> 21) & 14 moves the modifier's slot from bits 22-24 down to bits 1-3, the
            // first slot of SearchHeader, so the header reuses the change check already made here.
            UiComponentsKt.SearchHeader(modifier, ComposableLambdas.composableLambda(-439720680, true, new GalleryLambda(24, onBackClick), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-2101172381, true, new ProviderContentLambda(changeAccountProviderState, onLearnMoreClick, onSuccess, onOtherProviderClick, onProviderSelectionStarted, selectionInProgress, 3), composer), composer, ((changed >> 21) & 14) | 805306416, 508);
        } else {
            // Nothing changed and no run was forced, so the composer keeps the previous output of
            // this group.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda that re-invokes Body with the same arguments and the original flags
            // i, so a later recomposition of only this scope redraws it.
            recomposeScope.updateScope = new DelegatedComposableInvoker(changeAccountProviderState, onBackClick, onLearnMoreClick, onSuccess, onOtherProviderClick, onProviderSelectionStarted, onProviderSelectionFailed, modifier, i, 2);
        }
    }

    /**
     * Draws a Surface sized through ModifierChain.sized, colored with the current avatar colors'
     * primary and filled by AccountProviderComposables.providerHeaderContent. It has no parameters
     * of its own, so it passes changedFlags != 0 as the may-have-changed argument.
     */
    public static final void LoadingIndicator(int changedFlags, Composer composer) {
        composer.startRestartGroup(2081189670);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            TextComponents.Surface(ModifierChain.sized(androidx.compose.foundation.layout.b_2.c, 1000.0f), null, CompositionLocals.currentAvatarColors(composer).primary, 0L, 0.0f, 0.0f, null, AccountProviderComposables.providerHeaderContent, composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda that keeps the original changedFlags, so a re-invocation sees the
            // same inputs.
            recomposeScope.updateScope = new ComposableBlock(changedFlags, 12);
        }
    }
}
