package previews;

import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The dialog body of DialogsKt.SelectOptionDialog: SelectOptionWithNoteDialog with the arguments in
 * its order.
 * (It was kind 7 of app.ui.ScreenComposable.)
 */
public final class SelectOptionWithNoteContent implements Function2 {
    public final ImmutableList options;
    public final Function1 onSelectOption;
    public final String title;
    public final Function0 onDismissRequest;
    public final String note;
    public final Integer selectedIndex;
    public final Function2 extraContent;

    public SelectOptionWithNoteContent(ImmutableList options, Function1 onSelectOption, String title,
                                       Function0 onDismissRequest, String note, Integer selectedIndex, Function2 extraContent) {
        this.options = options;
        this.onSelectOption = onSelectOption;
        this.title = title;
        this.onDismissRequest = onDismissRequest;
        this.note = note;
        this.selectedIndex = selectedIndex;
        this.extraContent = extraContent;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer8 = (Composer) obj;
        int intValue8 = ((Integer) obj2).intValue();
        if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
            DialogsKt.SelectOptionWithNoteDialog(options, onSelectOption, title, onDismissRequest, note, selectedIndex, extraContent, composer8, 0, 0);
        } else {
            composer8.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
