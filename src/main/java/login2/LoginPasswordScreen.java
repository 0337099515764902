/*
 * Renders the login password screen from a LoginPasswordState. loginPasswordScaffold installs back
 * handling, derives a value through LoginStateSelector, picks the title, and passes content
 * lambdas to jy.a_2.c. loginPasswordForm draws the username and password fields, whose change
 * handlers are built from the state's eventSink, and showErrorDialog turns a throwable into a
 * message. Each function first folds its argument comparisons into dirty bits and calls a0 when X
 * reports nothing to redraw. At the end it stores a lambda with its arguments on the scope
 * returned by v(), if there is one.
 */
package login2;

import app.effects.a1_2;
import app.effects.h0_2;
import app.effects.i0_2;

import app.theme.w_2;
import app.theme.x2_2;

import app.ui.common.t6_2;

import io.c0mmun1cate.android.v01ce.R;

import app.callbacks.v0_2;

import app.push.b3;
import app.push.c2_2;
import app.push.f1_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.r_2;
import app.push.w0_2;
import app.push.x1_2;

import o5.k0_2;

import q1.j1_2;

import z4.e1_2;

public abstract class LoginPasswordScreen {

    /**
     * Fixed content slot that LoginPasswordContent passes as the first argument to t6_2.y.
     */
    public static final t3.d_2 LoginFormLambda = new t3.d_2(-457927542, new ry.j_2(13), false);

    public static final t3.d_2 ErrorDialogLambda = new t3.d_2(-957430452, new ry.j_2(12), false);

    /**
     * Shows an error dialog for the throwable. Only an auth.GenericAuthenticationException with a non-null message can get a
     * specific text; every other throwable, including other auth.AuthenticationException instances, shows the
     * unknown-error text.
     */
    public static final void showErrorDialog(Throwable throwable, kotlin.jvm.functions.Function0 onDismiss, app.push.Composer composer, int changed) {
        composer.j0(1654178296);
        // throwable adds 4 if it differs from the last call, otherwise 2, and onDismiss adds 32 or
        // 16. With both the same and changed 0 the result is 18, so X's second argument is false.
        int dirty = (composer.i(throwable) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            String title = eg.b_2.Y(R.string.dialog_title_error, composer);
            hb0.k_2.g("throwable", throwable);
            // A throwable that is not an AuthenticationException leaves apiError null, so
            // messageRes keeps the unknown-error text and no lookup runs.
            auth.AuthenticationException apiError = throwable instanceof auth.AuthenticationException ? (auth.AuthenticationException) throwable : null;
            int messageRes = R.string.error_unknown;
            if (apiError != null) {
                auth.GenericAuthenticationException apiErrorCause = apiError instanceof auth.GenericAuthenticationException ? (auth.GenericAuthenticationException) apiError : null;
                String message;
                f00.a_2 apiErrorCode;
                if (apiErrorCause != null && (message = apiErrorCause.getMessage()) != null) {
                    // Pick the first error code whose key occurs in the message
                    apiErrorCode = null;
                    f00.a_2[] codes = f00.a_2.values();
                    int length = codes.length;
                    // Codes are tried in values() order. If a message contains keys of two codes,
                    // the one declared first wins.
                    for (int index = 0; index < length; index++) {
                        f00.a_2 candidate = codes[index];
                        if (zd0.n_2.U(message, candidate.a(), false)) {
                            apiErrorCode = candidate;
                            break;
                        }
                    }
                    if (apiErrorCode == null) {
                        apiErrorCode = f00.a_2.UNKNOWN;
                    }
                } else {
                    apiErrorCode = f00.a_2.UNKNOWN;
                }
                // Only FORBIDDEN and USER_DEACTIVATED change messageRes, and UNKNOWN keeps the
                // default. A code added to f00.a_2 without a case here throws bb.g_2 whenever a
                // message matches it.
                switch (apiErrorCode) {
                    case FORBIDDEN:
                        messageRes = R.string.screen_login_error_invalid_credentials;
                        break;
                    case USER_DEACTIVATED:
                        messageRes = R.string.screen_login_error_deactivated_account;
                        break;
                    case UNKNOWN:
                        break;
                    default:
                        throw new bb.g_2();
                }
            }
            sy.k_2.i(dirty & 0x70, 116, onDismiss, null, composer, eg.b_2.Y(messageRes, composer), title, null, null, false);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.lambda2.DispatchLambda(changed, 8, throwable, onDismiss);
        }
    }

    /**
     * Draws the username field, an a2.c_2.i call sized with 20, and then the password field, all
     * inside one layout node measured by h0_2.a's policy. The current values come from formState
     * through qc0.o_2.R, and both fields receive !disabled as their enabled argument.
     */
    public static final void loginPasswordForm(LoginPasswordState state, boolean disabled, kotlin.jvm.functions.Function0 onDone, j0_2 composer, int changed) {
        LoginFormState formState = state.formState;
        composer.j0(1456547901);
        // The bits are state 4/2, disabled 32/16 and onDone 256/128. Mask 0x93 keeps bit 1 and
        // each "same" bit, so all unchanged with changed 0 gives 146 and the body is skipped.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.h(disabled) ? 32 : 16) | (composer.i(onDone) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            f1_2 email = qc0.o_2.R(formState.login, composer, 0);
            f1_2 password = qc0.o_2.R(formState.password, composer, 0);
            e4.l focusManager = (e4.l) composer.k(e1_2.i);
            kotlin.jvm.functions.Function1 eventSink = state.eventSink;
            i0_2 measurePolicy = h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.n_2 baseModifier = z3.n_2.k;
            z3.q_2 materializedModifier = z3.a_2.c(composer, baseModifier);
            y4.f_2 nodeFactory = y4.g_2.b;
            j3.a_2 applier = composer.a;
            t3.d_2 trailingIcon = null;
            // If there is no applier, r_2.z() runs, and if it returns, throw null ends the call
            // before any node is built.
            if (applier == null) {
                r_2.z();
                throw null;
            }
            composer.l0();
            // The S field chooses between l(nodeFactory) and v0(). In either case the f3_2 calls
            // that follow attach the measure policy, local map, key hash and materialized
            // modifier.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, measurePolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            f3_2.c(y4.g_2.g, composer, keyHash);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materializedModifier);
            String header = eg.b_2.Y(R.string.screen_login_form_header, composer);
            String emailValue = (String) email.getValue();
            boolean enabled = !disabled;
            z3.q_2 emailModifier = ae.a_2.K(az.k_2.m(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0F), focusManager),
                    "login-email_username");
            Object emailSemanticsBlock = composer.S();
            w0_2 empty = j3.k_2.a;
            // This block has no keys, so only the sentinel check applies and the first j1_2 is
            // kept for this slot.
            if (emailSemanticsBlock == empty) {
                emailSemanticsBlock = new j1_2(27);
                composer.s0(emailSemanticsBlock);
            }
            z3.q_2 emailFieldModifier = g5.r_2.b(emailModifier, false, (kotlin.jvm.functions.Function1) emailSemanticsBlock);
            String usernameLabel = fz.c_2.k(R.string.common_username, new Object[0], composer);
            j2.w0_2 emailKeyboardOptions = new j2.w0_2(0, 6, 6, 115);
            boolean focusManagerChanged = composer.i(focusManager);
            Object onNextBlock = composer.S();
            // onNext depends only on focusManager, so a different focus manager replaces the
            // cached az.h_2.
            if (focusManagerChanged || onNextBlock == empty) {
                onNextBlock = new az.h_2(focusManager, 5);
                composer.s0(onNextBlock);
            }
            kotlin.jvm.functions.Function1 onNext = (kotlin.jvm.functions.Function1) onNextBlock;
            v0_2 emailKeyboardActions = new v0_2(null, null, onNext, null, 59);
            // The trailing icon is built from eventSink and email only when the field's current
            // text is non-empty. Otherwise trailingIcon stays null. Each branch calls h0 with its
            // own key followed by r(false).
            if (((String) email.getValue()).length() > 0) {
                composer.h0(-1066105184);
                trailingIcon = t3.e_2.e(-979166480, true, new LoginFormTrailingIcon(0, eventSink, email), composer);
                composer.r(false);
            } else {
                composer.h0(-1065580137);
                composer.r(false);
            }
            boolean emailInputsChanged = composer.g(email) | composer.g(eventSink);
            Object onEmailChange = composer.S();
            if (emailInputsChanged || onEmailChange == empty) {
                onEmailChange = new ep.j_2(1, eventSink, email);
                composer.s0(onEmailChange);
            }
            t6_2.s(emailValue, (kotlin.jvm.functions.Function1) onEmailChange, emailFieldModifier, header, null, usernameLabel, null, trailingIcon, null,
                    enabled, false, true, 0, 0, emailKeyboardOptions, emailKeyboardActions, null, null, null, composer, 0, 24624,
                    472400);
            Object passwordVisibleState = composer.S();
            // Visibility is kept in the slot rather than in LoginPasswordState. It starts false,
            // and the check below writes false every time the form runs while loginAction is a
            // jx.k_2.
            if (passwordVisibleState == empty) {
                passwordVisibleState = r_2.B(Boolean.FALSE);
                composer.s0(passwordVisibleState);
            }
            f1_2 passwordVisible = (f1_2) passwordVisibleState;
            // Hide the password again while a login is in progress
            if (state.loginAction instanceof jx.k_2) {
                passwordVisible.setValue(Boolean.FALSE);
            }
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(baseModifier, 20));
            String passwordValue = (String) password.getValue();
            z3.q_2 passwordModifier = ae.a_2.K(az.k_2.m(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0F), focusManager),
                    "login-password");
            Object passwordSemanticsBlock = composer.S();
            if (passwordSemanticsBlock == empty) {
                passwordSemanticsBlock = new j1_2(26);
                composer.s0(passwordSemanticsBlock);
            }
            z3.q_2 passwordFieldModifier = g5.r_2.b(passwordModifier, false, (kotlin.jvm.functions.Function1) passwordSemanticsBlock);
            String passwordLabel = fz.c_2.k(R.string.common_password, new Object[0], composer);
            // A true passwordVisible selects o5.j0_2.k. Otherwise a new o5.r_2(0) is built on each
            // run.
            k0_2 visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? o5.j0_2.k : new o5.r_2(0);
            j2.w0_2 passwordKeyboardOptions = new j2.w0_2(0, 7, 7, 115);
            // A value of 256 in the onDone bits means onDone changed, and onDone is the only key
            // for onDoneBlock.
            boolean onDoneChanged = (dirty & 0x380) == 256;
            Object onDoneBlock = composer.S();
            if (onDoneChanged || onDoneBlock == empty) {
                onDoneBlock = new av.f_2(27, onDone);
                composer.s0(onDoneBlock);
            }
            kotlin.jvm.functions.Function1 onDoneAction = (kotlin.jvm.functions.Function1) onDoneBlock;
            v0_2 passwordKeyboardActions = new v0_2(onDoneAction, null, null, null, 62);
            boolean passwordInputsChanged = composer.g(password) | composer.g(eventSink);
            Object onPasswordChange = composer.S();
            if (passwordInputsChanged || onPasswordChange == empty) {
                onPasswordChange = new ep.j_2(2, eventSink, password);
                composer.s0(onPasswordChange);
            }
            t6_2.s(passwordValue, (kotlin.jvm.functions.Function1) onPasswordChange, passwordFieldModifier, null, null, passwordLabel, null,
                    t3.e_2.e(-1883205163, true, new e3.f_2(passwordVisible, 13, (byte) 0), composer), null, enabled, false,
                    true, 0, 0, passwordKeyboardOptions, passwordKeyboardActions, visualTransformation, null, null, composer,
                    12582912, 24624, 406872);
            composer.r(true);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new cq.e_2(state, disabled, onDone, changed, 14);
        }
    }

    /**
     * Each argument's bits are computed only when the caller left that slot zero in changed. For
     * example, a non-zero changed & 6 means state's bits come from the caller as given.
     */
    public static final void loginPasswordScaffold(LoginPasswordState state, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onCreateAccount,
            kotlin.jvm.functions.Function0 onRecoverUsername, z3.q_2 modifier, app.push.Composer composer, int changed) {
        w0_2 empty = j3.k_2.a;
        hb0.k_2.g("onBackClick", onBackClick);
        composer.j0(1581053828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCreateAccount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRecoverUsername) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty;
        // All five "same" bits add up to 2+16+128+1024+8192 = 9362, so with bit 1 clear the body
        // is skipped.
        if (composer.X(flags & 1, (flags & 0x2493) != 9362)) {
            a4.j_2 backDispatcher = (a4.j_2) composer.k(e1_2.d);
            // The back handler is rebuilt when onBackClick's bits read 32 or backDispatcher
            // differs. It is then passed to v0.e_2.c.
            boolean backChanged = (flags & 0x70) == 32 | composer.i(backDispatcher);
            Object backHandler = composer.S();
            if (backChanged || backHandler == empty) {
                backHandler = new BackClickAction(backDispatcher, onBackClick, 1);
                composer.s0(backHandler);
            }
            v0.e_2.c(0, 1, (kotlin.jvm.functions.Function0) backHandler, composer, false);
            // This is rebuilt only when loginAction differs from the last call. Otherwise the
            // cached r_2.r result over LoginStateSelector(state, 1) is reused.
            boolean loginActionChanged = composer.g(state.loginAction);
            Object derivedState = composer.S();
            if (loginActionChanged || derivedState == empty) {
                derivedState = r_2.r(new LoginStateSelector(state, 1));
                composer.s0(derivedState);
            }
            b3 loginState = (b3) derivedState;
            e4.l focusManager = (e4.l) composer.k(e1_2.i);
            String accountTitle = state.accountProvider.b;
            String currentServer = w_2.a;
            b3 configVersion = r_2.n(w_2.h, composer, 0);
            String server = w_2.a;
            // When w_2.a is null, "homeserver.example" becomes the key passed to w_2.c.
            String serverName = server == null ? "homeserver.example" : server;
            int version = ((Number) configVersion.getValue()).intValue();
            // The lookup is redone when the server name or the version read from w_2.h changes.
            // For example, the same server with the version going from 1 to 2 triggers a new w_2.c
            // call.
            boolean configChanged = composer.g(serverName) | composer.e(version);
            Object cachedConfig = composer.S();
            if (configChanged || cachedConfig == empty) {
                cachedConfig = w_2.c(serverName);
                composer.s0(cachedConfig);
            }
            x2_2 config = (x2_2) cachedConfig;
            // Prefer a non-blank title from the server configuration
            String title = accountTitle;
            // Missing config or branding keeps accountTitle, and so does a null branding.e or one
            // for which zd0.n_2.h0 is true. Otherwise branding.e replaces the provider's b.
            if (config != null) {
                cj.b3 branding = config.b;
                if (branding != null) {
                    title = branding.e;
                    if (title != null) {
                        title = zd0.n_2.h0(title) ? null : title;
                        if (title == null) {
                            title = accountTitle;
                        }
                    } else {
                        title = accountTitle;
                    }
                }
            }
            String createLink = fz.c_2.j(composer, "account_access_create_link",
                    eg.b_2.Y(R.string.account_access_create_link, composer), new Object[0]);
            String recoverLink = fz.c_2.j(composer, "account_access_recover_link",
                    eg.b_2.Y(R.string.account_access_recover_link, composer), new Object[0]);
            jy.a_2.c(modifier, null, 0L, false, ErrorDialogLambda, null,
                    t3.e_2.e(-673444914, true, new LoginPasswordContent(backDispatcher, onBackClick, 1), composer), null,
                    t3.e_2.e(-389459376, true, new app.login.ui.LoginScreenLambda(backDispatcher, focusManager, onCreateAccount, onRecoverUsername,
                            (app.push.ValueState) loginState, title, recoverLink, createLink, state), composer),
                    composer, flags >> 12 & 0xe | 0x6186000, 174);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new a1_2(state, onBackClick, onCreateAccount, onRecoverUsername, modifier, changed, 15);
        }
    }
}
