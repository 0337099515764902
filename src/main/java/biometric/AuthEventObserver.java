/*
 * Reacts to one of the AuthViewModel's LiveData events on behalf of an AuthFragment, with
 * eventType choosing the event. The events are 0 cancel, 1 result, 2 error, 3 a char sequence, 4
 * failed attempt and 5 negative button; any other value means the more-options button. Each
 * handler acts only on a TRUE flag or a non-null value and calls into the fragment. It then puts
 * its LiveData back to FALSE or null, or clears the error, so the same event is not acted on
 * twice. Every case does nothing on FALSE or null, which are exactly the values those resets
 * write.
 */
package biometric;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import executors.DefaultExecutor;
import io.c0mmun1cate.android.v01ce.R;
import prompt.PromptSettings;

import java.util.concurrent.Executor;

public final class AuthEventObserver implements Observer {
    public final AuthFragment fragment;
    /**
     * Fixed at construction; 0 to 5 pick a named event and any other value is treated as the
     * more-options event.
     */
    public final int eventType;

    public AuthEventObserver(AuthFragment authFragment, int i) {
        this.eventType = i;
        this.fragment = authFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CharSequence charSequence;
        switch (this.eventType) {
            case 0:
                // The value must be a non-null Boolean, since unboxing null throws before the
                // check.
                if (((Boolean) obj).booleanValue()) {
                    AuthFragment authFragment = this.fragment;
                    // Cancels with reason 1 and dismisses before the cancel flag is cleared.
                    authFragment.cancelAuthentication(1);
                    authFragment.dismiss();
                    AuthViewModel viewModel = authFragment.viewModel;
                    if (viewModel.cancelLiveData == null) {
                        viewModel.cancelLiveData = new MutableLiveData();
                    }
                    AuthViewModel.updateValue(viewModel.cancelLiveData, Boolean.FALSE);
                    return;
                }
                return;
            case 1:
                AuthResult authResult = (AuthResult) obj;
                // null is what this case writes back after delivering, so it is skipped.
                if (authResult != null) {
                    AuthFragment authFragment2 = this.fragment;
                    authFragment2.sendSuccess(authResult);
                    AuthViewModel viewModel2 = authFragment2.viewModel;
                    if (viewModel2.resultLiveData == null) {
                        viewModel2.resultLiveData = new MutableLiveData();
                    }
                    AuthViewModel.updateValue(viewModel2.resultLiveData, null);
                    return;
                }
                return;
            case 2:
                ErrorData errorData = (ErrorData) obj;
                if (errorData != null) {
                    AuthFragment authFragment3 = this.fragment;
                    int i = errorData.errCode;
                    CharSequence charSequence2 = errorData.errString;
                    // Normalizes the code: 1 to 5 and 7 to 15 pass through, and anything else,
                    // such as 0, 6 or 16, is replaced by 8.
                    switch (i) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            break;
                        default:
                            i = 8;
                            break;
                    }
                    authFragment3.hideDialog();
                    // A missing message becomes the default_error_msg string followed by a space
                    // and the final code, for example 8 after an unknown code was normalized.
                    if (charSequence2 == null) {
                        charSequence2 = authFragment3.getString(R.string.default_error_msg) + " " + i;
                    }
                    authFragment3.sendError(i, charSequence2);
                    AuthViewModel viewModel3 = authFragment3.viewModel;
                    // Clearing the error writes null, which this case skips on the next change.
                    viewModel3.setError(null);
                    return;
                }
                return;
            case 3:
                // Only the presence of a message matters here: the dialog is hidden and the error
                // cleared, and the text itself is never used.
                charSequence = (CharSequence) obj;
                if (charSequence == null) {
                    return;
                }
                AuthFragment authFragment4 = this.fragment;
                authFragment4.hideDialog();
                AuthViewModel viewModel4 = authFragment4.viewModel;
                viewModel4.setError(null);
                return;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    AuthFragment authFragment5 = this.fragment;
                    authFragment5.hideDialog();
                    AuthViewModel viewModel5 = authFragment5.viewModel;
                    // The failure reaches the client only while a result is awaited; otherwise
                    // only a warning is logged.
                    if (!viewModel5.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = viewModel5.executor;
                        // Without a configured executor, a new DefaultExecutor is created for each
                        // failure.
                        if (executor == null) {
                            executor = new DefaultExecutor(6);
                        }
                        executor.execute(new io.sentry.android.replay.capture.c_2(25, authFragment5));
                    }
                    AuthViewModel viewModel6 = authFragment5.viewModel;
                    if (viewModel6.failedLiveData == null) {
                        viewModel6.failedLiveData = new MutableLiveData();
                    }
                    // The failed flag is reset whether or not the failure was sent.
                    AuthViewModel.updateValue(viewModel6.failedLiveData, Boolean.FALSE);
                    return;
                }
                return;
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    AuthFragment authFragment6 = this.fragment;
                    PromptSettings promptSettings = authFragment6.viewModel.promptSettings;
                    // Missing settings send the default error message, while settings with no
                    // negative button text send an empty string instead.
                    if (promptSettings == null) {
                        charSequence = null;
                    } else {
                        charSequence = (CharSequence) promptSettings.negativeButtonText;
                        if (charSequence == null) {
                            charSequence = "";
                        }
                    }
                    // The error with code 13 goes out before the authentication is cancelled with
                    // reason 2 and the button flag cleared.
                    authFragment6.sendError(13, charSequence == null ? authFragment6.getString(R.string.default_error_msg) : charSequence);
                    authFragment6.cancelAuthentication(2);
                    authFragment6.viewModel.setNegativeButtonPressed(false);
                    return;
                }
                return;
            default:
                if (((Boolean) obj).booleanValue()) {
                    AuthFragment authFragment7 = this.fragment;
                    // More options reports code 16 with a fixed message, cancels with reason 4,
                    // then clears its flag.
                    authFragment7.sendError(16, "More options button in the content view is clicked.");
                    authFragment7.cancelAuthentication(4);
                    AuthViewModel viewModel7 = authFragment7.viewModel;
                    if (viewModel7.moreOptionsLiveData == null) {
                        viewModel7.moreOptionsLiveData = new MutableLiveData();
                    }
                    AuthViewModel.updateValue(viewModel7.moreOptionsLiveData, Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
