/*
 * Draws one clickable label per row of a lazy list, where row y reads the y-th item of a list of
 * category-to-count map entries. The label is the category's enum name lowercased in the default
 * locale, with its first character title-cased, followed by the count in parentheses. A
 * TypeLabelAction built from the callbacks, settings and category is remembered in the composer
 * and reused until any of its inputs changes. That action becomes the label's click handler. The
 * whole row is skipped when the composer reports that nothing has changed and it is skipping.
 */
package app.themeeditor;

import app.push.Composer;
import app.push.ComposerEmpty;
import app.themestate.ThemeEditorState;
import app.ui.lambda.LayoutAnimationSpecs;
import app.widgets.TextButtons;

import com.airbnb.android.showkase.models.ShowkaseCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timeline.TypeLabelAction;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ComponentTypeLabel extends Lambda implements Function4 {
    public final List entries;
    public final Function1 onChange;
    public final ThemeEditorState settings;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;

    public ComponentTypeLabel(List entries, Function1 onChange, ThemeEditorState settings, Function0 onClick, Function0 onLongClick, Function0 onDismiss) {
        super(4);
        this.entries = entries;
        this.onChange = onChange;
        this.settings = settings;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LayoutAnimationSpecs scopeState = (LayoutAnimationSpecs) scopeArg;
        int y = ((Number) indexArg).intValue();
        Composer anchorViewState = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int j = changedFlags;
        // Flags for the scope and the index that the caller left unset are filled in from the
        // composer's own change checks before the skip test below.
        if ((changedFlags & 0xE) == 0) {
            j |= anchorViewState.changed(scopeState) ? 4 : 2;
        }
        if ((changedFlags & 0x70) == 0) {
            j |= anchorViewState.changed(y) ? 32 : 16;
        }
        if ((j & 0x2DB) == 146 && anchorViewState.isSkipping()) {
            anchorViewState.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException if the index is outside entries. Each entry must
            // hold a ShowkaseCategory key and a Number value, or the casts below fail.
            Map.Entry entry = (Map.Entry) this.entries.get(y);

            anchorViewState.startReplaceableGroup(-1151177769);
            ShowkaseCategory tab = (ShowkaseCategory) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            Locale locale = Locale.getDefault();
            String lowercaseTab = tab.name().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowercaseTab, "toLowerCase(...)");
            String capitalizedTab = lowercaseTab;
            String labelText;
            // Guards charAt(0). For example, TYPOGRAPHY with count 7 becomes typography, then
            // Typography, giving the label Typography (7).
            if (capitalizedTab.length() > 0) {
                String prefixChar = String.valueOf(kotlin.text.CharsKt.titlecase(capitalizedTab.charAt(0), locale));
                String suffixStr = capitalizedTab.substring(1);
                Intrinsics.checkNotNullExpressionValue(suffixStr, "substring(...)");
                labelText = prefixChar + suffixStr;
            } else {
                labelText = capitalizedTab;
            }
            String labelTextWithCount = labelText + " (" + count + ")";
            anchorViewState.startReplaceableGroup(-1224400529);
            // The non-short-circuit | makes every changed() call run on every pass, so the
            // composer sees the same sequence of checks each time. The category is compared by its
            // ordinal.
            boolean invalidate = (anchorViewState.changed(this.onChange) | anchorViewState.changed(this.settings) | anchorViewState.changed(tab.ordinal()) | anchorViewState.changed(this.onClick) | anchorViewState.changed(this.onLongClick) | anchorViewState.changed(this.onDismiss));
            Object rememberedValue = anchorViewState.rememberedValue();
            if (invalidate || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new TypeLabelAction(
                        this.onChange, this.settings, tab, this.onClick,
                        this.onLongClick, this.onDismiss, 4
                );
                anchorViewState.updateRememberedValue(rememberedValue);
            }
            Function0 onClickHandler = (Function0) rememberedValue;
            // The inner group opened before the remembered lookup must close before the outer one,
            // which keeps starts and ends paired.
            anchorViewState.endGroup(false);
            TextButtons.ClickableText(0, onClickHandler, anchorViewState, labelTextWithCount);
            anchorViewState.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
