/*
 * Draws the body of a preference page inside a ButtonColumnScope. It first settles the scope bits
 * of the flag word, then either skips the group or draws. Drawing remembers a click handler keyed
 * on onChange and the view model, and renders the view model's sectionCallback through UserProfile
 * with a modifier built around that handler. When shouldGroup is set it adds a header, then
 * renders the first section, second section and items in that order. It ends with renderTitle,
 * which gets a remembered reset handler unless noReset is set. Each optional branch makes the same
 * pair of composer calls, with its own number, whichever way it goes.
 */
package settings.ui;

import app.effects.ButtonColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.condition.QuoteList;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.EmptyMarker;
import app.push.PreferencePageViewModel;
import app.support.UserProfile;
import kotlin.Unit;
import app.layout.SelectorCheckboxDialog;
import z3.Modifier2;
import z3.n_2;

/**
 * The three arguments are the scope, the Composer and the incoming flag word as an Integer.
 */
public final class PreferencePageContent implements Function3 {
    public final Function1 $onChange;
    public final ButtonItemModal $viewModel;
    public final Function0 $actionContent;
    public final Function0 $trailingContent;
    public final Function0 $thirdOptionContent;
    public final Function0 $twelfthOptionContent;
    public final Function1 $onValueChange;
    public final Function0 $firstOptionContent;
    public final Function0 $secondOptionContent;
    public final Function0 $leadingContent;
    public final Function0 $iconContent;
    public final Function0 $summaryContent;
    public final Function0 $titleContent;
    public final Function0 $headerContent;
    public final Function0 $footerContent;
    public final Function0 $extraContent;

    public PreferencePageContent(Function1 onChange, ButtonItemModal viewModel, Function0 actionContent, Function0 trailingContent, Function0 thirdOptionContent, Function0 twelfthOptionContent, Function1 onValueChange, Function0 firstOptionContent, Function0 secondOptionContent, Function0 leadingContent, Function0 iconContent, Function0 summaryContent, Function0 titleContent, Function0 headerContent, Function0 footerContent, Function0 extraContent) {
        this.$onChange = onChange;
        this.$viewModel = viewModel;
        this.$actionContent = actionContent;
        this.$trailingContent = trailingContent;
        this.$thirdOptionContent = thirdOptionContent;
        this.$twelfthOptionContent = twelfthOptionContent;
        this.$onValueChange = onValueChange;
        this.$firstOptionContent = firstOptionContent;
        this.$secondOptionContent = secondOptionContent;
        this.$leadingContent = leadingContent;
        this.$iconContent = iconContent;
        this.$summaryContent = summaryContent;
        this.$titleContent = titleContent;
        this.$headerContent = headerContent;
        this.$footerContent = footerContent;
        this.$extraContent = extraContent;
    }

    @Override // gb0.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonColumnScope scope = (ButtonColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When neither bit under mask 6 is set, the flags are completed from
        // composer.changed(scope): 4 if it reports a change, 2 otherwise. Later masks with 0xe
        // carry this result on.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // composer.X receives the lowest flag bit and whether the bits under 0x13 differ from 18.
        // A false result takes the skipToGroupEnd path below.
        if (composer.X(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Function1 onChange = this.$onChange;
            boolean changed = composer.changed(onChange);
            ButtonItemModal viewModel = this.$viewModel;
            // Uses bitwise OR instead of || so both checks run on every pass, and the sequence of
            // composer calls does not depend on the first result.
            boolean changedInstance = changed | composer.changedInstance(viewModel);
            Object obj4 = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The handler is rebuilt only when a key changed or the slot still holds
            // ComposerEmpty.EMPTY; otherwise the remembered instance is reused.
            if (changedInstance || obj4 == empty) {
                obj4 = new PreferencePageViewModel(19, onChange, viewModel);
                composer.updateRememberedValue(obj4);
            }
            Function0 onClick = (Function0) obj4;
            Modifier2 create = SelectorCheckboxDialog.create(n_2.k, false, null, null, onClick, 15);
            UserProfile.UserProfile(viewModel.sectionCallback, create, composer, 0);
            if (viewModel.shouldGroup) {
                composer.h0(-504552073);
                RoomComposables.renderHeader(scope, viewModel, this.$actionContent, composer, changedFlags & 0xe | 0x40);
                composer.r(false);
            } else {
                composer.h0(-504413689);
                composer.r(false);
            }
            // Only the scope bits pass on. The section renderers also get 0x40; renderTitle gets
            // the scope bits alone. For example, flags 0x17 give scopeFlags 0x6 and sectionFlags
            // 0x46.
            int scopeFlags = changedFlags & 0xe;
            int sectionFlags = scopeFlags | 0x40;
            RoomComposables.renderFirstSection(scope, viewModel, this.$trailingContent, this.$thirdOptionContent, this.$twelfthOptionContent, composer, sectionFlags);
            RoomComposables.renderSecondSection(scope, viewModel, this.$onValueChange, this.$firstOptionContent, composer, sectionFlags);
            RoomComposables.renderItems(scope, viewModel, this.$secondOptionContent, this.$leadingContent, this.$iconContent, this.$summaryContent, this.$titleContent, this.$headerContent, this.$footerContent, this.$extraContent, composer, sectionFlags);
            String subheaderTitle = viewModel.subheaderTitle;
            String subheaderDescription = viewModel.subheaderDescription;
            Function0 onReset;
            // With noReset false, a reset handler over the view model is remembered and rebuilt
            // only when the view model instance changes. With noReset true, renderTitle receives
            // null.
            if (!viewModel.noReset) {
                composer.h0(-503297782);
                boolean changedInstance2 = composer.changedInstance(viewModel);
                Object obj5 = composer.rememberedValue();
                if (changedInstance2 || obj5 == empty) {
                    obj5 = new QuoteList(27, viewModel);
                    composer.updateRememberedValue(obj5);
                }
                onReset = (Function0) obj5;
                composer.r(false);
            } else {
                composer.h0(-503201341);
                composer.r(false);
                onReset = null;
            }
            RoomComposables.renderTitle(scope, subheaderTitle, subheaderDescription, onReset, composer, scopeFlags);
        } else {
            // Taken when composer.X returns false; nothing is emitted on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
