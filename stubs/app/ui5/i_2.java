package app.ui5;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the clicks of foundation's text context menu dropdown items under the name
 * app.ui5.i_2, by kind: 0 an item's own click, given the menu's session; 2 a text
 * classification's, which sends its intent (the real TextClassificationHelperApi28's).
 */
public final class i_2 implements Function0<Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            ((TextContextMenuItem) first).getOnClick().invoke((TextContextMenuSession) second);
        } else {
            TextClassificationHelperApi28.INSTANCE.sendLegacyIntent((Context) first, (TextClassification) second);
        }
        return Unit.INSTANCE;
    }
}
