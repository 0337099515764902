/*
 * Holds the arguments of one call to one of five composables and replays that call when invoked
 * with a Composer. The kind field chooses the target: 0 is ImageButton, 1 is appBarWithTitle, 2 is
 * appBar, 3 is slotLayout, and 4 or any other value is confirmationDialog. Each constructor fixes
 * kind and fills the six untyped slot fields, and invoke casts them back by kind, so the slots
 * must hold what the chosen branch expects. Two static helpers forward dialog-frame calls to
 * UiComponents after adapting the composer and casting some arguments.
 */
package app.ui.common;

import app.effects.WindowInsetsSpec;
import app.icons.IconImage;
import app.lambdas.ModifierSource;
import app.modifier.Modifier2;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.runtime.lambda.ComposableLambda;
import app.selection2.SelectionSlots;
import app.ui.ColorSet2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import previews.DialogsKt;

public final class ComposableArgumentsWrapper implements Function2 {
    // Selects which composable the stored arguments are forwarded to.
    public final int kind;
    /**
     * The slot fields are typed Object or Function, and what they hold depends on kind. For kind
     * 4, modifier holds a String and textArg holds the dialog's first String. For kind 2, textArg
     * holds a Function3.
     */
    public final Object textArg;
    public final Object modifier;
    public final Function firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Passed to the target after bit 0 is set and updateChangedFlags is applied.
     */
    public final int changedFlags;
    /**
     * Passed to the target as given, with no bits changed.
     */
    public final int defaultFlags;

    /**
     * Builds a kind-2 wrapper for appBar. The Function3 goes into textArg and the second Function2
     * into secondArg, which are the slots case 2 reads them back from.
     */
    public ComposableArgumentsWrapper(Function2 function2, Modifier2 modifier,
                                      Function2 function22, Function3 function3,
                                      WindowInsetsSpec thirdArg, ColorSet2 fourthArg, int changed, int defaults) {
        this.kind = 2;
        this.firstArg = function2;
        this.modifier = modifier;
        this.secondArg = function22;
        this.textArg = function3;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // If a slot's contents don't match its branch, the call fails with a ClassCastException at
        // the first mismatched cast.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                Function0 firstArg = (Function0) this.firstArg;
                IconImage icon = (IconImage) this.secondArg;
                String textArg = (String) this.textArg;
                Modifier2 modifier = (Modifier2) this.modifier;
                IconButtonColors colors = (IconButtonColors) this.thirdArg;
                IconButtonOptions options = (IconButtonOptions) this.fourthArg;
                // Setting bit 0 of changedFlags sets the same bit that showAlertDialog and
                // ListItemLayoutContent pass to shouldExecute as its first argument.
                UiComponentsKt.ImageButton(firstArg, icon, textArg, modifier, colors, options, composer, ComposeRuntime.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            }
            case 1: {
                Composer composer = (Composer) object;
                String textArg = (String) this.textArg;
                Modifier2 modifier = (Modifier2) this.modifier;
                Function2 firstArg = (Function2) this.firstArg;
                Function3 secondArg = (Function3) this.secondArg;
                WindowInsetsSpec thirdArg = (WindowInsetsSpec) this.thirdArg;
                ColorSet2 fourthArg = (ColorSet2) this.fourthArg;
                AppBarComponents.appBarWithTitle(textArg, modifier, firstArg, secondArg, thirdArg, fourthArg, composer, ComposeRuntime.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            }
            case 2: {
                Composer composer = (Composer) object;
                Function2 firstArg = (Function2) this.firstArg;
                Modifier2 modifier = (Modifier2) this.modifier;
                Function2 secondArg = (Function2) this.secondArg;
                Function3 textArg = (Function3) this.textArg;
                WindowInsetsSpec thirdArg = (WindowInsetsSpec) this.thirdArg;
                ColorSet2 fourthArg = (ColorSet2) this.fourthArg;
                AppBarComponents.appBar(firstArg, modifier, secondArg, textArg, thirdArg, fourthArg, composer, ComposeRuntime.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            }
            case 3: {
                Composer composer = (Composer) object;
                ModifierSource firstArg = (ModifierSource) this.firstArg;
                ModifierSource secondArg = (ModifierSource) this.secondArg;
                ModifierSource textArg = (ModifierSource) this.textArg;
                Modifier2 modifier = (Modifier2) this.modifier;
                Function2 thirdArg = (Function2) this.thirdArg;
                Function2 fourthArg = (Function2) this.fourthArg;
                SelectionSlots.slotLayout(firstArg, secondArg, textArg, modifier, thirdArg, fourthArg, composer, ComposeRuntime.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            }
            // Reached by kind 4 from its String constructor, and by any kind outside 0 to 3 set
            // through the general constructor. Here modifier, thirdArg and fourthArg are cast to
            // String.
            default: {
                Composer composer = (Composer) object;
                DialogsKt.confirmationDialog((String) textArg, (Function0) firstArg, (Function0) secondArg, (String) modifier, (String) thirdArg, (String) fourthArg, composer, ComposeRuntime.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a kind-4 wrapper for confirmationDialog. The three trailing Strings go into modifier,
     * thirdArg and fourthArg.
     */
    public ComposableArgumentsWrapper(String textArg, Function0 function0,
                                      Function0 function02, String modifier, String thirdArg, String fourthArg,
                                      int changed, int defaults) {
        this.kind = 4;
        this.textArg = textArg;
        this.firstArg = function0;
        this.secondArg = function02;
        this.modifier = modifier;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Builds a kind-1 wrapper for appBarWithTitle. Unlike kind 2, the title String sits in textArg
     * and the Function3 sits in secondArg.
     */
    public ComposableArgumentsWrapper(String textArg, Modifier2 modifier,
                                      Function2 function2, Function3 function3,
                                      WindowInsetsSpec thirdArg, ColorSet2 fourthArg, int changed, int defaults) {
        this.kind = 1;
        this.textArg = textArg;
        this.modifier = modifier;
        this.firstArg = function2;
        this.secondArg = function3;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * General form used with any kind, such as 0 or 3. function goes to firstArg, first goes to
     * secondArg and secondArg goes to textArg. So for kind 0, the IconImage must be passed as
     * first and the String as secondArg.
     */
    public ComposableArgumentsWrapper(Function function, Object first, Object secondArg,
                                      Modifier2 modifier2, Object thirdArg, Object fourthArg, int changed, int defaults,
                                      int kind) {
        this.kind = kind;
        this.firstArg = function;
        this.secondArg = first;
        this.textArg = secondArg;
        this.modifier = modifier2;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /** A dialog's frame around a content with a title, an icon and its buttons: UiComponents.submitField. */
    public static void submitField(String submitText, Function0 onSubmit, String title, Function2 icon, boolean destructive,
                                   String dismissText, Function0 onDismiss, String extraText, Function0 onExtraClick,
                                   boolean scrollable, boolean submitEnabled, Object arg11, Function2 content,
                                   Composer composer, int changed, int changed1, int defaults) {
        // Casts arg11 to Function2 and content to ComposableLambda, so arguments of any other type
        // fail with a ClassCastException. The composer is converted with Composer.of, and all
        // three flag words are handed over unchanged.
        UiComponents.submitField(submitText, onSubmit, title, icon, destructive, dismissText, onDismiss, extraText,
                onExtraClick, scrollable, submitEnabled, (Function2) arg11, (ComposableLambda) content, Composer.of(composer),
                changed, changed1, defaults);
    }

    /** A dialog's frame that shows a text with a title, an icon and its buttons: UiComponents.submitBanner. */
    public static void submitBanner(String text, String submitText, Function0 onSubmit, String title, boolean destructive,
                                    String dismissText, Function0 onDismiss, String extraText, Function0 onExtraClick,
                                    boolean arg9, Function2 icon, Composer composer, int changed, int changed1, int defaults) {
        // Only the composer is adapted, with Composer.of; every other argument and flag word
        // passes through unchanged.
        UiComponents.submitBanner(text, submitText, onSubmit, title, destructive, dismissText, onDismiss, extraText,
                onExtraClick, arg9, icon, Composer.of(composer), changed, changed1, defaults);
    }
}
