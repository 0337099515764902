/*
 * On click, checks the length of the code text and either writes defaultValue to errorState or
 * starts a username-recovery request. The request task gets the code, contact, status, retry and
 * session holders. The coroutine scope, loadingState, errorState and requestTag go to
 * launchRequest instead.
 */
package app.auth;

import accountaccess.AuthApi;
import accountaccess.RecoverUsernameFlow;

import app.push.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that starts RecoverUsernameFlow only when the entered code is exactly 8
 * characters long.
 */
public final class OtpValidationAction implements Function0 {
    public final String defaultValue;
    public final f1_2 codeInput;
    public final f1_2 errorState;
    public final AuthApi accountService;
    public final AccountFlowMode flow;
    public final f1_2 contactState;
    public final f1_2 phoneState;
    public final f1_2 statusState;
    public final f1_2 attemptState;
    public final f1_2 retryState;
    /**
     * Here the session token arrives as a state holder rather than a String, and it is forwarded
     * to the task unchanged.
     */
    public final f1_2 sessionToken;
    public final f1_2 dispatcher;
    public final kotlinx.coroutines.CoroutineScope dispatcher2;
    public final f1_2 loadingState;
    public final String requestTag;

    public OtpValidationAction(String defaultValue, f1_2 codeInput, f1_2 errorState,
                            AuthApi accountService, AccountFlowMode flow, f1_2 contactState,
                            f1_2 phoneState, f1_2 statusState, f1_2 attemptState,
                            f1_2 retryState, f1_2 sessionToken, f1_2 dispatcher,
                            kotlinx.coroutines.CoroutineScope dispatcher2, f1_2 loadingState, String requestTag) {
        this.defaultValue = defaultValue;
        this.codeInput = codeInput;
        this.errorState = errorState;
        this.accountService = accountService;
        this.flow = flow;
        this.contactState = contactState;
        this.phoneState = phoneState;
        this.statusState = statusState;
        this.attemptState = attemptState;
        this.retryState = retryState;
        this.sessionToken = sessionToken;
        this.dispatcher = dispatcher;
        this.dispatcher2 = dispatcher2;
        this.loadingState = loadingState;
        this.requestTag = requestTag;
    }

    @Override
    public Object invoke() {
        // Casts codeInput to String and counts UTF-16 chars with no trimming. "1234567" (7) or
        // "123456789" (9) sets errorState, and only exactly 8 characters proceed.
        if (8 != ((String) this.codeInput.getValue()).length()) {
            this.errorState.setValue(this.defaultValue);
        } else {
            // defaultValue is passed to the task as well as being used above for the length
            // message.
            RecoverUsernameFlow recoveryTask = new RecoverUsernameFlow(this.accountService, this.defaultValue, this.flow, this.contactState, this.codeInput, this.phoneState, this.statusState, this.attemptState, this.retryState, this.sessionToken, this.dispatcher);
            // errorState also receives the launch result, so it is shared with the length message.
            // The f1_2 field dispatcher goes to the task, and dispatcher2 goes to launchRequest.
            AccountAccessScreensKt.launchRequest(this.dispatcher2, this.loadingState, this.errorState, this.requestTag, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) recoveryTask::run);
        }
        return Unit.INSTANCE;
    }
}
