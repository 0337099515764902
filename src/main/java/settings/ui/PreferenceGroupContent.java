/*
 * Captures a view model, a set of content callbacks, two change callbacks, a modifier and a flag
 * word so that RoomComposables.renderGroup can be called again later with the same arguments. The
 * constructor only stores these values. invoke takes the Composer from its first argument and
 * recomputes two flag words through ComposeRuntime.updateChangedFlags. It then forwards everything
 * to renderGroup in that method's parameter order and returns Unit.
 */
package settings.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.push.ComposeRuntime;
import app.push.Composer;
import kotlin.Unit;
import z3.Modifier2;

/**
 * Serves as a two-argument function, but only the first argument, the Composer, is read; the
 * second is ignored.
 */
public final class PreferenceGroupContent implements Function2 {
    public final ButtonItemModal $viewModel;
    public final Function0 $titleContent;
    public final Function0 $summaryContent;
    public final Function0 $iconContent;
    public final Function1 $onChange;
    public final Function0 $leadingContent;
    public final Function0 $actionContent;
    public final Function0 $firstOptionContent;
    public final Function0 $secondOptionContent;
    public final Function0 $thirdOptionContent;
    public final Function0 $fourthOptionContent;
    public final Function0 $fifteenthOptionContent;
    public final Function0 $sixteenthOptionContent;
    public final Function1 $onValueChange;
    public final Function0 $eleventhOptionContent;
    public final Function0 $tenthOptionContent;
    public final Function0 $fourteenthOptionContent;
    public final Modifier2 $modifier;
    /**
     * This is the only flag word kept from construction. invoke passes it through
     * updateChangedFlags instead of using it as it stands.
     */
    public final int $changed1;

    /**
     * Stores each argument by reference without null checks, so a null callback only surfaces once
     * renderGroup uses it.
     */
    public PreferenceGroupContent(ButtonItemModal viewModel, Function0 titleContent, Function0 summaryContent, Function0 iconContent, Function1 onChange, Function0 leadingContent, Function0 actionContent, Function0 firstOptionContent, Function0 secondOptionContent, Function0 thirdOptionContent, Function0 fourthOptionContent, Function0 fifteenthOptionContent, Function0 sixteenthOptionContent, Function1 onValueChange, Function0 eleventhOptionContent, Function0 tenthOptionContent, Function0 fourteenthOptionContent, Modifier2 modifier, int changed, int changed1) {
        this.$viewModel = viewModel;
        this.$titleContent = titleContent;
        this.$summaryContent = summaryContent;
        this.$iconContent = iconContent;
        this.$onChange = onChange;
        this.$leadingContent = leadingContent;
        this.$actionContent = actionContent;
        this.$firstOptionContent = firstOptionContent;
        this.$secondOptionContent = secondOptionContent;
        this.$thirdOptionContent = thirdOptionContent;
        this.$fourthOptionContent = fourthOptionContent;
        this.$fifteenthOptionContent = fifteenthOptionContent;
        this.$sixteenthOptionContent = sixteenthOptionContent;
        this.$onValueChange = onValueChange;
        this.$eleventhOptionContent = eleventhOptionContent;
        this.$tenthOptionContent = tenthOptionContent;
        this.$fourteenthOptionContent = fourteenthOptionContent;
        this.$modifier = modifier;
        this.$changed1 = changed1;
    }

    /**
     * Many adjacent renderGroup parameters share the Function0 type, so swapping two fields in
     * this call would still compile but would draw the wrong content in a slot.
     */
    @Override // gb0.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        int changed = ComposeRuntime.updateChangedFlags(9);
        int changed1 = ComposeRuntime.updateChangedFlags(this.$changed1);
        RoomComposables.renderGroup(this.$viewModel, this.$titleContent, this.$summaryContent, this.$iconContent, this.$onChange, this.$leadingContent, this.$actionContent, this.$firstOptionContent, this.$secondOptionContent, this.$thirdOptionContent, this.$fourthOptionContent, this.$fifteenthOptionContent, this.$sixteenthOptionContent, this.$onValueChange, this.$eleventhOptionContent, this.$tenthOptionContent, this.$fourteenthOptionContent, this.$modifier, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
