/*
 * Supplies a call-node screen's content as a two-argument composable lambda. With kind 0 it asks
 * the screen's presenter for the current pager state and draws the pager screen with the screen's
 * chat and typing repositories, the stored modifier and an onDone callback. With kind 1 it calls
 * the screen's own x function with the stored modifier.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.push.Composer;
import app.push.ComposeRuntime;
import app.push.ComposerEmpty;
import app.done.DoneHandler;
import app.lines.LinesPanel;
import app.list.ListOwner;
import app.modifiers.Modifier2;

public final class ScreenBody implements Function2 {
    public final CallNodeScreen holder;
    /**
     * Set only by the constructor that is used: the two-argument form gives 0, and the
     * three-argument form gives 1 and ignores its int argument.
     */
    public final int kind;
    public final Modifier2 modifier;

    public ScreenBody(CallNodeScreen callNodeScreen, Modifier2 modifier2) {
        this.kind = 0;
        this.holder = callNodeScreen;
        this.modifier = modifier2;
    }

    public ScreenBody(CallNodeScreen callNodeScreen, Modifier2 modifier2, int i) {
        this.kind = 1;
        this.holder = callNodeScreen;
        this.modifier = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier2 modifier2 = this.modifier;
        CallNodeScreen callNodeScreen = this.holder;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // With flags of 2, (2 & 3) != 2 is false and bit 0 is clear, so skipping gets 0
                // and false; when it returns false, skipToGroupEnd keeps the earlier output.
                if (composer.skipping(intValue & 1, (intValue & 3) != 2)) {
                    PagerState present = callNodeScreen.presenter.present(composer);
                    LinesPanel linesPanel = callNodeScreen.chatRepository;
                    ListOwner listOwner = callNodeScreen.typingRepository;
                    DoneHandler doneHandler = callNodeScreen.callback;
                    // The done callback is rebuilt only when the handler instance changes, so
                    // PagerComposables.Screen receives the same function object across passes
                    // while the handler stays the same.
                    boolean changed = composer.changed(doneHandler);
                    Object nextSlotForCache = composer.nextSlotForCache();
                    if (changed || nextSlotForCache == ComposerEmpty.INSTANCE) {
                        // Wraps a reference to DoneHandler.onDone, which takes no arguments and
                        // returns void, as the Function0 that the screen expects.
                        nextSlotForCache = new UiAction(0, doneHandler, DoneHandler.class, "onDone", "onDone()V", 0, 0);
                        composer.updateCachedValue(nextSlotForCache);
                    }
                    PagerComposables.Screen(present, linesPanel, (Function0) nextSlotForCache, listOwner, modifier2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                // The node's view (x) always receives the result of updateChangedFlags(1), whatever flags this
                // call got.
                callNodeScreen.x(modifier2, (j3.j0_2) composer2, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
