/*
 * Click action that checks the entered code before starting a recovery request. If the code is not
 * exactly eight characters long, it only writes errorMessage into errorState. Otherwise it builds
 * a RecoverUsernameFlow from the repository, email, flow mode and state holders. It then hands
 * that flow's run method to requestVerificationCode together with scope, navigationState,
 * errorState and token.
 */
package accountaccess;

import j3.f1_2;

public final class CodeLengthCheckAction implements kotlin.jvm.functions.Function0 {
    public final String errorMessage;
    public final f1_2 codeState;
    public final f1_2 errorState;
    public final AuthApi repository;
    public final String email;
    /**
     * Holds the flow mode, which is only passed on to RecoverUsernameFlow.
     */
    public final app.auth.AccountFlowMode listener;
    public final f1_2 phoneState;
    public final f1_2 otpState;
    public final f1_2 timerState;
    public final f1_2 attemptState;
    public final f1_2 resendState;
    public final f1_2 loadingState;
    public final f1_2 verifiedState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final f1_2 navigationState;
    public final String token;

    public CodeLengthCheckAction(String errorMessage, f1_2 codeState, f1_2 errorState, AuthApi authApi, String email,
            app.auth.AccountFlowMode accessFlow, f1_2 phoneState, f1_2 otpState, f1_2 timerState, f1_2 attemptState, f1_2 resendState,
            f1_2 loadingState, f1_2 verifiedState, kotlinx.coroutines.CoroutineScope scope, f1_2 navigationState, String token) {
        this.errorMessage = errorMessage;
        this.codeState = codeState;
        this.errorState = errorState;
        this.repository = authApi;
        this.email = email;
        this.listener = accessFlow;
        this.phoneState = phoneState;
        this.otpState = otpState;
        this.timerState = timerState;
        this.attemptState = attemptState;
        this.resendState = resendState;
        this.loadingState = loadingState;
        this.verifiedState = verifiedState;
        this.scope = scope;
        this.navigationState = navigationState;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        f1_2 codeState = this.codeState;
        // The code must be exactly eight characters long
        if (((String) codeState.getValue()).length() != 8) {
            // Replaces any earlier error text; no request is made and no other state changes.
            this.errorState.setValue(this.errorMessage);
        } else {
            // A new flow object is built on each valid click. Here navigationState and errorState
            // fill the two state slots that LaunchRequestAction fills with resendState and
            // loadingState.
            AccountAccessKt.requestVerificationCode(this.scope, this.navigationState, this.errorState, this.token, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) new RecoverUsernameFlow(this.repository, this.email, this.listener, this.phoneState, codeState, this.otpState, this.timerState, this.attemptState, this.resendState, this.loadingState, this.verifiedState)::run);
        }
        return kotlin.Unit.INSTANCE;
    }
}
