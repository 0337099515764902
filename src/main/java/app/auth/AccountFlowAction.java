/*
 * Runs one step of an account flow when invoked: it either writes a fixed text into emailState or
 * starts an asynchronous request through AccountAccessScreensKt.launchRequest. Three booleans
 * fixed at construction decide which path runs. The request body is the run method of a
 * ResetPasswordFlow built from the AuthApi and eleven state holders. Every input is final, so each
 * invoke makes the same choice.
 */
package app.auth;

import accountaccess.AuthApi;
import accountaccess.ResetPasswordFlow;

import app.push.f1_2;

import kotlinx.coroutines.CoroutineScope;

public final class AccountFlowAction implements kotlin.jvm.functions.Function0 {
    public final f1_2 dateState;
    public final f1_2 navigator;
    public final AuthApi inputState;
    public final f1_2 onResend;
    public final f1_2 onToggle;
    public final f1_2 emailState;
    public final f1_2 passwordState;
    public final boolean isValid;
    public final f1_2 onNext;
    public final CoroutineScope account;
    public final f1_2 codeState;
    public final boolean isReady;
    public final f1_2 onBack;
    public final f1_2 onCancel;
    public final f1_2 onSubmit;
    public final boolean isVisible;
    public final String text;
    public final String errorMessage;
    public final f1_2 nameState;

    /**
     * Stores its arguments one to one, but the parameter order differs from the field order: the
     * AuthApi comes sixth, the scope seventeenth and errorMessage last.
     */
    public AccountFlowAction(boolean z, boolean z2, boolean z3, String str, f1_2 mutableState, AuthApi authApi, f1_2 mutableState2, f1_2 mutableState3, f1_2 mutableState4, f1_2 mutableState5, f1_2 mutableState6, f1_2 mutableState7, f1_2 mutableState8, f1_2 mutableState9, f1_2 mutableState10, f1_2 mutableState11, CoroutineScope appCoroutineScope, f1_2 mutableState12, String str2) {
        this.isValid = z;
        this.isReady = z2;
        this.isVisible = z3;
        this.text = str;
        this.emailState = mutableState;
        this.inputState = authApi;
        this.passwordState = mutableState2;
        this.codeState = mutableState3;
        this.nameState = mutableState4;
        this.dateState = mutableState5;
        this.onSubmit = mutableState6;
        this.onCancel = mutableState7;
        this.onBack = mutableState8;
        this.onNext = mutableState9;
        this.onResend = mutableState10;
        this.onToggle = mutableState11;
        this.account = appCoroutineScope;
        this.navigator = mutableState12;
        this.errorMessage = str2;
    }

    @Override
    public final Object invoke() {
        // If any one of the three flags is false, for example isReady false with the other two
        // true, no request starts and only text is written.
        if (!this.isValid || !this.isReady || !this.isVisible) {
            this.emailState.setValue(this.text);
        } else {
            // Each launching invoke builds a fresh ResetPasswordFlow, and only its run method is
            // passed to launchRequest.
            AccountAccessScreensKt.launchRequest(this.account, this.navigator, this.emailState, this.errorMessage, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) new ResetPasswordFlow(this.inputState, this.passwordState, this.codeState, this.nameState, this.dateState, this.onSubmit, this.onCancel, this.onBack, this.onNext, this.onResend, this.onToggle)::run);
        }
        return kotlin.Unit.INSTANCE;
    }
}
