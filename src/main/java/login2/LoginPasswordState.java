/*
 * Immutable snapshot read by LoginPasswordScreen. accountProvider's b is the fallback title,
 * formState supplies the two field values, loginAction decides the derived state and password
 * hiding, and eventSink feeds the fields' change handlers. The constructor passes each reference
 * to hb0.k_2.g before storing it.
 */
package login2;

import app.ui.fd_2;

public final class LoginPasswordState {
    public final eo.a_2 accountProvider;

    public final jx.n_2 loginAction;
    public final kotlin.jvm.functions.Function1 eventSink;
    public final LoginFormState formState;

    public LoginPasswordState(eo.a_2 accountProvider, LoginFormState formState, jx.n_2 loginAction, kotlin.jvm.functions.Function1 eventSink) {
        hb0.k_2.g("accountProvider", accountProvider);
        hb0.k_2.g("formState", formState);
        hb0.k_2.g("loginAction", loginAction);
        hb0.k_2.g("eventSink", eventSink);
        this.accountProvider = accountProvider;
        this.formState = formState;
        this.loginAction = loginAction;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPasswordState)) {
            return false;
        }
        LoginPasswordState loginPasswordState = (LoginPasswordState) obj;
        // All four fields are compared, eventSink included. Two states holding different function
        // objects are therefore unequal even when their form data matches.
        return hb0.k_2.b(this.accountProvider, loginPasswordState.accountProvider) && hb0.k_2.b(this.formState, loginPasswordState.formState) && hb0.k_2.b(this.loginAction, loginPasswordState.loginAction) && hb0.k_2.b(this.eventSink, loginPasswordState.eventSink);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times accountProvider's hash plus formState's hash, multiplies that by
        // 31, and passes it with loginAction and 31 to fd_2.d. eventSink's hash is added last.
        return this.eventSink.hashCode() + fd_2.d(this.loginAction, (this.formState.hashCode() + (this.accountProvider.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "LoginPasswordState(accountProvider=" + this.accountProvider + ", formState=" + this.formState + ", loginAction=" + this.loginAction + ", eventSink=" + this.eventSink + ")";
    }
}
