/*
 * Routes each string from an input field into a state holder and a callback, choosing the path by
 * the kind fixed at construction. Kinds 0 to 2 pass the text through a helper, then store the
 * result and send a heading, login or password action. Kinds 4 and 5 store the raw text and send a
 * search or form text action. Kind 3 sends the text itself, and any other kind handles a number
 * field.
 */
package app.input;

import form.SetNumberAction;
import form.SetTextAction;
import app.push.f1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import login2.SetLogin;
import login2.SetPassword;
import search.provider.UserInput;

/**
 * Implements Function1 so it can be handed over as a one-argument callback; invoke casts its
 * argument to String and throws ClassCastException for anything else.
 */
public final class TextInputHandler implements Function1 {
    public final int kind;
    public final Function1 sink;
    public final f1_2 state;

    public TextInputHandler(int kind, Function1 sink, f1_2 state) {
        this.kind = kind;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (kind) {
            case 0: {
                hb0.k_2.g("it", text);
                String sanitized = zd0.v_2.R(text, "\n", "");
                state.setValue(sanitized);
                SetHeadingAction action = new SetHeadingAction(sanitized);
                sink.invoke(action);
                return Unit.INSTANCE;
            }
            case 1: {
                hb0.k_2.g("it", text);
                String sanitized = zd0.v_2.R(text, "\n", "");
                state.setValue(sanitized);
                SetLogin action = new SetLogin(sanitized);
                sink.invoke(action);
                return Unit.INSTANCE;
            }
            case 2: {
                hb0.k_2.g("it", text);
                String sanitized = zd0.v_2.R(text, "\n", "");
                state.setValue(sanitized);
                SetPassword action = new SetPassword(sanitized);
                sink.invoke(action);
                return Unit.INSTANCE;
            }
            case 3: {
                hb0.k_2.g("it", text);
                // Blank input is passed on as null
                String target = zd0.n_2.h0(text) ? null : text;
                sink.invoke(target);
                // After sending, kind 3 stores false, so its state holds a Boolean rather than
                // text.
                Boolean hidden = Boolean.FALSE;
                state.setValue(hidden);
                return Unit.INSTANCE;
            }
            case 4: {
                hb0.k_2.g("it", text);
                state.setValue(text);
                UserInput action = new UserInput(text);
                sink.invoke(action);
                return Unit.INSTANCE;
            }
            case 5: {
                hb0.k_2.g("it", text);
                state.setValue(text);
                SetTextAction action = new SetTextAction(text);
                sink.invoke(action);
                return Unit.INSTANCE;
            }
            default: {
                hb0.k_2.g("it", text);
                // An empty string clears the stored text and sends a number action with null, so
                // emptying the field resets the value instead of being ignored.
                if (text.length() == 0) {
                    state.setValue("");
                    sink.invoke(new SetNumberAction((Integer) null));
                    return Unit.INSTANCE;
                }
                // Only numbers from 1 to 99999 are accepted; other input is ignored
                Number parsed = zd0.u.I(text);
                Number result = null;
                if (parsed != null) {
                    int n = parsed.intValue();
                    // If the helper yields 42, "42" is stored and 42 is sent; 0, 100000 or no
                    // result leaves state and sink untouched.
                    if (1 <= n && n < 100000) result = parsed;
                }
                Number n = result;
                if (n != null) {
                    int intValue = n.intValue();
                    // The int's decimal form is stored, not the typed text.
                    state.setValue(String.valueOf(intValue));
                    sink.invoke(new SetNumberAction(intValue));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
