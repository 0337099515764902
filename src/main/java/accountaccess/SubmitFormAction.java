/*
 * Handles a form submit. If the three flags captured at construction are all true, it builds a
 * SubmitFormTask over the model and the ten field holders and starts it through
 * AccountAccessKt.requestVerificationCode. Otherwise it puts the incomplete message into the error
 * holder.
 */
package accountaccess;

import j3.f1_2;

public final class SubmitFormAction implements kotlin.jvm.functions.Function0 {
    /**
     * These flags are final copies made at construction, so invoke sees their values from that
     * moment, not any later change.
     */
    public final boolean isValidInput;
    public final boolean isEnabled;
    public final boolean isReady;
    public final String incompleteMessage;
    public final f1_2 errorMessage;
    public final AccountAccessModel model;
    public final f1_2 firstField;
    public final f1_2 secondField;
    public final f1_2 thirdField;
    public final f1_2 fourthField;
    public final f1_2 fifthField;
    public final f1_2 sixthField;
    public final f1_2 seventhField;
    public final f1_2 eighthField;
    public final f1_2 ninthField;
    public final f1_2 tenthField;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Passed with the error holder and the action name to requestVerificationCode, the same entry
     * point ValidateFieldAction uses.
     */
    public final f1_2 submissionKey;
    public final String actionName;

    public SubmitFormAction(
            final boolean isValidInput,
            final boolean isEnabled,
            final boolean isReady,
            final String incompleteMessage,
            final f1_2 errorMessage,
            final AccountAccessModel model,
            final f1_2 firstField,
            final f1_2 secondField,
            final f1_2 thirdField,
            final f1_2 fourthField,
            final f1_2 fifthField,
            final f1_2 sixthField,
            final f1_2 seventhField,
            final f1_2 eighthField,
            final f1_2 ninthField,
            final f1_2 tenthField,
            final kotlinx.coroutines.CoroutineScope scope,
            final f1_2 submissionKey,
            final String actionName) {
        this.isValidInput = isValidInput;
        this.isEnabled = isEnabled;
        this.isReady = isReady;
        this.incompleteMessage = incompleteMessage;
        this.errorMessage = errorMessage;
        this.model = model;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
        this.seventhField = seventhField;
        this.eighthField = eighthField;
        this.ninthField = ninthField;
        this.tenthField = tenthField;
        this.scope = scope;
        this.submissionKey = submissionKey;
        this.actionName = actionName;
    }

    @Override
    public final Object invoke() {
        final f1_2 errorMessage = this.errorMessage;
        // A single false flag skips submission entirely: no task is built and no request starts.
        if (this.isValidInput && this.isEnabled && this.isReady) {
            final SubmitFormTask task = new SubmitFormTask(this.model, this.firstField, this.secondField, this.thirdField, this.fourthField, this.fifthField, this.sixthField, this.seventhField, this.eighthField, this.ninthField, this.tenthField, null);
            AccountAccessKt.requestVerificationCode(this.scope,
                this.submissionKey,
                errorMessage,
                this.actionName,
                task);
        }
        else {
            // The error holder is overwritten rather than appended to, so any earlier error is
            // replaced by the incomplete message.
            errorMessage.setValue(this.incompleteMessage);
        }
        return kotlin.Unit.INSTANCE;
    }
}
