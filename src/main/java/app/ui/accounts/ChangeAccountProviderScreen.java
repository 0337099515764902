/*
 * Navigation child for changing the account provider. Content collects ChangeAccountProviderState
 * from the view model, reads the Android Context from the composition, and passes both, plus six
 * callbacks, to ChangeAccountProviderContent.Body. Five callbacks are function-reference objects
 * bound to this screen and kept in remember slots; they are rebuilt only when the screen instance
 * changes. The learn-more action wraps the Context and is rebuilt only when the Context changes.
 * Stable callback identity lets Body's changedInstance checks report them unchanged. The remember
 * slots are read in a fixed order, so adding or reordering them shifts which stored value each
 * read returns.
 */
package app.ui.accounts;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.EmptyMarker;
import app.push.RecomposeScope;
import app.compose3.ActionDispatcher;
import app.service.ContextAction;

import com.bumble.appyx.core.modality.BuildContext;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;

import java.util.List;

import modifier.Modifier2;

import nav.children.MatchedItem;

import settings.ui.ContentBlock;

import viewmodel.ChangeAccountProviderViewModel;

public final class ChangeAccountProviderScreen extends MatchedItem {
    /**
     * Source of the screen state, collected on every execution of Content.
     */
    public final ChangeAccountProviderViewModel viewModel;

    @Override // nav.children.MatchedItem
    public final void Content(Modifier2 modifier, Composer composer, int modifierChanged) {
        Intrinsics.checkNotNullParameter("modifier", modifier);
        composer.startRestartGroup(-1622548670);
        // Builds this call's flags: the modifier in bits 1-3 (4 changed, 2 same), the caller's
        // flags, and this screen in bits 4-6 (32 changed, 16 same).
        int changed = (composer.changed(modifier) ? 4 : 2) | modifierChanged | (composer.changedInstance(this) ? 32 : 16);
        // Skips only when bit 0 is clear and both the modifier and this screen report unchanged,
        // meaning bits 1 and 4 are set so changed & 19 equals 18.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ChangeAccountProviderState state = this.viewModel.collectState(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Method references are recreated whenever this screen instance changed
            boolean thisChanged = (changed & 112) == 32;
            // Each pair of rememberedValue and updateRememberedValue reads or fills the next slot;
            // the empty marker means the slot has never been filled.
            Object backClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (thisChanged || backClick == empty) {
                // The reference names the method onBackClick with the JVM descriptor
                // onBackClick()V, meaning no arguments and a void result; the other four
                // references follow the same pattern.
                ActionDispatcher reference = new ActionDispatcher(0, this, ChangeAccountProviderScreen.class, "onBackClick", "onBackClick()V", 0, 21);
                composer.updateRememberedValue(reference);
                backClick = reference;
            }
            Function0 onBackClick = (Function0) backClick;
            Object done = composer.rememberedValue();
            if (thisChanged || done == empty) {
                ActionDispatcher reference2 = new ActionDispatcher(0, this, ChangeAccountProviderScreen.class, "onDone", "onDone()V", 0, 22);
                composer.updateRememberedValue(reference2);
                done = reference2;
            }
            Function0 onDone = (Function0) done;
            Object otherClick = composer.rememberedValue();
            if (thisChanged || otherClick == empty) {
                ActionDispatcher reference3 = new ActionDispatcher(0, this, ChangeAccountProviderScreen.class, "onOtherClick", "onOtherClick()V", 0, 23);
                composer.updateRememberedValue(reference3);
                otherClick = reference3;
            }
            Function0 onOtherClick = (Function0) otherClick;
            Object selectionStarted = composer.rememberedValue();
            if (thisChanged || selectionStarted == empty) {
                ActionDispatcher reference4 = new ActionDispatcher(0, this, ChangeAccountProviderScreen.class, "onProviderSelectionStarted", "onProviderSelectionStarted()V", 0, 24);
                composer.updateRememberedValue(reference4);
                selectionStarted = reference4;
            }
            Function0 onProviderSelectionStarted = (Function0) selectionStarted;
            Object selectionFailed = composer.rememberedValue();
            if (thisChanged || selectionFailed == empty) {
                selectionFailed = new ActionDispatcher(0, this, ChangeAccountProviderScreen.class, "onProviderSelectionFailed", "onProviderSelectionFailed()V", 0, 25);
                composer.updateRememberedValue(selectionFailed);
            }
            Function0 onProviderSelectionFailed = (Function0) selectionFailed;
            // The learn-more action depends on the Context rather than on this screen, so it uses
            // its own change check.
            boolean contextChanged = composer.changedInstance(context);
            Object learnMoreClick = composer.rememberedValue();
            if (contextChanged || learnMoreClick == empty) {
                learnMoreClick = new ContextAction(context, 4);
                composer.updateRememberedValue(learnMoreClick);
            }
            // (changed << 21) & 29360128 moves the modifier slot from bits 1-3 up to bits 22-24,
            // where Body expects its modifier flags. Every other Body slot is left at zero, so
            // Body checks those parameters itself.
            ChangeAccountProviderContent.Body(state, onBackClick, (Function0) learnMoreClick, onDone, onOtherClick, onProviderSelectionStarted, onProviderSelectionFailed, modifier, composer, (changed << 21) & 29360128);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda that re-invokes Content on this screen with the same modifier and the
            // caller's original flags.
            recomposeScope.updateScope = new ContentBlock(modifierChanged, 11, this, modifier);
        }
    }

    /**
     * Passes the build context and list to MatchedItem and stores the view model that Content
     * collects from.
     */
    public ChangeAccountProviderScreen(BuildContext buildContext, List list, ChangeAccountProviderViewModel changeAccountProviderViewModel) {
        super(buildContext, list, 2);
        this.viewModel = changeAccountProviderViewModel;
    }
}
