package room;

import app.chat.messages.SheetParams;

/** The message action sheet's dismissal, as a reference to its state's dismiss (MessageComposablesKt.ReactionsSection). */
public final class RoomStateLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public RoomStateLambda(SheetParams sheet) {
        super(0, sheet, SheetParams.class, "dismiss", "dismiss()V", 0);
    }

    @Override
    public Object invoke() {
        ((SheetParams) this.receiver).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
