package app.chat.messages;

import kotlinx.coroutines.CoroutineScope;

/**
 * A choice made in the message action sheet that names a value (kind 0 an action, 1 an emoji): the sheet is hidden,
 * then the value and the sheet's message go to the handler.
 */
public final class SheetLambda implements kotlin.jvm.functions.Function1 {
    private final navigation.Navigator message;
    private final app.ui.xb_2 sheetState;
    private final CoroutineScope scope;
    private final kotlin.jvm.functions.Function2 handler;

    public SheetLambda(navigation.Navigator message, app.ui.xb_2 sheetState, CoroutineScope scope, SheetParams sheet, kotlin.jvm.functions.Function2 handler, int kind) {
        this.message = message;
        this.sheetState = sheetState;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object value) {
        app.ui.common.v0_2.A1(sheetState, scope, (ignored, continuation) -> handler.invoke(value, message));
        return kotlin.Unit.INSTANCE;
    }
}
