package timeline;

import app.support.AppUtils;
import app.themestate.ThemeEditorState;

import com.airbnb.android.showkase.models.ShowkaseCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on one category of the design browser's summary (app.themeeditor.ComponentTypeLabel, kind 4):
 * it clears the browser's state, as the browser's other actions do before they navigate, and opens the
 * category (components, colours, typography).
 */
public final class TypeLabelAction implements Function0 {
    public final Function1 onChange;
    public final ThemeEditorState settings;
    public final ShowkaseCategory tab;
    public final Function0 onComponents;
    public final Function0 onColors;
    public final Function0 onTypography;
    public final int kind;

    public TypeLabelAction(Function1 onChange, ThemeEditorState settings, ShowkaseCategory tab, Function0 onComponents, Function0 onColors, Function0 onTypography, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.tab = tab;
        this.onComponents = onComponents;
        this.onColors = onColors;
        this.onTypography = onTypography;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(AppUtils.createEmptyState(settings));
        if (tab == ShowkaseCategory.COMPONENTS) {
            onComponents.invoke();
        } else if (tab == ShowkaseCategory.COLORS) {
            onColors.invoke();
        } else {
            onTypography.invoke();
        }
        return Unit.INSTANCE;
    }
}
