/*
 * Packs the arguments of one of thirteen composables into a single two-argument lambda: four
 * object slots, a flags int and a default-flags int, with kind choosing the target. On invoke it
 * only unboxes the incoming int, casts the slots back to their types and calls the target with the
 * given composer. Most kinds pass updateChangedFlags(flags | 1) together with defaultFlags. The
 * typed constructors place their arguments in the slots each branch reads, and the untyped
 * constructor lets the caller choose both the slots and the kind.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.push.Composer;
import app.push.ComposeRuntime;
import app.modifiers.Modifier2;
import app.modifiers.AlignmentSpec;
import app.lambdas.ModifierSource;
import app.ui.ScreenLayout;
import app.ui.common.UiComponentsKt;
import app.ui2.ComposeComponentsKt;
import app.ui3.ListState;
import app.tasks.TaskScreen;
import app.typography.LabelSpec;
import app.labels.LabelText;
import app.theme3.ThemeComponentsKt;
import app.theme3.IconSpec;
import app.theme3.MenuIcon;
import app.effects.ScreenEffect;
import app.ui.common.IconSource;
import app.ui.tones.StateTone;
import app.actions2.ActionSpec;
import app.items.ItemModel;
import app.details.DetailsPanel;
import app.graphics.Painter;
import app.ui.buttons.ButtonsKt;
import ui.Placement;

public final class ScreenComposable implements Function2 {
    /**
     * Values 0 to 11 select a listed branch; any other value reaches the default branch, which
     * draws the gradient button.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * ORed with 1 and passed to updateChangedFlags in every kind except 7, where it goes to
     * Details as an ordinary int argument.
     */
    public final int flags;
    /**
     * Forwarded unchanged as the last argument in every kind except 7, where it becomes the source
     * of the changed flags instead.
     */
    public final int defaultFlags;

    public ScreenComposable(ListState listState, Function0 function0, Function0 function02, Modifier2 modifier2, int i, int i2) {
        // Kind 2 stores the list state in third and the two functions in first and second, the
        // same slots that case 2 casts back.
        this.kind = 2;
        this.third = listState;
        this.first = function0;
        this.second = function02;
        this.fourth = modifier2;
        this.flags = i;
        this.defaultFlags = i2;
    }

    public ScreenComposable(String str, String str2, int i, Function1 function1, Modifier2 modifier2, int i2) {
        // Kind 7 keeps the int i in flags and i2 in defaultFlags. Case 7 then passes i as an
        // argument to Details and derives the changed flags from i2, so i2 = 4 gives
        // updateChangedFlags(5).
        this.kind = 7;
        this.first = str;
        this.second = str2;
        this.flags = i;
        this.third = function1;
        this.fourth = modifier2;
        this.defaultFlags = i2;
    }

    public ScreenComposable(Function0 function0, Function0 function02, Function0 function03, ModifierSource modifierSource, int i, int i2) {
        // Kind 0 keeps the three functions in order and puts the modifier source in fourth.
        this.kind = 0;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = modifierSource;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                // The OR with 1 sets the lowest bit before the conversion: flags 6 becomes 7, and
                // flags 7 stays 7.
                MediaViewerUi.renderMediaViewer((Function0) this.first, (Function0) this.second, (Function0) this.third, (t3.d_2) this.fourth, (j3.j0_2) composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                ScreenLayout.layout((Function0) this.first, (Modifier2) this.second, (Placement) this.third, (ModifierSource) this.fourth, composer2, ComposeRuntime.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).getClass();
                TaskScreen.Content((ListState) this.third, (Function0) this.first, (Function0) this.second, (Modifier2) this.fourth, composer3, ComposeRuntime.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).getClass();
                LabelText.Show((String) this.first, (Modifier2) this.second, (LabelSpec) this.third, (ModifierSource) this.fourth, composer4, ComposeRuntime.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).getClass();
                UiComponentsKt.StateLabel((IconSource) this.first, (Modifier2) this.second, (String) this.third, (StateTone) this.fourth, composer5, ComposeRuntime.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).getClass();
                ComposeComponentsKt.IconContainer((Modifier2) this.first, (ScreenEffect) this.second, (AlignmentSpec) this.third, (ModifierSource) this.fourth, composer6, ComposeRuntime.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).getClass();
                ComposeComponentsKt.TitledIconRow((String) this.first, (String) this.second, (IconSpec) this.third, (Modifier2) this.fourth, composer7, ComposeRuntime.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).getClass();
                // Only this kind swaps the roles of the two ints, and Details receives no separate
                // default mask.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.defaultFlags | 1);
                DetailsPanel.Details((String) this.first, (String) this.second, this.flags, (Function1) this.third, (Modifier2) this.fourth, composer8, updateChangedFlags);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).getClass();
                DetailsPanel.Header((ActionSpec) this.first, (ItemModel) this.second, (Function1) this.third, (Modifier2) this.fourth, composer9, ComposeRuntime.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).getClass();
                ThemeComponentsKt.ThemedMenuItem((String) this.first, (String) this.second, (MenuIcon) this.third, (Modifier2) this.fourth, composer10, ComposeRuntime.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).getClass();
                ThemeComponentsKt.ConfirmDialog((String) this.second, (Function0) this.first, (Modifier2) this.third, (ModifierSource) this.fourth, composer11, ComposeRuntime.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 11:
                // This branch casts the composer to the runtime implementation type and the slots
                // to a different set of module types. The untyped constructor must therefore be
                // given objects of exactly those types.
                runtime.ComposerImpl composer12 = (runtime.ComposerImpl) obj;
                ((Number) obj2).getClass();
                app.ui.async.AsyncContentKt.AnimatedSlideContent((ui.Modifier2) this.first, (app.ui.async.SessionStarter) this.second, (animation.JobHolder) this.third, (animation.RoomSyncState) this.fourth, composer12, ComposeRuntime.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            // Reached for kind 12 and for any other value not listed above.
            default:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).getClass();
                ButtonsKt.ThemedGradientButton((Function0) this.first, (Modifier2) this.second, (Painter) this.third, (ModifierSource) this.fourth, composer13, ComposeRuntime.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    public ScreenComposable(String str, Function0 function0, Modifier2 modifier2, ModifierSource modifierSource, int i, int i2) {
        // Stores the string in second and the function in first, which is the crossed order that
        // case 10 reads them back.
        this.kind = 10;
        this.second = str;
        this.first = function0;
        this.third = modifier2;
        this.fourth = modifierSource;
        this.flags = i;
        this.defaultFlags = i2;
    }

    /**
     * General constructor for the kinds that have no typed constructor. The kind comes last, after
     * the two flag ints, and a slot of the wrong type only fails at invoke, with a
     * ClassCastException.
     */
    public ScreenComposable(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
        this.defaultFlags = i2;
    }
}
