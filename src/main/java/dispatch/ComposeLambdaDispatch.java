package dispatch;

import app.push.j0_2;

/**
 * A composable lambda of the message action sheet; kind 29 is the text of a send failure's row
 * (MessageComposablesKt.ErrorMessageRow), the failure's message.
 */
public final class ComposeLambdaDispatch implements kotlin.jvm.functions.Function2 {
    private final Object capture;

    public ComposeLambdaDispatch(int kind, Object capture) {
        this.capture = capture;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        j0_2 composer = (j0_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            designsystem.TextComposables.TextBlock(((failures.SessionContext) capture).message, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
        } else {
            composer.a0();
        }
        return kotlin.Unit.INSTANCE;
    }
}
