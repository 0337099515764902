package setters;

import app.push.f1_2;

/**
 * The onValueChange of the account flow's text fields (app.auth.AccountAccessScreensKt): stores
 * the typed text in the field's state. Kind 29, the code field, keeps only digits, at most eight
 * of them (as the other copy of this screen, accountaccess.FieldUpdateAction 0, does); kinds 24 to
 * 28 (password, PIN, contact, display name, recovery PIN) store the text as typed.
 */
public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final f1_2 state;
    public final int kind;

    public StateSetter(f1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 29: {
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length() && digits.length() < 8; i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        digits.append(text.charAt(i));
                    }
                }
                this.state.setValue(digits.toString());
                break;
            }
            default:
                this.state.setValue(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
