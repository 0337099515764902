/*
 * Renders the stepped account access screen for every AccountFlowMode, along with the small
 * composables and pure checks it relies on. AccountAccessContent remembers all form and flow state
 * in holders and resolves theme colors and legal links. It then draws the header, any error, one
 * of four step bodies chosen by the step holder, and the legal footer. Its buttons hand those same
 * holders, plus an AuthApi and a coroutine scope, to action objects. SectionTitleRow,
 * RequirementChecklist and RequirementItem build the Details step, and isSequentialDigits,
 * isPalindrome and isRepeatedChar feed the PIN rules. Each composable ends by handing an
 * AccessRestart with its own arguments to the restart scope, when one exists.
 */
package accountaccess;

import app.auth.AccountFlowMode;
import app.auth.FlowException;
import app.auth.SignUpStep;

import app.effects.l1_2;

import a2.h0_2;
import a2.i0_2;
import a2.r2_2;
import a2.w2_2;
import a2.y2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.m0_2;

import app.theme.AccountColors;
import app.theme.DomainThemeManager;
import app.theme.EnterpriseLegalFooterCustomization;
import app.theme.EnterpriseLoginPasswordCustomizations;
import app.theme.EnterpriseScreenCustomizations;
import app.theme.EnterpriseThemeBranding;
import app.theme.EnterpriseThemeConfig;
import app.theme.EnterpriseThemeCustomizations;
import app.theme.ThemeColorValues;

import e3.fe_2;
import e3.h6_2;
import e3.l0_2;
import e3.l8_2;
import e3.v8_2;
import e3.xe_2;


import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import j3.c2_2;
import j3.f1_2;
import j3.f3_2;
import j3.j0_2;
import j3.w0_2;
import j3.x1_2;

import j5.s0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import ke0.f0_2;


import o5.k0_2;

import org.json.JSONObject;

import t2.h1_2;

import w4.t0;

import z4.e1_2;

/**
 * Screen and helpers for the account access flow. One stepped screen (Contact, Otp, Details,
 * Success) serves every AccountFlowMode value. All of its state lives in remembered holders inside
 * AccountAccessContent, and the click handlers change that state.
 */
public abstract class AccountAccessKt {
    /**
     * Slot contents shared by every composition, each built once in the static block below. The
     * three recoveryPin values fill slots of the recovery PIN field in the Contact step.
     * backButtonContent fills the Otp step's back button and continueButtonContent the button on
     * the Success step.
     */
    public static final t3.d_2 recoveryPinLabel;
    public static final t3.d_2 recoveryPinPlaceholder;
    public static final t3.d_2 recoveryPinIcon;
    public static final t3.d_2 backButtonContent;
    public static final t3.d_2 continueButtonContent;

    static {
        // The slot lambdas are built at class load rather than during composition, so every call
        // passes the very same instances. The integer given to each lambda's constructor picks
        // which slot it draws, and each t3.d_2 gets its own fixed key and false.
        slots.IconSlotLambda labelContent = new slots.IconSlotLambda(9);
        recoveryPinLabel = new t3.d_2(-624530046, labelContent, false);
        slots.IconSlotLambda placeholderContent = new slots.IconSlotLambda(10);
        recoveryPinPlaceholder = new t3.d_2(957822019, placeholderContent, false);
        slots.IconSlotLambda iconContent = new slots.IconSlotLambda(11);
        recoveryPinIcon = new t3.d_2(1038081557, iconContent, false);
        screens.ScreenSlotLambda backContent = new screens.ScreenSlotLambda(29);
        backButtonContent = new t3.d_2(566796762, backContent, false);
        app.auth.AccountAccessSlots continueContent = new app.auth.AccountAccessSlots(0);
        continueButtonContent = new t3.d_2(96001642, continueContent, false);
    }

    /**
     * Draws the legal footer as a column: a prefix line, a row with the terms link, a joining word
     * and the privacy link, then a suffix line. footer may be null. Each of its three colors then
     * comes from the theme palette, and so does any color whose hex gives no parse result. Each
     * link has its own remembered click handler, built from the uri handler read out of the
     * composition and that link's URL.
     */
    public static final void LegalLinks(EnterpriseLegalFooterCustomization footer, String termsUrl, String privacyUrl,
            j0_2 composer, int changed) {
        composer.j0(-1453495623);
        j3.a_2 applier = composer.a;
        // Each argument gets a two-bit slot in dirty: 4 or 2 for footer, 32 or 16 for termsUrl,
        // 256 or 128 for privacyUrl, chosen by what the composer reports for that value. These
        // slots are read again below to decide whether a link handler must be rebuilt.
        int dirty = changed | (composer.i(footer) ? 4 : 2) | (composer.g(termsUrl) ? 32 : 16)
                | (composer.g(privacyUrl) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. The masked value is 146 exactly when the
        // slots hold 2, 16 and 128 and bit 0 is clear. For example, changed = 0 with no argument
        // reported gives 146, so the second argument is false. Any reported argument makes it
        // true. When X returns false, the else branch calls a0 instead of drawing.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // The uri handler is read once here, so both link handlers use the same instance, and
            // its identity is part of each handler's rebuild test.
            ka0.b_2 uriHandler = (ka0.b_2) composer.k(e1_2.t);
            String textHex;
            if (footer != null) {
                textHex = footer.textColor;
            } else {
                textHex = null;
            }
            // A null footer or null textColor is parsed as an empty string. Whenever parse returns
            // null, the palette's M0 color is used, so the footer always ends up with a text
            // color.
            graphics.ColorValue parsedText = colors.ColorParser.parse(textHex == null ? "" : textHex);
            long textColor;
            if (parsedText == null) {
                composer.h0(-944913594);
                textColor = nj.b_2.a(composer).M0;
                composer.r(false);
            } else {
                composer.h0(-944915733);
                composer.r(false);
                textColor = parsedText.value;
            }
            String linkHex;
            if (footer != null) {
                linkHex = footer.linkColor;
            } else {
                linkHex = null;
            }
            // Same fallback rule for the link color, ending at the palette's linkText color. The
            // links alone use it, while the prefix, joining word and suffix use textColor.
            graphics.ColorValue parsedLink = colors.ColorParser.parse(linkHex == null ? "" : linkHex);
            long linkColor;
            if (parsedLink == null) {
                composer.h0(-944910295);
                linkColor = nj.b_2.a(composer).linkText;
                composer.r(false);
            } else {
                composer.h0(-944912434);
                composer.r(false);
                linkColor = parsedLink.value;
            }
            String backgroundHex;
            if (footer != null) {
                backgroundHex = footer.backgroundColor;
            } else {
                backgroundHex = null;
            }
            // Same rule again for the background, ending at the palette's background color. The
            // result is handed to s1.l.g with the container's modifier just below.
            graphics.ColorValue parsedBackground = colors.ColorParser.parse(backgroundHex != null ? backgroundHex : "");
            long backgroundColor;
            if (parsedBackground == null) {
                composer.h0(-944906520);
                backgroundColor = nj.b_2.a(composer).background;
                composer.r(false);
            } else {
                composer.h0(-944908845);
                composer.r(false);
                backgroundColor = parsedBackground.value;
            }
            z3.n_2 baseModifier = z3.n_2.k;
            z3.q_2 containerModifier = a2.c_2.H(a2.c_2.A(s1.l.g(
                    androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0F), backgroundColor, g4.b0_2.b)), 16,
                    10);
            z3.g_2 centerHorizontally = z3.b_2.p0;
            i0_2 columnPolicy = h0_2.a(a2.p_2.g(8), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            x1_2 columnLocals = composer.m();
            z3.q_2 columnModifier = z3.a_2.c(composer, containerModifier);
            y4.f_2 nodeConstructor = y4.g_2.b;
            // A null applier leads to j3.r_2.z and then throw null, which raises a
            // NullPointerException, so no node below is emitted.
            if (applier == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.v0();
            }
            // The column node gets its measure policy, locals, key hash and modifier in this order
            // through the y4.g_2 setters. The row further down repeats the same sequence, and
            // there h1_2.z receives both key-hash setters in one call.
            y4.e_2 setMeasurePolicy = y4.g_2.f;
            f3_2.c(setMeasurePolicy, composer, columnPolicy);
            y4.e_2 setLocals = y4.g_2.e;
            f3_2.c(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            y4.e_2 setKeyHash = y4.g_2.g;
            f3_2.c(setKeyHash, composer, columnKey);
            y4.d_2 applyKeyHash = y4.g_2.h;
            f3_2.b(applyKeyHash, composer);
            y4.e_2 setModifier = y4.g_2.d;
            f3_2.c(setModifier, composer, columnModifier);
            // The prefix and suffix pass new u5.k_2(3) where the row's texts pass null. smallStyle
            // is shared by the prefix, both links and the joining word, while the suffix uses
            // pj.d_2.i.
            String prefix = fz.c_2.k(R.string.account_access_legal_prefix, new Object[0], composer);
            s0_2 smallStyle = pj.d_2.g;
            xe_2.c(prefix, null, textColor, 0L, null, 0L, null, new u5.k_2(3), 0L, 0, false, 0, 0, null, smallStyle,
                    composer, 0, 0, 130042);
            // The row uses the plain baseModifier, so it takes neither the container's padding
            // arguments nor its painted background modifier. It sits inside the column that
            // carries them.
            y2_2 rowPolicy = w2_2.a(a2.p_2.g(4), z3.b_2.m0, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            x1_2 rowLocals = composer.m();
            z3.q_2 rowModifier = z3.a_2.c(composer, baseModifier);
            composer.l0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.v0();
            }
            f3_2.c(setMeasurePolicy, composer, rowPolicy);
            f3_2.c(setLocals, composer, rowLocals);
            h1_2.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            f3_2.c(setModifier, composer, rowModifier);
            String termsLink = fz.c_2.k(R.string.account_access_legal_terms_link, new Object[0], composer);
            // The terms handler is rebuilt when the uri handler reports a change or termsUrl's
            // slot in dirty equals 32. Otherwise the stored CallbackInvoker is reused, so s1.l.o
            // keeps receiving the same lambda across passes.
            boolean termsChanged = composer.i(uriHandler) | (dirty & 0x70) == 32;
            Object openTerms = composer.S();
            w0_2 empty = j3.k_2.a;
            if (termsChanged || openTerms == empty) {
                // CallbackInvoker's last argument tells the two link handlers apart: 0 here with
                // termsUrl, 1 below with privacyUrl.
                openTerms = new CallbackInvoker(uriHandler, termsUrl, 0);
                composer.s0(openTerms);
            }
            // The handler is attached through s1.l.o to termsModifier. Only the two link texts get
            // underline and linkColor.
            z3.q_2 termsModifier = s1.l.o(baseModifier, false, null, null, (kotlin.jvm.functions.Function0) openTerms, 15);
            u5.l underline = u5.l.c;
            xe_2.c(termsLink, termsModifier, linkColor, 0L, null, 0L, underline, null, 0L, 0, false, 0, 0, null,
                    smallStyle, composer, 805306368, 0, 130552);
            xe_2.c(fz.c_2.k(R.string.account_access_legal_and, new Object[0], composer), null, textColor, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
            String privacyLink = fz.c_2.k(R.string.account_access_legal_privacy_link, new Object[0], composer);
            // Same rebuild test for the privacy handler, using privacyUrl's slot: (dirty & 0x380)
            // == 256.
            boolean privacyChanged = composer.i(uriHandler) | (dirty & 0x380) == 256;
            Object openPrivacy = composer.S();
            if (privacyChanged || openPrivacy == empty) {
                openPrivacy = new CallbackInvoker(uriHandler, privacyUrl, 1);
                composer.s0(openPrivacy);
            }
            xe_2.c(privacyLink, s1.l.o(baseModifier, false, null, null, (kotlin.jvm.functions.Function0) openPrivacy, 15), linkColor, 0L,
                    null, 0L, underline, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 805306368, 0, 130552);
            composer.r(true);
            String suffix = fz.c_2.k(R.string.account_access_legal_suffix, new Object[0], composer);
            s0_2 suffixStyle = pj.d_2.i;
            xe_2.c(suffix, null, textColor, 0L, null, 0L, null, new u5.k_2(3), 0L, 0, false, 0, 0, null, suffixStyle,
                    composer, 0, 0, 130042);
            composer.r(true);
        } else {
            composer.a0();
        }
        // When a restart scope exists, it receives an AccessRestart with the kind LEGAL_LINKS, the
        // three arguments and the caller's original changed value rather than dirty. The two
        // unused places are null.
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AccessRestart(AccessRestart.LEGAL_LINKS, footer, termsUrl, privacyUrl, null, null, changed);
        }
    }

    /**
     * Whole account access screen for one AccountFlowMode. It remembers twenty-one state holders,
     * reads the theme and colors, then draws a column: the back button and header except on
     * Success, the current error, the body of the current step, and the legal footer. This method
     * never sets the step itself. It passes the step holder to the countdown effect and to the
     * action objects behind the buttons. onBack goes only to the back button, and onComplete only
     * to the Success button.
     */
    public static final void AccountAccessContent(AccountFlowMode flow, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onComplete,
            z3.q_2 modifier, j0_2 composer, int changed) {
        k0_2 noTransformation = o5.j0_2.k;
        z3.h_2 centerVertically = z3.b_2.m0;
        z3.n_2 baseModifier = z3.n_2.k;
        z3.g_2 centerHorizontally = z3.b_2.p0;
        w0_2 empty = j3.k_2.a;
        composer.j0(-920359400);
        int dirty;
        // Each slot is filled only when the caller's changed leaves it at zero: mask 6 for flow,
        // 0x30 for onBack, 0x180 for onComplete, 0xc00 for modifier. flow is handed to the
        // composer as its ordinal number rather than as the enum object.
        if ((changed & 6) == 0) {
            dirty = (composer.e(flow.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onComplete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of all four slots. 1170 = 2 + 16 + 128 + 1024 is the
        // value when none of the four arguments was reported and bit 0 is clear.
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Every holder and helper below is created only when the value read back equals the
            // empty marker j3.k_2.a, and it is then stored with s0. Handlers that capture nothing
            // but these holders therefore need no rebuild test.
            Object rememberedApi = composer.S();
            if (rememberedApi == empty) {
                // One AuthApi per screen instance, shared by the contact, verify, details and
                // resend handlers.
                rememberedApi = new AuthApi();
                composer.s0(rememberedApi);
            }
            AuthApi authApi = (AuthApi) rememberedApi;
            Object rememberedScope = composer.S();
            if (rememberedScope == empty) {
                // The coroutine scope from j3.r_2.p is stored once. It goes to every handler that
                // is given work to start, and each of those handlers is rebuilt if the scope
                // reports a change.
                rememberedScope = j3.r_2.p(composer);
                composer.s0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Object rememberedStep = composer.S();
            if (rememberedStep == empty) {
                // Starting state: the Contact step, the email method, empty texts, collapsed rule
                // lists, hidden secrets, no loading and no error.
                rememberedStep = j3.r_2.B(SignUpStep.Contact);
                composer.s0(rememberedStep);
            }
            f1_2 step = (f1_2) rememberedStep;
            Object rememberedMethod = composer.S();
            if (rememberedMethod == empty) {
                rememberedMethod = j3.r_2.B(ContactMethod.Email);
                composer.s0(rememberedMethod);
            }
            f1_2 contactMethod = (f1_2) rememberedMethod;
            Object rememberedContact = composer.S();
            if (rememberedContact == empty) {
                rememberedContact = j3.r_2.B("");
                composer.s0(rememberedContact);
            }
            f1_2 contact = (f1_2) rememberedContact;
            Object rememberedPin = composer.S();
            if (rememberedPin == empty) {
                // pin is shared by two steps: the Contact step, where only RecoverUsername asks
                // for it, and the Details step. A PIN typed during recovery is therefore still
                // present if Details is reached.
                rememberedPin = j3.r_2.B("");
                composer.s0(rememberedPin);
            }
            f1_2 pin = (f1_2) rememberedPin;
            Object rememberedCode = composer.S();
            if (rememberedCode == empty) {
                // otpCode holds the typed verification code. The Verify button needs exactly 8
                // characters in it.
                rememberedCode = j3.r_2.B("");
                composer.s0(rememberedCode);
            }
            f1_2 otpCode = (f1_2) rememberedCode;
            Object rememberedPassword = composer.S();
            if (rememberedPassword == empty) {
                rememberedPassword = j3.r_2.B("");
                composer.s0(rememberedPassword);
            }
            f1_2 password = (f1_2) rememberedPassword;
            Object rememberedDisplayName = composer.S();
            if (rememberedDisplayName == empty) {
                rememberedDisplayName = j3.r_2.B("");
                composer.s0(rememberedDisplayName);
            }
            f1_2 displayName = (f1_2) rememberedDisplayName;
            Object rememberedPasswordExpanded = composer.S();
            if (rememberedPasswordExpanded == empty) {
                rememberedPasswordExpanded = j3.r_2.B(Boolean.FALSE);
                composer.s0(rememberedPasswordExpanded);
            }
            f1_2 passwordRulesExpanded = (f1_2) rememberedPasswordExpanded;
            Object rememberedPinExpanded = composer.S();
            if (rememberedPinExpanded == empty) {
                rememberedPinExpanded = j3.r_2.B(Boolean.FALSE);
                composer.s0(rememberedPinExpanded);
            }
            f1_2 pinRulesExpanded = (f1_2) rememberedPinExpanded;
            Object rememberedNameExpanded = composer.S();
            if (rememberedNameExpanded == empty) {
                rememberedNameExpanded = j3.r_2.B(Boolean.FALSE);
                composer.s0(rememberedNameExpanded);
            }
            f1_2 displayNameRulesExpanded = (f1_2) rememberedNameExpanded;
            Object rememberedPasswordVisible = composer.S();
            if (rememberedPasswordVisible == empty) {
                rememberedPasswordVisible = j3.r_2.B(Boolean.FALSE);
                composer.s0(rememberedPasswordVisible);
            }
            f1_2 passwordVisible = (f1_2) rememberedPasswordVisible;
            Object rememberedPinVisible = composer.S();
            if (rememberedPinVisible == empty) {
                rememberedPinVisible = j3.r_2.B(Boolean.FALSE);
                composer.s0(rememberedPinVisible);
            }
            f1_2 pinVisible = (f1_2) rememberedPinVisible;
            // sessionId, verificationToken and challengeId start empty, and nothing in this class
            // writes them. They are only passed along to the action objects.
            Object rememberedSessionId = composer.S();
            if (rememberedSessionId == empty) {
                rememberedSessionId = j3.r_2.B("");
                composer.s0(rememberedSessionId);
            }
            f1_2 sessionId = (f1_2) rememberedSessionId;
            Object rememberedVerificationToken = composer.S();
            if (rememberedVerificationToken == empty) {
                rememberedVerificationToken = j3.r_2.B("");
                composer.s0(rememberedVerificationToken);
            }
            f1_2 verificationToken = (f1_2) rememberedVerificationToken;
            Object rememberedChallengeId = composer.S();
            if (rememberedChallengeId == empty) {
                rememberedChallengeId = j3.r_2.B("");
                composer.s0(rememberedChallengeId);
            }
            f1_2 challengeId = (f1_2) rememberedChallengeId;
            Object rememberedResend = composer.S();
            if (rememberedResend == empty) {
                // The resend wait starts at 60 seconds and the code lifetime at 600. The Otp step
                // shows 600 as 10 minutes and 0 seconds, and Resend is enabled only once the first
                // counter reads 0.
                rememberedResend = j3.r_2.B(60);
                composer.s0(rememberedResend);
            }
            f1_2 resendSeconds = (f1_2) rememberedResend;
            Object rememberedExpiry = composer.S();
            if (rememberedExpiry == empty) {
                rememberedExpiry = j3.r_2.B(600);
                composer.s0(rememberedExpiry);
            }
            f1_2 expirySeconds = (f1_2) rememberedExpiry;
            Object rememberedUsername = composer.S();
            if (rememberedUsername == empty) {
                rememberedUsername = j3.r_2.B("");
                composer.s0(rememberedUsername);
            }
            f1_2 username = (f1_2) rememberedUsername;
            Object rememberedAccountInfo = composer.S();
            if (rememberedAccountInfo == empty) {
                // createdAccountInfo fills the create-account success message. username fills the
                // username line on Success and is handed to onComplete's CompleteAction.
                rememberedAccountInfo = j3.r_2.B("");
                composer.s0(rememberedAccountInfo);
            }
            f1_2 createdAccountInfo = (f1_2) rememberedAccountInfo;
            Object rememberedLoading = composer.S();
            if (rememberedLoading == empty) {
                rememberedLoading = j3.r_2.B(Boolean.FALSE);
                composer.s0(rememberedLoading);
            }
            f1_2 loading = (f1_2) rememberedLoading;
            Object rememberedError = composer.S();
            if (rememberedError == empty) {
                // errorMessage holds null for no error. A non-null text is shown between the
                // header and the step body, in the unsatisfied color.
                rememberedError = j3.r_2.B(null);
                composer.s0(rememberedError);
            }
            f1_2 errorMessage = (f1_2) rememberedError;
            // Error texts are read from resources on every pass and captured by the handlers. Each
            // handler is rebuilt when one of the texts it uses reports a change, so a stored
            // handler does not keep an outdated text.
            String errorRequestFailed = fz.c_2.k(R.string.account_access_error_request_failed, new Object[0],
                    composer);
            String errorDeviceNotIdentified = fz.c_2.k(R.string.account_access_error_device_not_identified,
                    new Object[0], composer);
            String errorInvalidContact = fz.c_2.k(R.string.account_access_error_invalid_contact, new Object[0],
                    composer);
            String errorContactExists = fz.c_2.k(R.string.account_access_error_contact_exists, new Object[0],
                    composer);
            String errorInvalidCode = fz.c_2.k(R.string.account_access_error_invalid_code, new Object[0], composer);
            String errorVerificationFailed = fz.c_2.k(R.string.account_access_error_verification_failed,
                    new Object[0], composer);
            String errorInvalidDetails = fz.c_2.k(R.string.account_access_error_invalid_details, new Object[0],
                    composer);
            String errorRecoveryPin = fz.c_2.k(R.string.account_access_recovery_pin_error, new Object[0], composer);
            String errorCodeExpired = fz.c_2.k(R.string.account_access_error_code_expired, new Object[0], composer);
            // The countdown lambda and these three values are handed to j3.r_2.h together. The
            // lambda is rebuilt only when the expired-code text reports a change, because its
            // other inputs are holders that never change identity.
            SignUpStep currentStep = (SignUpStep) step.getValue();
            Integer resendKey = getResendSeconds(resendSeconds);
            Integer expiryKey = getExpirySeconds(expirySeconds);
            boolean expiredTextChanged = composer.g(errorCodeExpired);
            Object countdownEffect = composer.S();
            if (expiredTextChanged || countdownEffect == empty) {
                // OtpTimerEffect receives the expired text, the step, both counters, otpCode and
                // errorMessage. null and 14 are its remaining arguments.
                countdownEffect = new androidx.lifecycle.OtpTimerEffect(errorCodeExpired, step, expirySeconds, resendSeconds, otpCode,
                        errorMessage, null, 14);
                composer.s0(countdownEffect);
            }
            j3.r_2.h(currentStep, resendKey, expiryKey, (kotlin.jvm.functions.Function2) countdownEffect, composer);
            AccountFlowMode createAccount = AccountFlowMode.CreateAccount;
            String title;
            // The title goes through fz.c_2.j with a text key plus a resource-based value from
            // eg.b_2.Y, unlike most other texts, which use fz.c_2.k with a resource id only.
            if (flow == createAccount) {
                composer.h0(648231353);
                title = fz.c_2.j(composer, "account_access_create_title",
                        eg.b_2.Y(R.string.account_access_create_title, composer), new Object[0]);
                composer.u();
            } else {
                composer.h0(648349463);
                title = fz.c_2.j(composer, "account_access_recover_title",
                        eg.b_2.Y(R.string.account_access_recover_title, composer), new Object[0]);
                composer.u();
            }
            // The theme version is observed so that a new theme triggers a recomposition and the
            // theme below is looked up again.
            f1_2 themeRevision = j3.r_2.n(DomainThemeManager.versionFlow, composer, 0);
            String host = DomainThemeManager.getSelectedDomain();
            // With no selected domain, a fixed fallback host is used, so the cache lookup and the
            // change test below always get a non-null key.
            if (host == null) {
                host = "service.example";
            }
            int revision = getThemeRevision(themeRevision);
            boolean hostChanged = composer.g(host);
            boolean themeChanged = composer.e(revision) | hostChanged;
            Object rememberedCustomizations = composer.S();
            // The theme is looked up again only when the revision number or the host changes. In
            // between, the stored result is reused.
            if (themeChanged || rememberedCustomizations == empty) {
                rememberedCustomizations = DomainThemeManager.getCachedTheme(host);
                composer.s0(rememberedCustomizations);
            }
            // The stored theme is cast without a null check. theme != null is tested before any
            // use, so a missing cached theme only leaves the footer and links at their defaults.
            EnterpriseThemeConfig theme = (EnterpriseThemeConfig) rememberedCustomizations;
            EnterpriseThemeCustomizations customizations;
            EnterpriseScreenCustomizations screens;
            EnterpriseLoginPasswordCustomizations loginPassword;
            EnterpriseLegalFooterCustomization legalFooter;
            // A missing level anywhere in theme, customizations, screens or login-password leaves
            // legalFooter null. The footer is then still shown, with default colors.
            if (theme != null && (customizations = theme.getCustomizations()) != null && (screens = customizations.getScreens()) != null
                    && (loginPassword = screens.loginPassword) != null) {
                legalFooter = loginPassword.getLegalFooter();
            } else {
                legalFooter = null;
            }
            composer.h0(298028717);
            // The theme's screens (EnterpriseScreenCustomizations) hold no account access entry, so no
            // account access colour schemes reach this screen.
            AccountColors colorSchemes = null;
            ThemeColorValues themeColors;
            // s1.l.w (a dark system theme) selects the dark scheme, else the light one. Without schemes
            // themeColors stays null, and every color in resolveAccessColors falls back to the
            // theme.
            if (s1.l.w(composer)) {
                if (colorSchemes != null) {
                    themeColors = colorSchemes.dark;
                } else {
                    themeColors = null;
                }
            } else if (colorSchemes != null) {
                themeColors = colorSchemes.light;
            } else {
                themeColors = null;
            }
            composer.u();
            AccessColors colors = resolveAccessColors(themeColors, composer);
            l8_2 textFieldDefaults = l8_2.a;
            // fieldText, fieldBorder and fieldLabel are each passed three times into l8_2.c, and
            // the two indicator colors and secondaryText twice each. Changing one AccessColors
            // value therefore changes several field states at once.
            long fieldText = colors.fieldText;
            long fieldBorder = colors.fieldBorder;
            long fieldUnfocusedIndicator = colors.unfocusedIndicator;
            long fieldFocusedIndicator = colors.focusedIndicator;
            long fieldLabel = colors.fieldLabel;
            fe_2 textFieldColors = l8_2.c(fieldText, fieldText, fieldText, fieldBorder, fieldBorder, fieldBorder,
                    fieldUnfocusedIndicator, fieldUnfocusedIndicator, fieldFocusedIndicator, fieldFocusedIndicator,
                    colors.secondaryText, colors.secondaryText, fieldLabel, fieldLabel, fieldLabel, composer);
            r2_2 buttonDefaults = l0_2.a;
            // buttonColors is shared by the four buttons built with e3.s_2.c: Contact submit,
            // Verify, Details submit and the Success button. Resend and Back use e3.s_2.v without
            // it.
            e3.k0_2 buttonColors = l0_2.a(colors.buttonContainer, colors.buttonContent, colors.disabledContainer, colors.disabledContent, composer, 0);
            // termsUrl is never null after this block. A missing customizations object, links
            // object or link all end at the company terms page.
            // termsUrl is never null after this block. A missing theme, branding or link all end at
            // the company terms page.
            String termsUrl;
            if (theme != null) {
                EnterpriseThemeBranding links = theme.branding;
                if (links != null) {
                    termsUrl = links.getTermsOfServiceUrl();
                    if (termsUrl != null) {
                        // A branding link for which hb0.k_2.b returns true against the service's
                        // own placeholder terms link is set to null, and so falls through to the
                        // default terms page like a missing one.
                        if (hb0.k_2.b(termsUrl, "https://service.example/terms")) {
                            termsUrl = null;
                        }
                        if (termsUrl == null) {
                            termsUrl = "https://www.company.example/policies#terms_of_service";
                        }
                    } else {
                        termsUrl = "https://www.company.example/policies#terms_of_service";
                    }
                } else {
                    termsUrl = "https://www.company.example/policies#terms_of_service";
                }
            } else {
                termsUrl = "https://www.company.example/policies#terms_of_service";
            }
            String privacyUrl;
            // Same chain for the privacy link. A link that hb0.k_2.b pairs with the service's
            // placeholder privacy link is replaced by the default privacy page, so privacyUrl is
            // never null afterwards.
            if (theme != null) {
                EnterpriseThemeBranding links = theme.branding;
                if (links != null) {
                    privacyUrl = links.getPrivacyPolicyUrl();
                    if (privacyUrl != null) {
                        if (hb0.k_2.b(privacyUrl, "https://service.example/privacy")) {
                            privacyUrl = null;
                        }
                        if (privacyUrl == null) {
                            privacyUrl = "https://www.company.example/policies#privacy_policy";
                        }
                    } else {
                        privacyUrl = "https://www.company.example/policies#privacy_policy";
                    }
                } else {
                    privacyUrl = "https://www.company.example/policies#privacy_policy";
                }
            } else {
                privacyUrl = "https://www.company.example/policies#privacy_policy";
            }
            // rootModifier combines colors.background with the caller's modifier. With no theme
            // colors, that background is the g4.u.k fallback from resolveAccessColors.
            z3.q_2 fillModifier = androidx.compose.foundation.layout.b_2.d(modifier);
            z3.q_2 rootModifier = s1.l.h(colors.background, fillModifier);
            t0 boxPolicy = a2.y_2.d(z3.b_2.k, false);
            int boxKeyHash = Long.hashCode(j3.r_2.v(composer));
            j3.t_2 boxLocals = composer.C();
            z3.q_2 boxModifier = z3.a_2.c(composer, rootModifier);
            y4.f_2 boxConstructor = y4.g_2.b();
            if (composer.A() == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.G()) {
                composer.l(boxConstructor);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.d(), composer, boxPolicy);
            f3_2.c(y4.g_2.f(), composer, boxLocals);
            Integer boxKey = boxKeyHash;
            f3_2.c(y4.g_2.c(), composer, boxKey);
            f3_2.b(y4.g_2.a(), composer);
            f3_2.c(y4.g_2.e(), composer, boxModifier);
            // Backdrops.draw is emitted first inside the box, before the outer column that holds
            // all the screen's content.
            backdrop.Backdrops.draw(null, 0L, composer, 0);
            z3.q_2 outerColumnFill = androidx.compose.foundation.layout.b_2.d(baseModifier);
            a2.j_2 topArrangement = a2.p_2.c;
            z3.g_2 start = z3.b_2.o0;
            i0_2 outerColumnPolicy = h0_2.a(topArrangement, start, composer, 0);
            int outerColumnKeyHash = Long.hashCode(j3.r_2.v(composer));
            j3.t_2 outerColumnLocals = composer.C();
            z3.q_2 outerColumnModifier = z3.a_2.c(composer, outerColumnFill);
            y4.f_2 outerColumnConstructor = y4.g_2.b();
            if (composer.A() == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.G()) {
                composer.l(outerColumnConstructor);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.d(), composer, outerColumnPolicy);
            f3_2.c(y4.g_2.f(), composer, outerColumnLocals);
            Integer outerColumnKey = outerColumnKeyHash;
            f3_2.c(y4.g_2.c(), composer, outerColumnKey);
            f3_2.b(y4.g_2.a(), composer);
            f3_2.c(y4.g_2.e(), composer, outerColumnModifier);
            // The weight is the constant 1.0, so this check passes. The same check appears again
            // before the password and PIN rows.
            if (!(1.0F > 0.0)) {
                b2.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE before being passed to a2.c2_2. The value
            // 1.0 passes through unchanged.
            z3.q_2 contentModifier = a2.c_2.H(s1.l.C(androidx.compose.foundation.layout.b_2.f(new a2.c2_2(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)), s1.l.y(composer)), 28, 16);
            // spacing (12) separates the items of the content column. The Otp step also uses it as
            // the height of the gap below the shown contact.
            float spacing = 12;
            i0_2 contentPolicy = h0_2.a(a2.p_2.g(spacing), start, composer, 6);
            int contentKeyHash = Long.hashCode(j3.r_2.v(composer));
            j3.t_2 contentLocals = composer.C();
            z3.q_2 contentNodeModifier = z3.a_2.c(composer, contentModifier);
            y4.f_2 contentConstructor = y4.g_2.b();
            if (composer.A() == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.G()) {
                composer.l(contentConstructor);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.d(), composer, contentPolicy);
            f3_2.c(y4.g_2.f(), composer, contentLocals);
            Integer contentKey = contentKeyHash;
            f3_2.c(y4.g_2.c(), composer, contentKey);
            f3_2.b(y4.g_2.a(), composer);
            f3_2.c(y4.g_2.e(), composer, contentNodeModifier);
            // Header block: back button, profile icon, title and subtitle. It is hidden only on
            // Success, where the step body draws its own icon and title.
            if ((SignUpStep) step.getValue() != SignUpStep.Success) {
                composer.h0(651720369);
                // dirty >> 3 & 0xe moves onBack's slot into the first position for ry.h_2.m. A
                // slot of 32 becomes 4 and one of 16 becomes 2, and 0xd80 is added, giving 0xd84
                // or 0xd82.
                ry.h_2.m(onBack, null, "loginPassword", "backButton", null, null, false, composer,
                        dirty >> 3 & 0xe | 0xd80, 114);
                icons.HeaderIcons headerIcons = icons.HeaderIcons.ICON;
                l1_2 iconAlignment = new l1_2(centerHorizontally);
                // The profile icon is centered through l1_2 built from centerHorizontally. The
                // Success step uses the check-circle icon instead.
                headerIcons.render(new headers.PainterHeaderIcon(c8.m0_2.Q(R.drawable.ic_compound_user_profile_solid, 6, composer), 14),
                        iconAlignment, composer, 0, 0);
                z3.q_2 titleModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                s0_2 titleStyle = pj.d_2.l_2;
                xe_2.c(title, titleModifier, colors.sectionTitle, 0L, null, 0L, null, u5.k_2.a(), 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 48, 0, 130040);
                String subtitle;
                // The subtitle picks the create or recover text by flow. Every mode other than
                // CreateAccount gets the recover text.
                if (flow == createAccount) {
                    composer.h0(652600087);
                    subtitle = fz.c_2.k(R.string.account_access_create_subtitle, new Object[0], composer);
                    composer.u();
                } else {
                    composer.h0(652706262);
                    subtitle = fz.c_2.k(R.string.account_access_recover_subtitle, new Object[0], composer);
                    composer.u();
                }
                z3.q_2 subtitleModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                s0_2 subtitleStyle = pj.d_2.e;
                xe_2.c(subtitle, subtitleModifier, colors.secondaryText, 0L, null, 0L, null, u5.k_2.a(), 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 48, 0, 130040);
                composer.u();
            } else {
                composer.h0(653084028);
                composer.u();
            }
            String error = getErrorMessage(errorMessage);
            if (error == null) {
                composer.h0(653107773);
                composer.u();
            } else {
                composer.h0(653107774);
                // The error line passes null as its style, where the surrounding texts pass a
                // pj.d_2 style, and uses colors.unsatisfied, the same color as unmet checklist
                // rules.
                xe_2.c(error, androidx.compose.foundation.layout.b_2.f(baseModifier), colors.unsatisfied, 0L, null, 0L, null,
                        u5.k_2.a(), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261112);
                composer.u();
            }
            SignUpStep shownStep = (SignUpStep) step.getValue();
            // Exactly one body is drawn per pass, chosen from the step holder's value read here.
            // Each case opens its own group with a distinct key.
            switch (shownStep) {
                case Contact:
                    {
                        composer.h0(653648383);
                        // Method toggle: a rounded bar modified with colors.toggleBackground. Its
                        // content lambda receives colors and the contactMethod holder.
                        z3.q_2 toggleModifier = d4.j_2.b(androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.b_2.f(baseModifier), 36), i2.g_2.b(18));
                        a2.c_2.a(s1.l.h(colors.toggleBackground, toggleModifier), null, false,
                                t3.e_2.e(1988117633, true, new AccountAccessContent(colors, contactMethod, 1), composer), composer, 3072,
                                6);
                        // The explanation, the label and the keyboard options all follow the
                        // chosen method. Any value other than Email is treated like phone.
                        ContactMethod method = (ContactMethod) contactMethod.getValue();
                        ContactMethod email = ContactMethod.Email;
                        String explanation;
                        if (method == email) {
                            composer.h0(-671574235);
                            explanation = fz.c_2.k(R.string.account_access_email_explanation, new Object[0], composer);
                            composer.u();
                        } else {
                            composer.h0(-671571387);
                            explanation = fz.c_2.k(R.string.account_access_phone_explanation, new Object[0], composer);
                            composer.u();
                        }
                        long explanationColor = colors.secondaryText;
                        xe_2.c(explanation, null, explanationColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, pj.d_2.b(), composer, 0, 0, 131066);
                        String contactLabel;
                        if ((ContactMethod) contactMethod.getValue() == email) {
                            composer.h0(-671561703);
                            contactLabel = fz.c_2.k(R.string.account_access_email, new Object[0], composer);
                            composer.u();
                        } else {
                            composer.h0(-671559239);
                            contactLabel = fz.c_2.k(R.string.account_access_phone, new Object[0], composer);
                            composer.u();
                        }
                        long labelColor = colors.sectionTitle;
                        s0_2 labelStyle = pj.d_2.f;
                        xe_2.c(contactLabel, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131066);
                        String contactValue = (String) contact.getValue();
                        // The two keyboard option sets differ only in their second argument: 6 for
                        // email, 4 otherwise.
                        j2.w0_2 contactKeyboard = new j2.w0_2(0,
                                (ContactMethod) contactMethod.getValue() == email ? 6 : 4, 0, 123);
                        z3.q_2 contactFieldModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        Object onContactChange = composer.S();
                        if (onContactChange == empty) {
                            // StateSetter captures only the contact holder, so it is stored once.
                            // Its second argument (26 here, and 24, 25, 27 and 28 elsewhere in
                            // this method) tells the setter uses apart.
                            onContactChange = new setters.StateSetter(contact, 26);
                            composer.s0(onContactChange);
                        }
                        v8_2.a(contactValue, (kotlin.jvm.functions.Function1) onContactChange, contactFieldModifier, false, null, null,
                                t3.e_2.e(-1250788034, true, new material.FieldSlotLambda(contactMethod, 11, (byte) 0), composer), null,
                                null, null, contactKeyboard, null, true, 0, 0, null, textFieldColors, composer, 12583344,
                                12582912, 4030328);
                        AccountFlowMode recoverUsername = AccountFlowMode.RecoverUsername;
                        // Only RecoverUsername asks for the recovery PIN in this step. The field
                        // has no visibility toggle and always uses o5.r_2, the transformation the
                        // Details PIN uses while not visible.
                        if (flow == recoverUsername) {
                            composer.h0(657536372);
                            String pinLabel = fz.c_2.k(R.string.account_access_pin, new Object[0], composer);
                            long pinLabelColor = colors.sectionTitle;
                            xe_2.c(pinLabel, null, pinLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 131066);
                            String pinValue = getPin(pin);
                            j2.w0_2 pinKeyboard = new j2.w0_2(0, 8, 0, 123);
                            o5.r_2 pinTransformation = new o5.r_2();
                            z3.q_2 pinFieldModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                            Object onPinChange = composer.S();
                            if (onPinChange == empty) {
                                onPinChange = new setters.StateSetter(pin, 28);
                                composer.s0(onPinChange);
                            }
                            v8_2.a(pinValue, (kotlin.jvm.functions.Function1) onPinChange, pinFieldModifier, false, null, recoveryPinLabel,
                                    recoveryPinPlaceholder, null, recoveryPinIcon, pinTransformation, pinKeyboard, null,
                                    true, 0, 0, null, textFieldColors, composer, 14156208, 12779904, 4009784);
                            composer.u();
                        } else {
                            composer.h0(658651132);
                            composer.u();
                        }
                        z3.q_2 submitModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        // Continue is enabled when nothing is loading and, for RecoverUsername,
                        // the PIN length is 4 to 8. Lengths 3 and 9 disable it, while 4 and 8
                        // enable it. Other modes need nothing typed to enable it, and the
                        // contact's format is left to the handler, which holds
                        // errorInvalidContact.
                        boolean canSubmit;
                        if (!isLoading(loading)) {
                            if (flow == recoverUsername) {
                                int length = getPin(pin).length();
                                if (4 > length || length >= 9) {
                                    canSubmit = false;
                                } else {
                                    canSubmit = true;
                                }
                            } else {
                                canSubmit = true;
                            }
                        } else {
                            canSubmit = false;
                        }
                        // The submit handler is rebuilt when flow's slot is 4 or when any captured
                        // text, the scope or the context reports a change. The holders it also
                        // captures never change identity and need no test.
                        boolean submitChanged = composer.g(errorInvalidContact) | (dirty & 0xe) == 4
                                | composer.g(errorRecoveryPin) | composer.i(coroutineScope)
                                | composer.g(errorRequestFailed) | composer.i(context)
                                | composer.g(errorDeviceNotIdentified) | composer.g(errorContactExists);
                        Object onSubmit = composer.S();
                        if (submitChanged || onSubmit == empty) {
                            // ContactValidationAction receives every holder it may read or write,
                            // among them step, sessionId, challengeId and both counters, plus
                            // authApi, the context and the flow.
                            app.auth.ContactValidationAction submitContact = new app.auth.ContactValidationAction(errorInvalidContact, flow, errorRecoveryPin, contact,
                                    contactMethod, errorMessage, pin, context, errorDeviceNotIdentified, authApi,
                                    errorContactExists, sessionId, challengeId, resendSeconds, expirySeconds, step,
                                    coroutineScope, loading, errorRequestFailed);
                            composer.s0(submitContact);
                            onSubmit = submitContact;
                        }
                        // The button's label lambda receives the mode and the loading holder.
                        // canSubmit is the enabled argument.
                        e3.s_2.c((kotlin.jvm.functions.Function0) onSubmit, submitModifier, canSubmit, null, buttonColors, null, null, null,
                                null, t3.e_2.e(2074074279, true, new buttons.ModeButtonContent(1, flow, loading), composer), composer,
                                805306416, 488);
                        composer.u();
                        break;
                    }
                case Otp:
                    {
                        // Otp body: the contact shown as read-only text, then sent, expiry and
                        // help notes, a code field, and the Verify, Resend and Back buttons.
                        composer.h0(661486206);
                        String contactLabel;
                        if ((ContactMethod) contactMethod.getValue() == ContactMethod.Email) {
                            composer.h0(-671401703);
                            contactLabel = fz.c_2.k(R.string.account_access_email, new Object[0], composer);
                            composer.u();
                        } else {
                            composer.h0(-671399239);
                            contactLabel = fz.c_2.k(R.string.account_access_phone, new Object[0], composer);
                            composer.u();
                        }
                        long labelColor = colors.sectionTitle;
                        s0_2 labelStyle = pj.d_2.f;
                        xe_2.c(contactLabel, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131066);
                        String contactValue = (String) contact.getValue();
                        z3.q_2 contactModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        long contactColor = colors.secondaryText;
                        xe_2.c(contactValue, contactModifier, contactColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, pj.d_2.e, composer, 48, 0, 131064);
                        a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(baseModifier, spacing));
                        // The sent note inserts the contact text, read again from its holder, as
                        // its only format argument.
                        String sentText = fz.c_2.k(R.string.account_access_otp_sent,
                                new Object[]{(String) contact.getValue()}, composer);
                        long sentColor = colors.secondaryText;
                        xe_2.c(sentText, null, sentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                pj.d_2.b(), composer, 0, 0, 131066);
                        // Minutes and seconds come from integer division and remainder. 600 gives
                        // 10 and 0, 125 gives 2 and 5, and a negative count such as -5 gives 0 and
                        // -5.
                        String expiryText = fz.c_2.k(R.string.account_access_otp_expiry,
                                new Object[]{getExpirySeconds(expirySeconds) / 60,
                                        getExpirySeconds(expirySeconds) % 60}, composer);
                        long expiryColor = colors.secondaryText;
                        xe_2.c(expiryText, null, expiryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                pj.d_2.b(), composer, 0, 0, 131066);
                        String helpText = fz.c_2.k(R.string.account_access_otp_help, new Object[0], composer);
                        long helpColor = colors.secondaryText;
                        xe_2.c(helpText, null, helpColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                pj.d_2.b(), composer, 0, 0, 131066);
                        String codeLabel = fz.c_2.k(R.string.account_access_code, new Object[0], composer);
                        long codeLabelColor = colors.sectionTitle;
                        xe_2.c(codeLabel, null, codeLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131066);
                        String codeValue = (String) otpCode.getValue();
                        j2.w0_2 codeKeyboard = new j2.w0_2(0, 3, 0, 123);
                        // The code field copies the current text style with g4.u.k as its color
                        // and builds its g4.t0 cursor argument from the same value. The visible
                        // digits come from the slot lambda built with colors and otpCode.
                        s0_2 baseStyle = (s0_2) composer.k(xe_2.e());
                        long transparent = g4.u.k;
                        s0_2 hiddenStyle = s0_2.a(baseStyle, transparent, 0L, null, null, null, 0L, 0L, null, null,
                                16777214);
                        g4.t0 hiddenCursor = new g4.t0(transparent);
                        z3.q_2 codeFieldModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        Object onCodeChange = composer.S();
                        if (onCodeChange == empty) {
                            // FieldUpdateAction captures only otpCode, so it is stored once and
                            // serves as the field's only change handler.
                            onCodeChange = new FieldUpdateAction(otpCode, 0);
                            composer.s0(onCodeChange);
                        }
                        textfield.CodeFields.field(codeValue, (kotlin.jvm.functions.Function1) onCodeChange, codeFieldModifier, false, false, hiddenStyle,
                                codeKeyboard, null, true, 0, 0, null, null, null, hiddenCursor,
                                t3.e_2.e(1757299633, true, new AccountAccessContent(colors, otpCode, 0), composer), composer, 102236592,
                                221184, 16024);
                        z3.q_2 verifyModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        // Verify needs exactly 8 characters and no running request, so 7 or 9
                        // characters keep it disabled.
                        boolean canVerify = !isLoading(loading) && ((String) otpCode.getValue()).length() == 8;
                        // Rebuilt when any of the three texts or the scope reports a change, or
                        // when flow's slot is 4.
                        boolean verifyChanged = composer.g(errorInvalidCode) | composer.i(coroutineScope)
                                | composer.g(errorRequestFailed) | composer.g(errorVerificationFailed)
                                | (dirty & 0xe) == 4;
                        Object onVerify = composer.S();
                        if (verifyChanged || onVerify == empty) {
                            // CodeLengthCheckAction receives the code with errorInvalidCode and
                            // errorVerificationFailed, and the holders it may fill:
                            // verificationToken, username and step.
                            CodeLengthCheckAction verifyCode = new CodeLengthCheckAction(errorInvalidCode, otpCode, errorMessage, authApi,
                                    errorVerificationFailed, flow, contact, sessionId, verificationToken, contactMethod,
                                    challengeId, username, step, coroutineScope, loading, errorRequestFailed);
                            composer.s0(verifyCode);
                            onVerify = verifyCode;
                        }
                        e3.s_2.c((kotlin.jvm.functions.Function0) onVerify, verifyModifier, canVerify, null, buttonColors, null, null, null,
                                null, t3.e_2.e(-1501571682, true, new app.accountaccess.AccountAccessContent(loading, 5), composer), composer,
                                805306416, 488);
                        z3.q_2 resendModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        // Resend needs the counter at 0 and no running request. SubmitLaunchAction
                        // receives both counters and sessionId, and it is rebuilt only when the
                        // scope or the request-failed text reports a change.
                        boolean canResend = !isLoading(loading) && getResendSeconds(resendSeconds) == 0;
                        boolean resendChanged = composer.i(coroutineScope) | composer.g(errorRequestFailed);
                        Object onResend = composer.S();
                        if (resendChanged || onResend == empty) {
                            onResend = new app.auth.SubmitLaunchAction(authApi, contactMethod, contact, sessionId, resendSeconds, expirySeconds,
                                    coroutineScope, loading, errorMessage, errorRequestFailed);
                            composer.s0(onResend);
                        }
                        e3.s_2.v((kotlin.jvm.functions.Function0) onResend, resendModifier, canResend, null, null, null, null,
                                t3.e_2.e(1743320689, true, new app.accountaccess.AccountAccessContent(resendSeconds, 2), composer), composer, 805306416,
                                504);
                        z3.q_2 backModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        // Back is enabled whenever nothing is loading. ResetStepAction holds
                        // otpCode, expirySeconds and step and is stored once, since all three are
                        // fixed holders.
                        boolean canGoBack = !isLoading(loading);
                        Object onGoBack = composer.S();
                        if (onGoBack == empty) {
                            onGoBack = new actions.ResetStepAction(otpCode, expirySeconds, step, 26);
                            composer.s0(onGoBack);
                        }
                        e3.s_2.v((kotlin.jvm.functions.Function0) onGoBack, backModifier, canGoBack, null, null, null, null,
                                backButtonContent, composer, 805306422, 504);
                        composer.u();
                        break;
                    }
                case Details:
                    {
                        // Details body. The validity of the password, PIN and display name is
                        // computed first from the current texts. Then each of the three sections
                        // shows its title row, an optional checklist, and its field with an icon.
                        composer.h0(667670520);
                        boolean passwordValid;
                        // passwordValid is true only for at least 12 characters with an upper-case
                        // letter, a lower-case letter, a digit, a character zd0.n_2.V accepts with
                        // the symbol set, and no character accepted by qc.a_2.w. Each inner scan
                        // runs once, from the first match of the scan around it. A scan that finds
                        // nothing exits through the plain breaks. "Abcdefghij1!" has 12 characters
                        // and passes if qc.a_2.w accepts none of them. "abcdefghij1!" fails at the
                        // upper-case scan.
                        passwordCheck: {
                            if (getPassword(password).length() >= 12) {
                                String upperText = getPassword(password);
                                upperScan: for (int upperIndex = 0; upperIndex < upperText.length(); upperIndex++) {
                                    if (Character.isUpperCase(upperText.charAt(upperIndex))) {
                                        String lowerText = getPassword(password);
                                        for (int lowerIndex = 0; lowerIndex < lowerText.length(); lowerIndex++) {
                                            if (Character.isLowerCase(lowerText.charAt(lowerIndex))) {
                                                String digitText = getPassword(password);
                                                for (int digitIndex = 0; digitIndex < digitText.length();
                                                        digitIndex++) {
                                                    if (Character.isDigit(digitText.charAt(digitIndex))) {
                                                        String specialText = getPassword(password);
                                                        for (int specialIndex = 0;
                                                                specialIndex < specialText.length(); specialIndex++) {
                                                            if (zd0.n_2.V("!@#$%^&*_-+=",
                                                                    specialText.charAt(specialIndex))) {
                                                                String spaceText = getPassword(password);
                                                                for (int spaceIndex = 0;
                                                                        spaceIndex < spaceText.length(); spaceIndex++) {
                                                                    if (qc.a_2.w(spaceText.charAt(spaceIndex))) {
                                                                        break upperScan;
                                                                    }
                                                                }
                                                                passwordValid = true;
                                                                break passwordCheck;
                                                            }
                                                        }
                                                        break;
                                                    }
                                                }
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                            // Reached by every failing path: too short, a missing character class,
                            // or break upperScan when the last scan finds a character.
                            passwordValid = false;
                        }
                        // The PIN is valid with 4 to 8 digits only, no ascending or descending
                        // digit run, no palindrome and no single repeated character. "1357"
                        // passes; "1234" is a run, "1221" is a palindrome and "7777" is repeated.
                        int pinLength = getPin(pin).length();
                        // && stops at the first false, so the three helpers run only on 4 to 8
                        // characters that all match \p{Nd}. The checklist below tests digits with
                        // Character.isDigit instead.
                        boolean pinValid = 4 <= pinLength && pinLength < 9 && getPin(pin).matches("\\p{Nd}+")
                                && !isSequentialDigits(getPin(pin))
                                && !isPalindrome(getPin(pin)) && !isRepeatedChar(getPin(pin));
                        // displayNameValid needs words of ASCII letters and digits joined by
                        // single spaces, with no space at either end, and a length of 3 to 16.
                        // "Ann Lee" passes and "ab" is too short. "Ann  Lee" fails the pattern, as
                        // does an empty name, and 17 characters fail the length.
                        Pattern namePattern = Pattern.compile("^[A-Za-z0-9]+(?: [A-Za-z0-9]+)*$");
                        String nameInput = getDisplayName(displayName);
                        boolean displayNameValid;
                        if (namePattern.matcher(nameInput).matches()) {
                            int nameLength = getDisplayName(displayName).length();
                            if (3 <= nameLength && nameLength < 17) {
                                displayNameValid = true;
                            } else {
                                displayNameValid = false;
                            }
                        } else {
                            displayNameValid = false;
                        }
                        // The show and hide texts are shared by both visibility toggles.
                        // requirementsSatisfied is the description given to the check icon beside
                        // each field.
                        String showPassword = fz.c_2.k(R.string.account_access_show_password, new Object[0], composer);
                        String hidePassword = fz.c_2.k(R.string.account_access_hide_password, new Object[0], composer);
                        String requirementsSatisfied = fz.c_2.k(R.string.account_access_requirements_satisfied,
                                new Object[0], composer);
                        String passwordNote = fz.c_2.k(R.string.account_access_password_usage_note, new Object[0],
                                composer);
                        long noteColor = colors.secondaryText;
                        xe_2.c(passwordNote, null, noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                pj.d_2.b(), composer, 0, 0, 131066);
                        String passwordTitle = fz.c_2.k(R.string.account_access_password, new Object[0], composer);
                        boolean passwordExpanded = (Boolean) passwordRulesExpanded.getValue();
                        // Each ToggleStateAction captures only its rules holder and an index (1
                        // password, 2 PIN, 3 display name), so it is stored once.
                        Object togglePasswordRules = composer.S();
                        if (togglePasswordRules == empty) {
                            togglePasswordRules = new callbacks.ToggleStateAction(passwordRulesExpanded, 1);
                            composer.s0(togglePasswordRules);
                        }
                        SectionTitleRow(passwordTitle, passwordExpanded, colors, (kotlin.jvm.functions.Function0) togglePasswordRules,
                                composer, 3072);
                        // The checklist recomputes each rule on its own. It shows one line per
                        // rule, while the combined passwordValid above drives only the icon beside
                        // the field.
                        if ((Boolean) passwordRulesExpanded.getValue()) {
                            composer.h0(668914891);
                            String rulesTitle = fz.c_2.k(R.string.account_access_password_requirements_title,
                                    new Object[0], composer);
                            // Six rules in display order: length of at least 12, upper case, lower
                            // case, digit, symbol, and no character accepted by qc.a_2.w. Each
                            // scan stops at its first match. An empty password leaves every line
                            // unmet except the last, which holds for empty text.
                            kotlin.Pair minimumRule = kotlin.TuplesKt.to(fz.c_2.k(R.string.account_access_password_rule_minimum_12,
                                    new Object[0], composer), getPassword(password).length() >= 12);
                            String uppercaseText = fz.c_2.k(R.string.account_access_password_rule_uppercase,
                                    new Object[0], composer);
                            String upperInput = getPassword(password);
                            int upperIndex = 0;
                            boolean hasUpper;
                            while (true) {
                                if (upperIndex >= upperInput.length()) {
                                    hasUpper = false;
                                    break;
                                }
                                if (Character.isUpperCase(upperInput.charAt(upperIndex))) {
                                    hasUpper = true;
                                    break;
                                }
                                upperIndex++;
                            }
                            kotlin.Pair uppercaseRule = kotlin.TuplesKt.to(uppercaseText, hasUpper);
                            String lowercaseText = fz.c_2.k(R.string.account_access_password_rule_lowercase,
                                    new Object[0], composer);
                            String lowerInput = getPassword(password);
                            int lowerIndex = 0;
                            boolean hasLower;
                            while (true) {
                                if (lowerIndex >= lowerInput.length()) {
                                    hasLower = false;
                                    break;
                                }
                                if (Character.isLowerCase(lowerInput.charAt(lowerIndex))) {
                                    hasLower = true;
                                    break;
                                }
                                lowerIndex++;
                            }
                            kotlin.Pair lowercaseRule = kotlin.TuplesKt.to(lowercaseText, hasLower);
                            String numberText = fz.c_2.k(R.string.account_access_password_rule_number, new Object[0],
                                    composer);
                            String digitInput = getPassword(password);
                            int digitIndex = 0;
                            boolean hasDigit;
                            while (true) {
                                if (digitIndex >= digitInput.length()) {
                                    hasDigit = false;
                                    break;
                                }
                                if (Character.isDigit(digitInput.charAt(digitIndex))) {
                                    hasDigit = true;
                                    break;
                                }
                                digitIndex++;
                            }
                            kotlin.Pair numberRule = kotlin.TuplesKt.to(numberText, hasDigit);
                            String specialText = fz.c_2.k(R.string.account_access_password_rule_special, new Object[0],
                                    composer);
                            String specialInput = getPassword(password);
                            int specialIndex = 0;
                            boolean hasSpecial;
                            while (true) {
                                if (specialIndex >= specialInput.length()) {
                                    hasSpecial = false;
                                    break;
                                }
                                if (zd0.n_2.V("!@#$%^&*_-+=", specialInput.charAt(specialIndex))) {
                                    hasSpecial = true;
                                    break;
                                }
                                specialIndex++;
                            }
                            kotlin.Pair specialRule = kotlin.TuplesKt.to(specialText, hasSpecial);
                            String noSpacesText = fz.c_2.k(R.string.account_access_password_rule_no_spaces,
                                    new Object[0], composer);
                            String spaceInput = getPassword(password);
                            int spaceIndex = 0;
                            boolean noSpaces;
                            while (true) {
                                if (spaceIndex >= spaceInput.length()) {
                                    noSpaces = true;
                                    break;
                                }
                                if (qc.a_2.w(spaceInput.charAt(spaceIndex))) {
                                    noSpaces = false;
                                    break;
                                }
                                spaceIndex++;
                            }
                            // sa0.p_2.P receives the six pairs as one array. RequirementChecklist
                            // casts each element back to a String and Boolean pair.
                            RequirementChecklist(rulesTitle, sa0.p_2.P(new kotlin.Pair[]{minimumRule, uppercaseRule,
                                    lowercaseRule, numberRule, specialRule, kotlin.TuplesKt.to(noSpacesText, noSpaces)}), colors,
                                    composer, 0);
                            composer.u();
                        } else {
                            composer.h0(669976796);
                            composer.u();
                        }
                        z3.q_2 passwordRowFill = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        y2_2 passwordRowPolicy = w2_2.a(a2.p_2.a, centerVertically, composer, 48);
                        int passwordRowKeyHash = Long.hashCode(j3.r_2.v(composer));
                        j3.t_2 passwordRowLocals = composer.C();
                        z3.q_2 passwordRowModifier = z3.a_2.c(composer, passwordRowFill);
                        y4.f_2 passwordRowConstructor = y4.g_2.b();
                        if (composer.A() == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer.l0();
                        if (composer.G()) {
                            composer.l(passwordRowConstructor);
                        } else {
                            composer.v0();
                        }
                        f3_2.c(y4.g_2.d(), composer, passwordRowPolicy);
                        f3_2.c(y4.g_2.f(), composer, passwordRowLocals);
                        Integer passwordRowKey = passwordRowKeyHash;
                        f3_2.c(y4.g_2.c(), composer, passwordRowKey);
                        f3_2.b(y4.g_2.a(), composer);
                        f3_2.c(y4.g_2.e(), composer, passwordRowModifier);
                        String passwordValue = getPassword(password);
                        // The password is shown as plain text only while passwordVisible is true.
                        // Otherwise a new o5.r_2 is made on each pass.
                        k0_2 passwordTransformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                                ? noTransformation : new o5.r_2();
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            b2.a_2.a("invalid weight; must be greater than zero");
                        }
                        // passwordWeight is the field's modifier, and RequirementItem follows the
                        // field in the same row.
                        a2.c2_2 passwordWeight = new a2.c2_2(1.0F, true);
                        Object onPasswordChange = composer.S();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new setters.StateSetter(password, 24);
                            composer.s0(onPasswordChange);
                        }
                        // The visibility toggle slot receives both texts, colors and
                        // passwordVisible. Its last argument, 0, sets it apart from the PIN
                        // toggle's 1.
                        v8_2.a(passwordValue, (kotlin.jvm.functions.Function1) onPasswordChange, passwordWeight, false, null, null, null,
                                t3.e_2.e(1160520724, true,
                                        new VisibilityToggle(showPassword, hidePassword, colors, passwordVisible, 0), composer),
                                null, passwordTransformation, null, null, true, 0, 0, null, textFieldColors, composer,
                                805306416, 12582912, 4046328);
                        // The check icon appears only when passwordValid is true. RequirementItem
                        // still emits its sized box when the icon is absent, so the row holds the
                        // same box either way.
                        RequirementItem(passwordValid, requirementsSatisfied, colors, composer, 0);
                        composer.t();
                        String pinTitle = fz.c_2.k(R.string.account_access_pin, new Object[0], composer);
                        boolean pinExpanded = (Boolean) pinRulesExpanded.getValue();
                        Object togglePinRules = composer.S();
                        if (togglePinRules == empty) {
                            togglePinRules = new callbacks.ToggleStateAction(pinRulesExpanded, 2);
                            composer.s0(togglePinRules);
                        }
                        SectionTitleRow(pinTitle, pinExpanded, colors, (kotlin.jvm.functions.Function0) togglePinRules, composer, 3072);
                        if ((Boolean) pinRulesExpanded.getValue()) {
                            composer.h0(671704581);
                            String pinRulesTitle = fz.c_2.k(R.string.account_access_pin_requirements_title,
                                    new Object[0], composer);
                            String digitsText = fz.c_2.k(R.string.account_access_pin_rule_digits, new Object[0],
                                    composer);
                            // pinDigitsOnly is true for 4 to 8 characters that are all
                            // Character.isDigit. "12a4" and "123" both leave this line unmet.
                            int pinRuleLength = getPin(pin).length();
                            boolean pinDigitsOnly;
                            pinDigits: {
                                if (4 <= pinRuleLength && pinRuleLength < 9) {
                                    String pinInput = getPin(pin);
                                    int pinIndex = 0;
                                    while (true) {
                                        if (pinIndex >= pinInput.length()) {
                                            pinDigitsOnly = true;
                                            break pinDigits;
                                        }
                                        if (!Character.isDigit(pinInput.charAt(pinIndex))) {
                                            break;
                                        }
                                        pinIndex++;
                                    }
                                }
                                pinDigitsOnly = false;
                            }
                            // The other three PIN lines negate the helper checks. An empty PIN
                            // satisfies all three, because each helper returns false for fewer
                            // than two characters.
                            RequirementChecklist(pinRulesTitle, sa0.p_2.P(new kotlin.Pair[]{
                                    kotlin.TuplesKt.to(digitsText, pinDigitsOnly),
                                    kotlin.TuplesKt.to(fz.c_2.k(R.string.account_access_pin_rule_not_sequential, new Object[0],
                                            composer), !isSequentialDigits(getPin(pin))),
                                    kotlin.TuplesKt.to(fz.c_2.k(R.string.account_access_pin_rule_not_palindrome, new Object[0],
                                            composer), !isPalindrome(getPin(pin))),
                                    kotlin.TuplesKt.to(fz.c_2.k(R.string.account_access_pin_rule_not_repetitive, new Object[0],
                                            composer), !isRepeatedChar(getPin(pin)))}), colors, composer, 0);
                            composer.u();
                        } else {
                            composer.h0(672495484);
                            composer.u();
                        }
                        z3.q_2 pinRowFill = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        y2_2 pinRowPolicy = w2_2.a(a2.p_2.a, centerVertically, composer, 48);
                        int pinRowKeyHash = Long.hashCode(j3.r_2.v(composer));
                        j3.t_2 pinRowLocals = composer.C();
                        z3.q_2 pinRowModifier = z3.a_2.c(composer, pinRowFill);
                        y4.f_2 pinRowConstructor = y4.g_2.b();
                        if (composer.A() == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer.l0();
                        if (composer.G()) {
                            composer.l(pinRowConstructor);
                        } else {
                            composer.v0();
                        }
                        f3_2.c(y4.g_2.d(), composer, pinRowPolicy);
                        f3_2.c(y4.g_2.f(), composer, pinRowLocals);
                        Integer pinRowKey = pinRowKeyHash;
                        f3_2.c(y4.g_2.c(), composer, pinRowKey);
                        f3_2.b(y4.g_2.a(), composer);
                        f3_2.c(y4.g_2.e(), composer, pinRowModifier);
                        String pinValue = getPin(pin);
                        j2.w0_2 pinKeyboard = new j2.w0_2(0, 8, 0, 123);
                        // Same visibility rule as the password, with the PIN's own holder, and the
                        // same keyboard options as the Contact step's PIN field.
                        k0_2 pinTransformation = !((Boolean) pinVisible.getValue()).booleanValue()
                                ? new o5.r_2() : noTransformation;
                        if (!(weight > 0.0)) {
                            b2.a_2.a("invalid weight; must be greater than zero");
                        }
                        a2.c2_2 pinWeight = new a2.c2_2(1.0F, true);
                        Object onPinChange = composer.S();
                        if (onPinChange == empty) {
                            onPinChange = new setters.StateSetter(pin, 25);
                            composer.s0(onPinChange);
                        }
                        v8_2.a(pinValue, (kotlin.jvm.functions.Function1) onPinChange, pinWeight, false, null, null, null,
                                t3.e_2.e(-278995203, true,
                                        new VisibilityToggle(showPassword, hidePassword, colors, pinVisible, 1), composer),
                                null, pinTransformation, pinKeyboard, null, true, 0, 0, null, textFieldColors, composer,
                                805306416, 12779520, 4013560);
                        RequirementItem(pinValid, requirementsSatisfied, colors, composer, 0);
                        composer.t();
                        String displayNameTitle = fz.c_2.k(R.string.account_access_display_name, new Object[0],
                                composer);
                        boolean displayNameExpanded = (Boolean) displayNameRulesExpanded.getValue();
                        Object toggleDisplayNameRules = composer.S();
                        if (toggleDisplayNameRules == empty) {
                            toggleDisplayNameRules = new callbacks.ToggleStateAction(displayNameRulesExpanded, 3);
                            composer.s0(toggleDisplayNameRules);
                        }
                        SectionTitleRow(displayNameTitle, displayNameExpanded, colors,
                                (kotlin.jvm.functions.Function0) toggleDisplayNameRules, composer, 3072);
                        // Display-name rules: length of 3 to 16, only ASCII letters, digits and
                        // spaces, and a spacing line.
                        if ((Boolean) displayNameRulesExpanded.getValue()) {
                            composer.h0(674365342);
                            String nameRulesTitle = fz.c_2.k(R.string.account_access_display_name_requirements_title,
                                    new Object[0], composer);
                            String lengthText = fz.c_2.k(R.string.account_access_display_name_rule_length,
                                    new Object[0], composer);
                            int nameLength = getDisplayName(displayName).length();
                            kotlin.Pair lengthRule = kotlin.TuplesKt.to(lengthText, 3 <= nameLength && nameLength < 17);
                            String charactersText = fz.c_2.k(R.string.account_access_display_name_rule_characters,
                                    new Object[0], composer);
                            Pattern charactersPattern = Pattern.compile("^[A-Za-z0-9 ]+$");
                            String charactersInput = getDisplayName(displayName);
                            // The spacing line needs three things: hb0.k_2.b must hold between the
                            // name and zd0.n_2.J0 of it, zd0.n_2.W must not find a double space,
                            // and the name must be non-empty. The characters line here accepts any
                            // mix of spaces, unlike the pattern behind displayNameValid.
                            RequirementChecklist(nameRulesTitle, sa0.p_2.P(new kotlin.Pair[]{lengthRule,
                                    kotlin.TuplesKt.to(charactersText, charactersPattern.matcher(charactersInput).matches()),
                                    kotlin.TuplesKt.to(fz.c_2.k(R.string.account_access_display_name_rule_spacing,
                                            new Object[0], composer),
                                            hb0.k_2.b(getDisplayName(displayName),
                                                    zd0.n_2.J0(getDisplayName(displayName)).toString())
                                                    && !zd0.n_2.W(getDisplayName(displayName), "  ")
                                                    && getDisplayName(displayName).length() > 0)}), colors, composer,
                                    0);
                            composer.u();
                        } else {
                            composer.h0(675132220);
                            composer.u();
                        }
                        String displayNameValue = getDisplayName(displayName);
                        z3.q_2 displayNameModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        Object onDisplayNameChange = composer.S();
                        if (onDisplayNameChange == empty) {
                            // The display-name setter is stored once, like the other setters, and
                            // the field itself has no transformation and no keyboard options.
                            onDisplayNameChange = new setters.StateSetter(displayName, 27);
                            composer.s0(onDisplayNameChange);
                        }
                        v8_2.a(displayNameValue, (kotlin.jvm.functions.Function1) onDisplayNameChange, displayNameModifier, false, null, null,
                                null, null, null, null, null, null, true, 0, 0, null, textFieldColors, composer, 432,
                                12582912, 4063224);
                        String changeableNote = fz.c_2.k(R.string.account_access_display_name_changeable_note,
                                new Object[0], composer);
                        long changeableNoteColor = colors.secondaryText;
                        xe_2.c(changeableNote, null, changeableNoteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, pj.d_2.b(), composer, 0, 0, 131066);
                        z3.q_2 submitModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        // Submit is enabled whenever nothing is loading, even with invalid input.
                        // AccountFlowAction receives the three validity flags and
                        // errorInvalidDetails along with the input holders.
                        boolean canSubmit = !isLoading(loading);
                        // The flags are passed as plain booleans, so a stored action would keep
                        // the old values. The action is rebuilt whenever a flag flips, for example
                        // passwordValid going from false to true, or when a text or the scope
                        // reports a change.
                        boolean submitChanged = composer.h(passwordValid) | composer.h(pinValid)
                                | composer.h(displayNameValid) | composer.g(errorInvalidDetails)
                                | composer.i(coroutineScope) | composer.g(errorRequestFailed);
                        Object onSubmit = composer.S();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new app.auth.AccountFlowAction(passwordValid, pinValid, displayNameValid, errorInvalidDetails,
                                    errorMessage, authApi, contactMethod, contact, verificationToken, password, pin,
                                    displayName, sessionId, username, createdAccountInfo, step, coroutineScope, loading,
                                    errorRequestFailed);
                            composer.s0(onSubmit);
                        }
                        e3.s_2.c((kotlin.jvm.functions.Function0) onSubmit, submitModifier, canSubmit, null, buttonColors, null, null, null,
                                null, t3.e_2.e(600256863, true, new app.accountaccess.AccountAccessContent(loading, 3), composer), composer, 805306416,
                                488);
                        composer.u();
                        break;
                    }
                // Success body: a check icon, a title and a message chosen by flow, the username,
                // a reminder text, a spacer and the finish button.
                case Success:
                    {
                        composer.h0(676611633);
                        z3.q_2 successFill = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        float iconSize = 72;
                        z3.q_2 successPadding = a2.c_2.I(successFill, 0.0F, iconSize, 1);
                        i0_2 successPolicy = h0_2.a(a2.p_2.g(18), centerHorizontally, composer, 54);
                        int successKeyHash = Long.hashCode(j3.r_2.v(composer));
                        j3.t_2 successLocals = composer.C();
                        z3.q_2 successModifier = z3.a_2.c(composer, successPadding);
                        y4.f_2 successConstructor = y4.g_2.b();
                        if (composer.A() == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer.l0();
                        if (composer.G()) {
                            composer.l(successConstructor);
                        } else {
                            composer.v0();
                        }
                        f3_2.c(y4.g_2.d(), composer, successPolicy);
                        f3_2.c(y4.g_2.f(), composer, successLocals);
                        Integer successKey = successKeyHash;
                        f3_2.c(y4.g_2.c(), composer, successKey);
                        f3_2.b(y4.g_2.a(), composer);
                        f3_2.c(y4.g_2.e(), composer, successModifier);
                        // The success icon uses colors.satisfied, the same color as met checklist
                        // lines and field icons.
                        h6_2.b(c8.m0_2.Q(R.drawable.ic_compound_check_circle_solid, 6, composer), null,
                                androidx.compose.foundation.layout.b_2.o(baseModifier, iconSize), colors.satisfied, composer,
                                432, 0);
                        String successTitle;
                        if (flow == createAccount) {
                            composer.h0(891598638);
                            successTitle = fz.c_2.k(R.string.account_access_success_create_title, new Object[0],
                                    composer);
                            composer.u();
                        } else {
                            composer.h0(891725645);
                            successTitle = fz.c_2.k(R.string.account_access_success_recover_title, new Object[0],
                                    composer);
                            composer.u();
                        }
                        z3.q_2 successTitleModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        s0_2 titleStyle = pj.d_2.l_2;
                        xe_2.c(successTitle, successTitleModifier, colors.sectionTitle, 0L, null, 0L, null, u5.k_2.a(), 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
                        String successMessage;
                        if (flow == createAccount) {
                            composer.h0(892256055);
                            // The create message inserts createdAccountInfo. The recover message
                            // takes no arguments, so createdAccountInfo is not shown in recovery
                            // flows.
                            successMessage = fz.c_2.k(R.string.account_access_success_create_message,
                                    new Object[]{getCreatedAccountInfo(createdAccountInfo)}, composer);
                            composer.u();
                        } else {
                            composer.h0(892405227);
                            successMessage = fz.c_2.k(R.string.account_access_success_recover_message, new Object[0],
                                    composer);
                            composer.u();
                        }
                        z3.q_2 successMessageModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        s0_2 messageStyle = pj.d_2.e;
                        xe_2.c(successMessage, successMessageModifier, colors.secondaryText, 0L, null, 0L, null, u5.k_2.a(), 0L,
                                0, false, 0, 0, null, messageStyle, composer, 48, 0, 130040);
                        // The username line is shown for every flow, using the username holder as
                        // its format argument.
                        String usernameText = fz.c_2.k(R.string.account_access_success_username,
                                new Object[]{getUsername(username)}, composer);
                        z3.q_2 usernameModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        s0_2 usernameStyle = pj.d_2.a();
                        xe_2.c(usernameText, usernameModifier, colors.sectionTitle, 0L, null, 0L, null, u5.k_2.a(), 0L, 0,
                                false, 0, 0, null, usernameStyle, composer, 48, 0, 130040);
                        String storeUsername = fz.c_2.k(R.string.account_access_success_store_username, new Object[0],
                                composer);
                        z3.q_2 storeModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        s0_2 storeStyle = pj.d_2.b();
                        xe_2.c(storeUsername, storeModifier, colors.secondaryText, 0L, null, 0L, null, u5.k_2.a(), 0L, 0, false,
                                0, 0, null, storeStyle, composer, 48, 0, 130040);
                        a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(baseModifier, 32));
                        // onComplete is the only input of the finish handler that can change, so
                        // its slot equalling 256 is the whole rebuild test. username is a fixed
                        // holder.
                        boolean completeChanged = (dirty & 0x380) == 256;
                        Object onFinish = composer.S();
                        if (completeChanged || onFinish == empty) {
                            onFinish = new completion.CompleteAction(1, onComplete, username);
                            composer.s0(onFinish);
                        }
                        e3.s_2.c((kotlin.jvm.functions.Function0) onFinish, androidx.compose.foundation.layout.b_2.f(baseModifier), false,
                                null, buttonColors, null, null, null, null, continueButtonContent, composer, 805306416,
                                492);
                        composer.t();
                        composer.u();
                        break;
                    }
                // A step outside the four cases closes its group and throws bb.g_2.
                default:
                    composer.h0(-671634057);
                    composer.u();
                    throw new bb.g_2(16);
            }
            composer.t();
            // The footer shows on every step but Success. It is hidden otherwise only when
            // hb0.k_2.b matches the footer's visible flag with Boolean.FALSE, and a null footer
            // keeps it shown with default colors.
            if ((SignUpStep) step.getValue() != SignUpStep.Success
                    && (legalFooter != null ? !hb0.k_2.b(legalFooter.getVisible(), Boolean.FALSE) : true)) {
                composer.h0(-166748849);
                LegalLinks(legalFooter, termsUrl, privacyUrl, composer, 0);
                composer.u();
            } else {
                composer.h0(-166542234);
                composer.u();
            }
            composer.t();
            composer.t();
        } else {
            composer.a0();
        }
        // This screen's restart object goes to scope.h, where the other composables assign
        // scope.d. It carries the kind ACCESS_CONTENT and the four arguments.
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.h(new AccessRestart(AccessRestart.ACCESS_CONTENT, flow, onBack, onComplete, modifier, null, changed));
        }
    }

    /**
     * Typed reads of the holders. The String getters return the held text as is, and a holder of
     * another type throws ClassCastException at the cast.
     */
    public static final String getPin(f1_2 state) {
        return (String) state.getValue();
    }

    public static final String getPassword(f1_2 state) {
        return (String) state.getValue();
    }

    public static final String getDisplayName(f1_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the counter through Number, so any boxed numeric value is accepted. Both counters
     * start as Integer values.
     */
    public static final int getResendSeconds(f1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int getExpirySeconds(f1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final String getUsername(f1_2 state) {
        return (String) state.getValue();
    }

    public static final String getCreatedAccountInfo(f1_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the held Boolean, so a stored null would throw NullPointerException. The holder
     * starts at Boolean.FALSE.
     */
    public static final boolean isLoading(f1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The only getter here whose holder starts at null, and null means there is no error to show.
     */
    public static final String getErrorMessage(f1_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the theme version collected from versionFlow. In this class the value is used only as
     * a change key for the theme lookup.
     */
    public static final int getThemeRevision(f1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Sets loading and clears the old error before launching, so both states are already set when
     * RequestTask begins. The task receives the callback, the value and both holders. The two
     * nulls and 3 are f0_2.F's remaining arguments.
     */
    public static final void requestVerificationCode(kotlinx.coroutines.CoroutineScope scope, f1_2 loading, f1_2 error, String value,
            kotlin.jvm.functions.Function1 callback) {
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        f0_2.F(scope, null, null, new tasks.RequestTask(callback, value, error, loading, null), 3);
    }

    /**
     * Shows a dialog whose content comes from ConfirmationContent with isSuccess, message, title
     * and colors. PressWatch receives the interaction source and a resultReady holder that starts
     * false. BooleanCollectorContinuation receives onResult and the same holder, and is handed
     * over with the holder's current value.
     */
    public static final void ConfirmationDialog(boolean isSuccess, String title, String message, AccessColors colors,
            kotlin.jvm.functions.Function1 onResult, j0_2 composer, int changed) {
        composer.j0(296310234);
        // Four slots: 4/2, 32/16, 256/128 and 2048/1024, while onResult gets none. 9362 also
        // contains bit 8192, which only the caller's changed can set.
        int dirty = changed | (composer.h(isSuccess) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(message) ? 256 : 128) | (composer.g(colors) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedState = composer.S();
            w0_2 empty = j3.k_2.a;
            androidx.compose.foundation.interaction.MutableInteractionSource dialogState = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedState == empty ? s3_2.r(composer) : rememberedState);
            Object rememberedReady = composer.S();
            if (rememberedReady == empty) {
                rememberedReady = j3.r_2.B(Boolean.FALSE);
                composer.s0(rememberedReady);
            }
            f1_2 resultReady = (f1_2) rememberedReady;
            Object showEffect = composer.S();
            if (showEffect == empty) {
                showEffect = new PressWatch(dialogState, resultReady);
                composer.s0(showEffect);
            }
            // PressWatch is stored once and handed to j3.r_2.f with dialogState as the value
            // passed alongside it.
            j3.r_2.f((kotlin.jvm.functions.Function2) showEffect, composer, dialogState);
            Boolean ready = (Boolean) resultReady.getValue();
            boolean readyChanged = composer.g(resultReady);
            Object resultEffect = composer.S();
            if (readyChanged || resultEffect == empty) {
                resultEffect = new BooleanCollectorContinuation(onResult, resultReady, null, 0);
                composer.s0(resultEffect);
            }
            // The result lambda is rebuilt when the holder reports a change. It is handed over
            // with ready, the holder's value at this pass.
            j3.r_2.f((kotlin.jvm.functions.Function2) resultEffect, composer, ready);
            Object onDismiss = composer.S();
            if (onDismiss == empty) {
                onDismiss = new ls.j_2(8);
                composer.s0(onDismiss);
            }
            // The dismiss handler ls.j_2(8) is stored once. dialogState is passed to e3.s_2.g as
            // well.
            e3.s_2.g((kotlin.jvm.functions.Function0) onDismiss, null, false, null, dialogState, null,
                    t3.e_2.e(-817751560, true, new ConfirmationContent(isSuccess, message, title, colors), composer), composer,
                    1597446, 46);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AccessRestart(AccessRestart.CONFIRMATION_DIALOG, isSuccess, title, message, colors, onResult, changed);
        }
    }

    /**
     * Draws a title in colors.sectionTitle followed by an e3.s_2.v button. The button's icon comes
     * from ExpandIcon with expanded and colors, and clicking it calls onToggle. Each caller passes
     * a ToggleStateAction on its own rules holder.
     */
    public static final void SectionTitleRow(String title, boolean expanded, AccessColors colors, kotlin.jvm.functions.Function0 onToggle,
            j0_2 composer, int changed) {
        composer.j0(-1804496103);
        // onToggle gets no slot. 1170 includes the bit 1024, which only the caller's changed can
        // supply here.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(expanded) ? 32 : 16)
                | (composer.g(colors) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            z3.h_2 centerVertically = z3.b_2.m0;
            y2_2 rowPolicy = w2_2.a(a2.p_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x1_2 locals = composer.m();
            z3.q_2 rowModifier = z3.a_2.c(composer, z3.n_2.k);
            y4.f_2 nodeConstructor = y4.g_2.b;
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, rowPolicy);
            f3_2.c(y4.g_2.e, composer, locals);
            Integer key = keyHash;
            f3_2.c(y4.g_2.g, composer, key);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, rowModifier);
            long titleColor = colors.sectionTitle;
            xe_2.c(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, pj.d_2.d, composer,
                    dirty & 0xe, 0, 131066);
            e3.s_2.v(onToggle, null, false, null, null, null, null,
                    t3.e_2.e(-608516486, true, new ExpandIcon(expanded, colors), composer), composer, 805306374, 510);
            composer.r(true);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AccessRestart(AccessRestart.SECTION_TITLE_ROW, title, expanded, colors, onToggle, null, changed);
        }
    }

    /**
     * Draws a rounded box modified with colors.checklistBackground, holding the title and one line
     * per rule: a check mark in the satisfied color or a cross in the unsatisfied color. rules
     * must hold kotlin.Pair values of String and Boolean, or the loop's casts throw
     * ClassCastException. An empty list leaves only the title.
     */
    public static final void RequirementChecklist(String title, List rules, AccessColors colors, j0_2 composer,
            int changed) {
        composer.j0(739170230);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(rules) ? 32 : 16)
                | (composer.g(colors) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            z3.q_2 containerModifier = a2.c_2.G(s1.l.g(d4.j_2.b(
                    androidx.compose.foundation.layout.b_2.e(z3.n_2.k, 1.0F), i2.g_2.b(12)), colors.checklistBackground, g4.b0_2.b),
                    14);
            i0_2 columnPolicy = h0_2.a(a2.p_2.g(8), z3.b_2.o0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x1_2 locals = composer.m();
            z3.q_2 columnModifier = z3.a_2.c(composer, containerModifier);
            y4.f_2 nodeConstructor = y4.g_2.b;
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, columnPolicy);
            f3_2.c(y4.g_2.e, composer, locals);
            Integer key = keyHash;
            f3_2.c(y4.g_2.g, composer, key);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, columnModifier);
            long titleColor = colors.sectionTitle;
            xe_2.c(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, pj.d_2.f, composer,
                    dirty & 0xe, 0, 131066);
            composer.h0(519369269);
            for (kotlin.Pair rule : (List<kotlin.Pair>) rules) {
                String ruleText = (String) rule.getFirst();
                boolean satisfied = (Boolean) rule.getSecond();
                // The mark and two spaces precede the rule text. s3_2.l receives the mark string
                // and the rule text to form the line.
                String line = s3_2.l(satisfied ? "\u2713  " : "\u2715  ", ruleText);
                long lineColor = satisfied ? colors.satisfied : colors.unsatisfied;
                xe_2.c(line, null, lineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, pj.d_2.g, composer,
                        0, 0, 131066);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AccessRestart(AccessRestart.REQUIREMENT_CHECKLIST, title, rules, colors, null, null, changed);
        }
    }

    /**
     * Emits a sized box beside a field. It draws a check icon inside only when satisfied, with
     * contentDescription and colors.satisfied. When not satisfied, the box is still emitted,
     * empty, so the row keeps the same space.
     */
    public static final void RequirementItem(boolean satisfied, String contentDescription, AccessColors colors,
            j0_2 composer, int changed) {
        composer.j0(1540527853);
        int dirty = (composer.h(satisfied) ? 4 : 2) | changed | (composer.g(contentDescription) ? 32 : 16)
                | (composer.g(colors) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            z3.n_2 baseModifier = z3.n_2.k;
            z3.q_2 boxSize = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.b_2.t(baseModifier, 32), 56);
            t0 boxPolicy = a2.y_2.d(z3.b_2.L, false);
            int keyHash = Long.hashCode(composer.T);
            x1_2 locals = composer.m();
            z3.q_2 boxModifier = z3.a_2.c(composer, boxSize);
            y4.f_2 nodeConstructor = y4.g_2.b;
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, boxPolicy);
            f3_2.c(y4.g_2.e, composer, locals);
            Integer key = keyHash;
            f3_2.c(y4.g_2.g, composer, key);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, boxModifier);
            if (satisfied) {
                composer.h0(-983755999);
                h6_2.b(c8.m0_2.Q(R.drawable.ic_compound_check_circle_solid, 6, composer), contentDescription,
                        androidx.compose.foundation.layout.b_2.o(baseModifier, 20), colors.satisfied, composer,
                        dirty & 0x70 | 0x180, 0);
                composer.r(false);
            } else {
                composer.h0(-983515749);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AccessRestart(AccessRestart.REQUIREMENT_ITEM, satisfied, contentDescription, colors, null, null, changed);
        }
    }

    /**
     * Reads a required string field and never returns null. A missing key comes back from
     * optString as an empty string. That case, and any value for which zd0.n_2.h0 holds, throws
     * FlowException(null, 3).
     */
    public static final String requireString(JSONObject json, String key) throws FlowException {
        String value = json.optString(key);
        if (zd0.n_2.h0(value)) {
            value = null;
        }
        if (value == null) {
            throw new FlowException(null, 3);
        }
        return value;
    }

    /**
     * Builds AccessColors from seventeen optional hex strings in one ThemeColorValues. A null
     * values object, or a hex that gives no parse result, yields the fallback: g4.u.k for the
     * background and palette entries from nj.b_2.a(composer) for the rest. Some fallbacks are
     * shared: L0 for the section title and field text, M0 for secondary text and labels, and D for
     * the field border, cursor and checklist background.
     */
    public static AccessColors resolveAccessColors(ThemeColorValues values, j0_2 composer) {
        String backgroundHex = values != null ? values.background : null;
        // The background is the only fallback that needs no composer. It is the constant g4.u.k,
        // also used as the hidden color of the OTP text.
        long background = parseColorOrDefault(g4.u.k, backgroundHex);
        String sectionTitleHex = values != null ? values.sectionTitle : null;
        long sectionTitle = parseColorOrDefault(nj.b_2.a(composer).L0, sectionTitleHex);
        String secondaryTextHex = values != null ? values.secondaryText : null;
        long secondaryText = parseColorOrDefault(nj.b_2.a(composer).M0, secondaryTextHex);
        String fieldBorderHex = values != null ? values.fieldBorder : null;
        long fieldBorder = parseColorOrDefault(nj.b_2.a(composer).D, fieldBorderHex);
        String fieldTextHex = values != null ? values.fieldText : null;
        long fieldText = parseColorOrDefault(nj.b_2.a(composer).L0, fieldTextHex);
        String fieldLabelHex = values != null ? values.fieldLabel : null;
        long fieldLabel = parseColorOrDefault(nj.b_2.a(composer).M0, fieldLabelHex);
        String focusedIndicatorHex = values != null ? values.focusedIndicator : null;
        long focusedIndicator = parseColorOrDefault(nj.b_2.a(composer).accent, focusedIndicatorHex);
        String unfocusedIndicatorHex = values != null ? values.unfocusedIndicator : null;
        long unfocusedIndicator = parseColorOrDefault(nj.b_2.a(composer).outline, unfocusedIndicatorHex);
        String cursorHex = values != null ? values.cursor : null;
        long cursor = parseColorOrDefault(nj.b_2.a(composer).D, cursorHex);
        String buttonContainerHex = values != null ? values.buttonContainer : null;
        long buttonContainer = parseColorOrDefault(nj.b_2.a(composer).background, buttonContainerHex);
        String buttonContentHex = values != null ? values.buttonContent : null;
        long buttonContent = parseColorOrDefault(nj.b_2.a(composer).h, buttonContentHex);
        String disabledContainerHex = values != null ? values.disabledContainer : null;
        long disabledContainer = parseColorOrDefault(nj.b_2.a(composer).K0, disabledContainerHex);
        String disabledContentHex = values != null ? values.disabledContent : null;
        long disabledContent = parseColorOrDefault(nj.b_2.a(composer).deleteDisabled, disabledContentHex);
        String toggleBackgroundHex = values != null ? values.toggleBackground : null;
        long toggleBackground = parseColorOrDefault(nj.b_2.a(composer).indicatorBackground, toggleBackgroundHex);
        String checklistBackgroundHex = values != null ? values.checklistBackground : null;
        long checklistBackground = parseColorOrDefault(nj.b_2.a(composer).D, checklistBackgroundHex);
        String satisfiedHex = values != null ? values.satisfied : null;
        long satisfied = parseColorOrDefault(nj.b_2.a(composer).success, satisfiedHex);
        String unsatisfiedHex = values != null ? values.unsatisfied : null;
        long unsatisfied = parseColorOrDefault(nj.b_2.a(composer).textCritical, unsatisfiedHex);
        // The argument order must match AccessColors' constructor. All seventeen are long, so
        // swapping two compiles without error but swaps the colors.
        return new AccessColors(background, sectionTitle, secondaryText, fieldBorder, fieldText, fieldLabel,
                focusedIndicator, unfocusedIndicator, cursor, buttonContainer, buttonContent, disabledContainer,
                disabledContent, toggleBackground, checklistBackground, satisfied, unsatisfied);
    }

    /**
     * A null hex is parsed as an empty string. Any input for which parse returns null yields
     * fallback.
     */
    public static final long parseColorOrDefault(long fallback, String hex) {
        graphics.ColorValue parsed = colors.ColorParser.parse(hex == null ? "" : hex);
        return parsed != null ? parsed.value : fallback;
    }

    /**
     * True for two or more characters, not all the same, that read the same reversed. "1221" and
     * "12321" are true. "7777" is false because isRepeatedChar excludes it, and "1" and "" are
     * false.
     */
    public static final boolean isPalindrome(String value) {
        return value.length() > 1 && !isRepeatedChar(value)
                && value.equals(new StringBuilder((CharSequence) value).reverse().toString());
    }

    /**
     * True only for two or more characters that all equal the first. "7777" and "aa" are true.
     * "7787" returns false at index 2, and "7" and "" are false.
     */
    public static final boolean isRepeatedChar(String value) {
        if (value.length() > 1) {
            for (int index = 0; index < value.length(); index++) {
                char current = value.charAt(index);
                if (value.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                if (current != value.charAt(0)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for fewer than two characters, an all-same string, or any non-digit, so "5",
     * "55" and "12a4" all give false. Otherwise the digits become numbers 0 to 9 and the pairs
     * from sa0.o_2.h1 are tested. The result is true if every pair steps up by one, or else only
     * if every pair steps down by one.
     */
    public static final boolean isSequentialDigits(String value) {
        if (value.length() >= 2 && !isRepeatedChar(value)) {
            for (int index = 0; index < value.length(); index++) {
                if (!Character.isDigit(value.charAt(index))) {
                    return false;
                }
            }
            ArrayList digits = new ArrayList<>(value.length());
            for (int index = 0; index < value.length(); index++) {
                char current = value.charAt(index);
                // Character.digit gives the base-10 value of each character that passed
                // Character.isDigit above. A negative result throws IllegalArgumentException
                // naming the character.
                int digit = Character.digit((int) current, 10);
                if (digit < 0) {
                    throw new IllegalArgumentException("Char " + current + " is not a decimal digit");
                }
                digits.add(Integer.valueOf(digit));
            }
            List ascendingPairs = sa0.o_2.h1(digits);
            if (!ascendingPairs.isEmpty()) {
                for (kotlin.Pair pair : (List<kotlin.Pair>) ascendingPairs) {
                    int first = ((Number) pair.getFirst()).intValue();
                    // A pair passes the ascending test when its second number is the first plus
                    // one. At the first pair that fails, the descending test takes over for all
                    // pairs.
                    if (((Number) pair.getSecond()).intValue() == first + 1) {
                        continue;
                    }
                    // Not ascending: the digits must then all be descending.
                    List descendingPairs = sa0.o_2.h1(digits);
                    if (descendingPairs.isEmpty()) {
                        return true;
                    }
                    for (kotlin.Pair descendingPair : (List<kotlin.Pair>) descendingPairs) {
                        int previous = ((Number) descendingPair.getFirst()).intValue();
                        if (((Number) descendingPair.getSecond()).intValue() == previous - 1) {
                            continue;
                        }
                        // Any pair that does not step down by one makes the string non-sequential,
                        // since it already failed the ascending test.
                        return false;
                    }
                    return true;
                }
            }
            // Reached when every pair stepped up by one, or when h1 gave no pairs at all.
            return true;
        }
        return false;
    }
}
