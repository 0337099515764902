/*
 * Checks the contact entry against the selected contact method before starting a request. Email
 * text is lowercased and matched against a pattern. Phone text is reduced to digits and given a +1
 * country code. A failed contact, or a PIN outside four to eight characters in the username
 * recovery flow, only sets an error message. Otherwise the normalized contact replaces the input,
 * and a SignUpFlow task is started through requestVerificationCode.
 */
package accountaccess;

import android.content.Context;

import j3.f1_2;

import java.util.Locale;
import java.util.regex.Pattern;

public final class ValidateFieldAction implements kotlin.jvm.functions.Function0 {
    public final String invalidContactMessage;
    public final AccessFlow flow;
    public final String invalidPinMessage;
    public final f1_2 contactInput;
    /**
     * Read on each invoke to choose the normalization, and also handed to SignUpFlow along with
     * the contact and PIN holders.
     */
    public final f1_2 contactMethod;
    public final f1_2 errorMessage;
    public final f1_2 pinInput;
    public final Context context;
    public final String requestLabel;
    public final AccountAccessModel model;
    public final String requestNote;
    public final f1_2 sixthField;
    public final f1_2 seventhField;
    public final f1_2 eighthField;
    public final f1_2 ninthField;
    public final f1_2 tenthField;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final f1_2 submissionKey;
    public final String actionName;

    public ValidateFieldAction(
            final String invalidContactMessage,
            final AccessFlow flow,
            final String invalidPinMessage,
            final f1_2 contactInput,
            final f1_2 contactMethod,
            final f1_2 errorMessage,
            final f1_2 pinInput,
            final Context context,
            final String requestLabel,
            final AccountAccessModel model,
            final String requestNote,
            final f1_2 sixthField,
            final f1_2 seventhField,
            final f1_2 eighthField,
            final f1_2 ninthField,
            final f1_2 tenthField,
            final kotlinx.coroutines.CoroutineScope scope,
            final f1_2 submissionKey,
            final String actionName) {
        this.invalidContactMessage = invalidContactMessage;
        this.flow = flow;
        this.invalidPinMessage = invalidPinMessage;
        this.contactInput = contactInput;
        this.contactMethod = contactMethod;
        this.errorMessage = errorMessage;
        this.pinInput = pinInput;
        this.context = context;
        this.requestLabel = requestLabel;
        this.model = model;
        this.requestNote = requestNote;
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
        // Uses the result of J0 on the current contact text; every later check works on this
        // string, not on the raw input.
        final String strip = zd0.n_2.J0((String) this.contactInput.getValue()).toString();
        final ContactMethod method = (ContactMethod) this.contactMethod.getValue();
        final String emailPattern = "^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$";
        String normalized = null;
        switch (method) {
            case Email: {
                final String lowercase = strip.toLowerCase(Locale.ROOT);
                hb0.k_2.f("toLowerCase(...)", lowercase);
                final Pattern compile = Pattern.compile(emailPattern);
                hb0.k_2.f("compile(...)", compile);
                if (compile.matcher(lowercase).matches()) {
                    normalized = lowercase;
                }
                break;
            }
            case Phone: {
                final StringBuilder sb = new StringBuilder();
                int i = 0;
                // Every non-digit is dropped, including spaces, dashes, brackets and a leading
                // plus.
                while (i < strip.length()) {
                    final char ch = strip.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                    ++i;
                }
                final String digits = sb.toString();
                i = digits.length();
                // Ten digits get the +1 prefix; eleven digits must already start with 1.
                String phone;
                // Example: "(555) 010-1234" has ten digits and gives "+15550101234". "1 555 010
                // 1234" has eleven digits starting with 1 and gives the same result. "2 555 010
                // 1234", or nine digits, gives null.
                if (i != 10) {
                    if (i != 11) {
                        phone = null;
                    }
                    else {
                        String withCountryCode;
                        if (zd0.v_2.S(digits, "1", false)) {
                            withCountryCode = digits;
                        }
                        else {
                            withCountryCode = null;
                        }
                        phone = null;
                        if (withCountryCode != null) {
                            phone = "+".concat(withCountryCode);
                        }
                    }
                }
                else {
                    phone = "+1".concat(digits);
                }
                normalized = phone;
                break;
            }
            default:
                // Any contact method other than Email and Phone throws here instead of being
                // reported as invalid input.
                throw new bb.g_2();
        }
        // A null result covers both a failed email match and a bad phone length; in either case
        // the input stays as typed.
        if (normalized == null) {
            this.errorMessage.setValue(this.invalidContactMessage);
        }
        else {
            if (this.flow == AccessFlow.RecoverUsername) {
                final int length = ((String)this.pinInput.getValue()).length();
                // Accepts lengths 4 through 8 only, so 3 and 9 are rejected. This check runs
                // before the contact input is overwritten, so a PIN error leaves the typed contact
                // unchanged.
                if (4 > length || length >= 9) {
                    this.errorMessage.setValue(this.invalidPinMessage);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // From here the holder keeps the normalized form, so the task and any later invoke
            // see, for example, "+15550101234" instead of the typed text.
            this.contactInput.setValue(normalized);
            final SignUpFlow task = new SignUpFlow(this.context, this.requestLabel, this.model, this.flow, this.requestNote, this.invalidPinMessage, this.sixthField, this.contactMethod, this.contactInput, this.pinInput, this.seventhField, this.eighthField, this.ninthField, this.tenthField, null);
            AccountAccessKt.requestVerificationCode(this.scope, this.submissionKey, this.errorMessage, this.actionName, task);
        }
        return kotlin.Unit.INSTANCE;
    }
}
