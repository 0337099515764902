/*
 * Validates the contact text on a click and, if it passes, hands many Compose state holders to a
 * sign-up request. The selected ContactMethod picks email or phone normalization, and any other
 * method throws SdkException before any state is written. Problems are reported by writing a
 * message to resultState. On success, resultState goes to launchRequest along with loadingState.
 * contactInput is both read and overwritten, and it changes only on the successful path.
 */
package app.auth;

import android.content.Context;

import app.push.f1_2;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import network.SdkException;

import accountaccess.AuthApi;
import accountaccess.ContactMethod;
import accountaccess.SignUpFlow;

/**
 * Click action that normalizes the contact text for the selected channel. An invalid contact sets
 * fallbackValue. A bad username in RecoverUsername sets errorMessage. Otherwise it stores the
 * normalized text and launches SignUpFlow.
 */
public final class ContactValidationAction implements Function0 {
    public final String fallbackValue;
    public final AccountFlowMode flow;
    public final String errorMessage;
    public final f1_2 contactInput;
    public final f1_2 contactType;
    public final f1_2 resultState;
    public final f1_2 usernameState;
    public final Context appContext;
    public final String channelId;
    public final AuthApi accountService;
    public final String sessionToken;
    public final f1_2 codeState;
    public final f1_2 phoneState;
    public final f1_2 statusState;
    public final f1_2 attemptState;
    public final f1_2 retryState;
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    public final f1_2 loadingState;
    public final String requestTag;

    public ContactValidationAction(String fallbackValue, AccountFlowMode flow, String errorMessage,
                                f1_2 contactInput, f1_2 contactType,
                                f1_2 resultState, f1_2 usernameState, Context appContext,
                                String channelId, AuthApi accountService, String sessionToken,
                                f1_2 codeState, f1_2 phoneState, f1_2 statusState,
                                f1_2 attemptState, f1_2 retryState,
                                kotlinx.coroutines.CoroutineScope dispatcher, f1_2 loadingState, String requestTag) {
        this.fallbackValue = fallbackValue;
        this.flow = flow;
        this.errorMessage = errorMessage;
        this.contactInput = contactInput;
        this.contactType = contactType;
        this.resultState = resultState;
        this.usernameState = usernameState;
        this.appContext = appContext;
        this.channelId = channelId;
        this.accountService = accountService;
        this.sessionToken = sessionToken;
        this.codeState = codeState;
        this.phoneState = phoneState;
        this.statusState = statusState;
        this.attemptState = attemptState;
        this.retryState = retryState;
        this.dispatcher = dispatcher;
        this.loadingState = loadingState;
        this.requestTag = requestTag;
    }

    @Override
    public Object invoke() {
        int usernameLength;
        // Assumes contactInput holds a String. The value returned by J0 is what both branches
        // below normalize.
        String trimmedValue = zd0.n_2.J0((String) this.contactInput.getValue()).toString();
        String normalizedValue;
        switch ((ContactMethod) this.contactType.getValue()) {
            case Email:
                normalizedValue = trimmedValue.toLowerCase(Locale.ROOT);
                hb0.k_2.f("toLowerCase(...)", normalizedValue);
                Pattern emailPattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
                hb0.k_2.f("compile(...)", emailPattern);
                if (!emailPattern.matcher(normalizedValue).matches()) normalizedValue = null;
                break;
            case Phone:
                // Keep only the digits; 10 digits get a "+1" prefix, 11 digits must start with "1"
                StringBuilder digits = new StringBuilder();
                int idx = 0;
                for (int length = trimmedValue.length(); idx < length; idx++) {
                    char charValue = trimmedValue.charAt(idx);
                    if (Character.isDigit(charValue)) digits.append(charValue);
                }
                normalizedValue = digits.toString();
                switch (normalizedValue.length()) {
                    // For example, "(555) 123-4567" keeps the digits 5551234567, which are 10
                    // long, and becomes +15551234567.
                    case 10: normalizedValue = "+1".concat(normalizedValue); break;
                    // When zd0.v_2.S returns true, the whole 11-digit string gets a "+" prefix, so
                    // 15551234567 becomes +15551234567, matching the 10-digit form. When it
                    // returns false the value becomes null.
                    case 11: String localNumber = zd0.v_2.S(normalizedValue, "1", false) ? normalizedValue : null;
                        normalizedValue = localNumber != null ? "+".concat(localNumber) : null; break;
                    // Any other digit count, including zero for input with no digits, gives null.
                    default:
                        normalizedValue = null;
                }
                break;
            default:
                throw new SdkException();
        }
        if (normalizedValue == null) {
            this.resultState.setValue(this.fallbackValue);
        } else {
            // The check applies only in RecoverUsername flows and reads usernameState as a String.
            // Lengths 4 through 8 pass, so "abc" (3) and "abcdefghi" (9) both set errorMessage.
            if (this.flow == AccountFlowMode.RecoverUsername && (4 > (usernameLength = ((String) this.usernameState.getValue()).length()) || usernameLength >= 9)) {
                this.resultState.setValue(this.errorMessage);
            } else {
                // Written back before SignUpFlow is built, so the contactInput it
                // receives holds the normalized form.
                this.contactInput.setValue(normalizedValue);
                // SignUpFlow receives errorMessage and the state holders, but not fallbackValue,
                // resultState, loadingState or requestTag, which stay with this action and
                // launchRequest.
                SignUpFlow registrationTask = new SignUpFlow(this.appContext, this.channelId, this.accountService, this.flow, this.sessionToken, this.errorMessage, this.codeState, this.contactType, this.contactInput, this.usernameState, this.phoneState, this.statusState, this.attemptState, this.retryState);
                // The bound run method is cast to a Function1 taking a Continuation, the JVM shape
                // of a Kotlin suspend function, which is the form launchRequest accepts.
                AccountAccessScreensKt.launchRequest(this.dispatcher, this.loadingState, this.resultState, this.requestTag, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) registrationTask::run);
            }
        }
        return Unit.INSTANCE;
    }
}
