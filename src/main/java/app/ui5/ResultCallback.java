package app.ui5;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import app.push.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

/**
 * The dropdown text context menu's bodies (ComposeHosts.defaultContent, kind 0, and
 * alternateContent, kind 1): an open menu's session, data provider and anchor drawn by
 * ComposeHelpers.showPopup.
 */
public final class ResultCallback implements Function5 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object dataProvider, Object anchor, Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposeHelpers.showPopup((TextContextMenuSession) session, (app.overlay.MeasureScope) dataProvider, (Function0) anchor, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
