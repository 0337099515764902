package app.chat.messages;

import kotlinx.coroutines.CoroutineScope;

/**
 * A choice made in the message action sheet that names no value (kind 0 the other emojis, 1 a send failure's row): the
 * sheet is hidden, then the sheet's message goes to the handler.
 */
public final class SheetLambdaB implements kotlin.jvm.functions.Function0 {
    private final navigation.Navigator message;
    private final app.ui.xb_2 sheetState;
    private final CoroutineScope scope;
    private final kotlin.jvm.functions.Function1 handler;

    public SheetLambdaB(navigation.Navigator message, app.ui.xb_2 sheetState, CoroutineScope scope, SheetParams sheet, kotlin.jvm.functions.Function1 handler, int kind) {
        this.message = message;
        this.sheetState = sheetState;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        app.ui.common.v0_2.A1(sheetState, scope, (ignored, continuation) -> handler.invoke(message));
        return kotlin.Unit.INSTANCE;
    }
}
