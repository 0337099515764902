/*
 * Click action that starts the profile update request without checking any input first. Each call
 * builds a fresh UpdateProfileFlow from the repository and five state holders and passes it to
 * requestVerificationCode together with scope, resendState, loadingState and token.
 */
package accountaccess;

import j3.f1_2;

public final class LaunchRequestAction implements kotlin.jvm.functions.Function0 {
    public final f1_2 codeState;
    public final f1_2 emailState;
    public final f1_2 errorState;
    public final f1_2 otpState;
    public final f1_2 phoneState;
    public final AuthApi repository;
    public final f1_2 resendState;
    public final f1_2 loadingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String token;

    public LaunchRequestAction(AuthApi authApi, f1_2 codeState, f1_2 errorState, f1_2 emailState, f1_2 phoneState,
            f1_2 otpState, kotlinx.coroutines.CoroutineScope scope, f1_2 resendState, f1_2 loadingState, String token) {
        this.repository = authApi;
        this.codeState = codeState;
        this.errorState = errorState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.otpState = otpState;
        this.scope = scope;
        this.resendState = resendState;
        this.loadingState = loadingState;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        // The flow is passed as an object, not as a method reference as in CodeLengthCheckAction,
        // and Unit is returned without waiting for the request.
        AccountAccessKt.requestVerificationCode(this.scope, this.resendState, this.loadingState, this.token, new UpdateProfileFlow(this.repository, this.codeState, this.errorState, this.emailState, this.phoneState, this.otpState, null));
        return kotlin.Unit.INSTANCE;
    }
}
