/*
 * Packs nine different composable calls into one Function2 so that each can be restarted with the
 * arguments it was first called with. Each constructor sets a kind tag from 0 to 8 and spreads its
 * arguments over five untyped slots, a modifier, a boolean and two ints. invoke switches on kind,
 * casts the slots back and calls the matching composable with the incoming composer. Slot meaning
 * differs by kind, so a constructor and its switch case must be changed together.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import app.forms.FormComponents;
import app.graphics.Painter;
import app.media.PlayerViewModel;
import app.modifier.Modifier2;
import app.player.AudioPlayerUiKt;
import app.push.Composer;
import app.push.ComposeRuntime;
import app.push.j0_2;
import avatar.AvatarData;
import app.session.Status;
import app.theme3.ThemeComponentsKt;
import app.theme3.ThemeStyle;
import app.ui.buttons.ButtonsKt;
import app.ui.common.UiComponentsKt;
import app.ui.layout2.LayoutComponents;
import app.ui2.ComposeComponentsKt;
import app.ui2.DismissController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import dialogs.PopupOptions;
import kotlinx.collections.immutable.ImmutableList;
import l4.e_2;
import mediainfo.Options;
import app.video.MediaRequest;
import room.RoomComposables;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; 8, and any value without its own case, goes to default.
     */
    public final int kind;
    /**
     * Slot contents depend on kind: valueA is an ImmutableList for kinds 7 and 8, a
     * PlayerViewModel for kind 6 and a Function0 for the rest.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    public final Object valueE;
    public final Modifier2 modifier;
    /**
     * Usually the caller's changed flags, which invoke ORs with 1 before updateChangedFlags. For
     * kinds 4 and 6 it instead carries a plain int argument, and changedBits2 holds the flags.
     */
    public final int changedBits;
    public final int changedBits2;
    public final boolean flagOne;

    /**
     * Kind 8 has no case of its own and is composed by the default branch as
     * SelectableDropdownField.
     */
    public ComposeLambda(ImmutableList first, Function1 second, Modifier2 modifier, String third, Function1 fourth, Integer fifth, boolean six, int seven, int eight) {
        this.kind = 8;
        this.valueA = first;
        this.valueB = second;
        this.modifier = modifier;
        this.valueC = third;
        this.valueD = fourth;
        this.valueE = fifth;
        this.flagOne = six;
        this.changedBits = seven;
        this.changedBits2 = eight;
    }

    /**
     * Kind 7: valueD holds the String and valueE a second ImmutableList, which differs from the kind 8
     * layout.
     */
    public ComposeLambda(ImmutableList first, Function1 second, Function1 third, Modifier2 modifier, String fourth, ImmutableList fifth, boolean six, int seven, int eight) {
        this.kind = 7;
        this.valueA = first;
        this.valueB = second;
        this.valueC = third;
        this.modifier = modifier;
        this.valueD = fourth;
        this.valueE = fifth;
        this.flagOne = six;
        this.changedBits = seven;
        this.changedBits2 = eight;
    }

    /**
     * Kind 1 stores the first Function2 in valueE and the interaction source in valueC, matching
     * where case 1 reads them for LinkText.
     */
    public ComposeLambda(Function2 first, Function0 second, Modifier2 modifier, Function2 third, Function2 fourth, boolean six, MutableInteractionSource seven, int eight, int nine) {
        this.kind = 1;
        this.valueE = first;
        this.valueA = second;
        this.modifier = modifier;
        this.valueB = third;
        this.valueD = fourth;
        this.flagOne = six;
        this.valueC = seven;
        this.changedBits = eight;
        this.changedBits2 = nine;
    }

    /**
     * Kind 0 keeps the declared order except for the boolean, which goes to flagOne.
     */
    public ComposeLambda(Function0 first, Modifier2 modifier, boolean second, PaddingValues third, MutableInteractionSource fourth, Painter fifth, Function2 sixth, int seven, int eight) {
        this.kind = 0;
        this.valueA = first;
        this.modifier = modifier;
        this.flagOne = second;
        this.valueB = third;
        this.valueC = fourth;
        this.valueD = fifth;
        this.valueE = sixth;
        this.changedBits = seven;
        this.changedBits2 = eight;
    }

    /**
     * Kind 2: the Function0 goes to valueA and the AvatarData to valueB, matching the cast order in
     * case 2.
     */
    public ComposeLambda(AvatarData first, j5.g_2 second, Function0 third, Modifier2 modifier, DismissController fourth, boolean six, String fifth, int seven, int eight) {
        this.kind = 2;
        this.valueB = first;
        this.valueC = second;
        this.valueA = third;
        this.modifier = modifier;
        this.valueD = fourth;
        this.flagOne = six;
        this.valueE = fifth;
        this.changedBits = seven;
        this.changedBits2 = eight;
    }

    /**
     * Kind 5 puts its three Strings in valueB, valueC and valueE, around the e_2 value in valueD.
     */
    public ComposeLambda(Function0 first, Modifier2 modifier, String second, String third, e_2 fourth, String fifth, boolean six, int seven, int eight) {
        this.kind = 5;
        this.valueA = first;
        this.modifier = modifier;
        this.valueB = second;
        this.valueC = third;
        this.valueD = fourth;
        this.valueE = fifth;
        this.flagOne = six;
        this.changedBits = seven;
        this.changedBits2 = eight;
    }

    /**
     * Kind 3 takes the modifier first and stores the trailing Function0 in valueA, so valueA holds
     * a Function0 as it does in kinds 0, 1, 2, 4 and 5.
     */
    public ComposeLambda(Modifier2 modifier, String first, ThemeStyle second, PopupOptions third, boolean fourth, Function0 fifth, Function2 sixth, int seven, int eight) {
        this.kind = 3;
        this.modifier = modifier;
        this.valueB = first;
        this.valueC = second;
        this.valueD = third;
        this.flagOne = fourth;
        this.valueA = fifth;
        this.valueE = sixth;
        this.changedBits = seven;
        this.changedBits2 = eight;
    }

    /**
     * Kind 4's parameter names are out of order, and the int named third lands in changedBits.
     * This kind's changed flags therefore come from the last parameter, through changedBits2.
     */
    public ComposeLambda(AvatarData first, Status second, String fourth, int third, String fifth, boolean sixth, Function0 seventh, Modifier2 modifier, int eighth) {
        this.kind = 4;
        this.valueB = first;
        this.valueC = second;
        this.valueD = fourth;
        this.changedBits = third;
        this.valueE = fifth;
        this.flagOne = sixth;
        this.valueA = seventh;
        this.modifier = modifier;
        this.changedBits2 = eighth;
    }

    /**
     * Kind 6 likewise puts its int argument in changedBits and its changed flags in changedBits2.
     */
    public ComposeLambda(boolean first, PlayerViewModel second, int third, ExoPlayer fourth, MediaRequest fifth, Options sixth, RoomComposables seventh, Modifier2 modifier, int eighth) {
        this.kind = 6;
        this.flagOne = first;
        this.valueA = second;
        this.changedBits = third;
        this.valueB = fourth;
        this.valueC = fifth;
        this.valueD = sixth;
        this.valueE = seventh;
        this.modifier = modifier;
        this.changedBits2 = eighth;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every cast below must match what that kind's constructor stored; a mismatch fails with
        // ClassCastException when the lambda runs.
        switch (this.kind) {
            case 7: {
                // Kinds 7, 2 and the default branch cast the composer to j0_2 rather than
                // Composer.
                j0_2 composer = (j0_2) object;
                FormComponents.ExposedDropdownMenu((ImmutableList) this.valueA, (Function1) this.valueB, (Function1) this.valueC, this.modifier, (String) this.valueD, (ImmutableList) this.valueE, this.flagOne, composer, ComposeRuntime.updateChangedFlags(this.changedBits | 1), this.changedBits2);
                break;
            }
            case 6: {
                Composer composer = (Composer) object;
                // Only this branch runs the stored modifier through z3.n_2.of before passing it
                // on. It ORs 1 into changedBits2 because changedBits is an ordinary argument here.
                AudioPlayerUiKt.PlayerContent(this.flagOne, (PlayerViewModel) this.valueA, this.changedBits, (ExoPlayer) this.valueB, (MediaRequest) this.valueC, (Options) this.valueD, (RoomComposables) this.valueE, z3.n_2.of(this.modifier), composer, ComposeRuntime.updateChangedFlags(this.changedBits2 | 1));
                break;
            }
            case 5: {
                Composer composer = (Composer) object;
                ButtonsKt.ToolbarBackButton((Function0) this.valueA, this.modifier, (String) this.valueB, (String) this.valueC, (e_2) this.valueD, (String) this.valueE, this.flagOne, composer, ComposeRuntime.updateChangedFlags(this.changedBits | 1), this.changedBits2);
                break;
            }
            case 4: {
                Composer composer = (Composer) object;
                // As in kind 6, changedBits2 is flagged and changedBits goes to LayoutContent as
                // an ordinary argument.
                LayoutComponents.LayoutContent((AvatarData) this.valueB, (Status) this.valueC, (String) this.valueD, this.changedBits, (String) this.valueE, this.flagOne, (Function0) this.valueA, this.modifier, composer, ComposeRuntime.updateChangedFlags(this.changedBits2 | 1));
                break;
            }
            case 3: {
                Composer composer = (Composer) object;
                ThemeComponentsKt.ThemedPopup(this.modifier, (String) this.valueB, (ThemeStyle) this.valueC, (PopupOptions) this.valueD, this.flagOne, (Function0) this.valueA, (Function2) this.valueE, composer, ComposeRuntime.updateChangedFlags(this.changedBits | 1), this.changedBits2);
                break;
            }
            case 2: {
                j0_2 composer = (j0_2) object;
                ComposeComponentsKt.ActionNotice((AvatarData) this.valueB, (j5.g_2) this.valueC, (Function0) this.valueA, this.modifier, (DismissController) this.valueD, this.flagOne, (String) this.valueE, composer, ComposeRuntime.updateChangedFlags(this.changedBits | 1), this.changedBits2);
                break;
            }
            case 1: {
                Composer composer = (Composer) object;
                UiComponentsKt.LinkText((Function2) this.valueE, (Function0) this.valueA, this.modifier, (Function2) this.valueB, (Function2) this.valueD, this.flagOne, (MutableInteractionSource) this.valueC, composer, ComposeRuntime.updateChangedFlags(this.changedBits | 1), this.changedBits2);
                break;
            }
            // Placed before case 0 but taken only for kinds with no label, which are 8 and any
            // unexpected value; Java matches labels, not position, so kind 0 still reaches case 0.
            default: {
                j0_2 composer = (j0_2) object;
                FormComponents.SelectableDropdownField((ImmutableList) this.valueA, (Function1) this.valueB, this.modifier, (String) this.valueC, (Function1) this.valueD, (Integer) this.valueE, this.flagOne, composer, ComposeRuntime.updateChangedFlags(this.changedBits | 1), this.changedBits2);
                break;
            }
            case 0: {
                Composer composer = (Composer) object;
                // Last branch, so no break is needed.
                TextFieldKt.ClickableContainer((Function0) this.valueA, this.modifier, this.flagOne, (PaddingValues) this.valueB, (MutableInteractionSource) this.valueC, (Painter) this.valueD, (Function2) this.valueE, composer, ComposeRuntime.updateChangedFlags(this.changedBits | 1), this.changedBits2);
            }
        }
        return Unit.INSTANCE;
    }
}
