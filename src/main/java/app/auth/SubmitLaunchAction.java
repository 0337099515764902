/*
 * Turns a click into a resend-code request. A fresh ResendCodeFlow is built on every invoke from
 * the account service and five state holders. Its run method is then started through
 * launchRequest.
 */
package app.auth;

import accountaccess.AuthApi;
import accountaccess.ResendCodeFlow;

import app.push.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that launches ResendCodeFlow with the given state holders. It does no
 * validation of its own, and loadingState and resultState go to launchRequest.
 */
public final class SubmitLaunchAction implements Function0 {
    public final AuthApi accountService;
    public final f1_2 emailState;
    public final f1_2 passwordState;
    public final f1_2 nameState;
    public final f1_2 confirmState;
    public final f1_2 tokenState;
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    public final f1_2 loadingState;
    public final f1_2 resultState;
    public final String requestTag;

    public SubmitLaunchAction(AuthApi accountService, f1_2 emailState, f1_2 passwordState,
                           f1_2 nameState, f1_2 confirmState, f1_2 tokenState,
                           kotlinx.coroutines.CoroutineScope dispatcher, f1_2 loadingState, f1_2 resultState,
                           String requestTag) {
        this.accountService = accountService;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.nameState = nameState;
        this.confirmState = confirmState;
        this.tokenState = tokenState;
        this.dispatcher = dispatcher;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.requestTag = requestTag;
    }

    @Override
    public Object invoke() {
        // The task gets only the service and the five holders. dispatcher, loadingState,
        // resultState and requestTag stay out of it and are used only for the launch.
        ResendCodeFlow feedRequestTask = new ResendCodeFlow(this.accountService, this.emailState, this.passwordState, this.nameState, this.confirmState, this.tokenState);
        // run is cast to a Function1 over Continuation, the JVM form of a Kotlin suspend function,
        // which is the shape launchRequest takes.
        AccountAccessScreensKt.launchRequest(this.dispatcher, this.loadingState, this.resultState, this.requestTag, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) feedRequestTask::run);
        return Unit.INSTANCE;
    }
}
