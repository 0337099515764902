package listeners;

import android.view.KeyEvent;
import app.pinpad.NumberKey;
import kotlin.jvm.functions.Function1;

/**
 * Key handlers that forward a key to a callback, chosen by kind: 9 the PIN keypad's (a digit typed
 * on a hardware keyboard reaches the keypad's onClick as that digit's key).
 */
public final class ForwardingCallback implements Function1<Object, Boolean> {
    public final int kind;
    public final Function1 onClick;

    public ForwardingCallback(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Boolean invoke(Object event) {
        switch (this.kind) {
            case 9: {
                KeyEvent keyEvent = (KeyEvent) event;
                char typed = (char) keyEvent.getUnicodeChar();
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || typed < '0' || typed > '9') {
                    return false;
                }
                this.onClick.invoke(new NumberKey(typed));
                return true;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
