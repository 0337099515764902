/*
 * Holds a column scope, a view model, eight content callbacks and a flag word so that
 * RoomComposables.renderItems can be called again with the same arguments. invoke reads only the
 * Composer from its two arguments. It sets the lowest bit of the stored flag word, passes the
 * result through ComposeRuntime.updateChangedFlags, and forwards everything to renderItems.
 */
package settings.ui;

import app.effects.ButtonColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.push.ComposeRuntime;
import app.push.Composer;
import kotlin.Unit;

public final class PreferenceSectionContent implements Function2 {
    public final ButtonColumnScope $scope;
    public final ButtonItemModal $viewModel;
    public final Function0 $titleContent;
    public final Function0 $secondOptionContent;
    public final Function0 $thirdOptionContent;
    public final Function0 $firstOptionContent;
    public final Function0 $fourthOptionContent;
    public final Function0 $actionContent;
    public final Function0 $trailingContent;
    public final Function0 $iconContent;
    public final int $changed;

    public PreferenceSectionContent(ButtonColumnScope scope, ButtonItemModal viewModel, Function0 titleContent, Function0 secondOptionContent, Function0 thirdOptionContent, Function0 firstOptionContent, Function0 fourthOptionContent, Function0 actionContent, Function0 trailingContent, Function0 iconContent, int changed) {
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$titleContent = titleContent;
        this.$secondOptionContent = secondOptionContent;
        this.$thirdOptionContent = thirdOptionContent;
        this.$firstOptionContent = firstOptionContent;
        this.$fourthOptionContent = fourthOptionContent;
        this.$actionContent = actionContent;
        this.$trailingContent = trailingContent;
        this.$iconContent = iconContent;
        this.$changed = changed;
    }

    @Override // gb0.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit before conversion; for example, a stored 0x46 becomes 0x47.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.$changed | 1);
        // Eight adjacent parameters are all Function0, so reordering this call would still compile
        // but would place content in the wrong slots.
        RoomComposables.renderItems(this.$scope, this.$viewModel, this.$titleContent, this.$secondOptionContent, this.$thirdOptionContent, this.$firstOptionContent, this.$fourthOptionContent, this.$actionContent, this.$trailingContent, this.$iconContent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
