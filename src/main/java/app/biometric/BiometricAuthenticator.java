/*
 * Decides whether biometric unlock can be offered and builds the prompt handle the UI works with.
 * isBiometricAvailable requires BiometricManager to accept either the weak (255) or the strong
 * (15) authenticator set, and it also requires a KeyStore test to pass. The test's outcome is kept
 * in cachedAvailability once known, and checkInProgress stops concurrent callers from running the
 * test together. rememberPrompt keeps an availability state that is rebuilt when the lifecycle
 * state changes. createPrompt then remembers either a DismissedValue, wired to the key store, the
 * crypto factory and a list built from listeners and lifecycleObserver, or a BackAction.
 */
package app.biometric;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.bindings.BindingLambda;
import app.crypto.keystore.CryptoFactory;
import app.crypto.keystore.SecretKeyStore;
import pincode.PinCodeStore;
import app.session3.Launcher;
import app.session3.LockScreenConfig;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import app.ui.fd_2;

import hb0.k_2;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import app.push.b3;
import app.push.j0_2;
import app.push.r_2;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

import ne0.u;

import app.core.h1_2;

public final class BiometricAuthenticator {
    public final PinCodeStore appSettings;
    /**
     * Holds null until the KeyStore test first finishes; after that its Boolean, pass or fail,
     * answers every later call.
     */
    public final AtomicReference cachedAvailability;
    public final CryptoFactory cryptoFactory;
    public final SecretKeyStore keyStoreHelper;
    public final BiometricManager authenticatorChecker;
    /**
     * True only while one caller runs the KeyStore test, so concurrent callers skip the test
     * instead of running it at the same time.
     */
    public final AtomicBoolean checkInProgress;
    public final CoroutineScope scope;
    public final KeyguardManager keyguardManager;
    public final Launcher lifecycleObserver;
    public final CopyOnWriteArrayList listeners;

    public BiometricAuthenticator(Context context, PinCodeStore pinCodeStore, LockScreenConfig lockScreenConfig,
                                  CryptoFactory cryptoFactory, SecretKeyStore secretKeyStore, CoroutineScope appCoroutineScope) {
        this.appSettings = pinCodeStore;
        this.cryptoFactory = cryptoFactory;
        this.keyStoreHelper = secretKeyStore;
        this.scope = appCoroutineScope;
        this.listeners = new CopyOnWriteArrayList();
        this.authenticatorChecker = BiometricManager.from(context);
        Object systemService = context.getSystemService(KeyguardManager.class);
        k_2.d(systemService);
        this.keyguardManager = (KeyguardManager) systemService;
        this.cachedAvailability = new AtomicReference(null);
        this.checkInProgress = new AtomicBoolean(false);
        // Built once and passed, together with listeners, to sa0.o_2.N0 for each DismissedValue
        // this instance creates.
        this.lifecycleObserver = new Launcher(1, this);
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until a FragmentActivity is found. Returns null
     * when the chain ends in any other context, including a null base.
     */
    public static androidx.fragment.app.FragmentActivity findLifecycleOwner(Context context) {
        if (context instanceof androidx.fragment.app.FragmentActivity) {
            return (androidx.fragment.app.FragmentActivity) context;
        }
        if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            Context baseContext = contextWrapper.getBaseContext();
            return findLifecycleOwner(baseContext);
        }
        return null;
    }

    /**
     * Returns true only when a canAuthenticate check returns 0 and the KeyStore test passes now or
     * has passed before. When neither check returns 0 it returns false early, without touching the
     * cache.
     */
    public final boolean isBiometricAvailable() {
        BiometricManager checker = authenticatorChecker;
        int weakResult = checker.canAuthenticate(255);
        int strongResult = checker.canAuthenticate(15);
        oi0.b_2 logger = oi0.d_2.a;
        logger.a(h1_2.l("01-Biometrics: Biometric availability check - weak: ", weakResult, ", strong: ", strongResult,
                ", isWeakEnabled: true, isStrongEnabled: true"));
        // This is a non-short-circuit OR of two results already computed: weak 0 with a non-zero
        // strong result still counts as enrolled.
        boolean isSuccess = (weakResult == 0) | (strongResult == 0);
        if (!isSuccess) {
            logger.a("01-Biometrics: hasAvailableAuthenticator result: false (no biometrics enrolled)");
            return false;
        }
        SecretKeyStore secretKeyStore = this.keyStoreHelper;
        AtomicReference atomicReference = this.cachedAvailability;
        Boolean cached = (Boolean) atomicReference.get();
        boolean keyStoreCompatible;
        // Once a result is cached the test is never repeated, so a failed test keeps this method
        // false for the life of the instance.
        if (cached != null) {
            keyStoreCompatible = cached;
        } else {
            AtomicBoolean atomicBoolean = this.checkInProgress;
            if (!atomicBoolean.compareAndSet(false, true)) {
                // Another caller is running the KeyStore test; use whatever has been cached so far
                Boolean pending = (Boolean) atomicReference.get();
                // The cache is read again because the caller running the test may have just stored
                // its result. If it is still null, this call answers false without caching that
                // answer.
                keyStoreCompatible = pending != null ? pending : false;
            } else {
                try {
                    logger.a("01-Biometrics: Testing KeyStore compatibility with test alias: elementx.SECRET_KEY_ALIAS_BIOMETRIC.test");
                    try {
                        // Any exception while creating the key marks the KeyStore as incompatible.
                        // A failed delete afterwards is only logged, and the test still counts as
                        // passed.
                        secretKeyStore.getOrCreateKey("elementx.SECRET_KEY_ALIAS_BIOMETRIC.test", true);
                        try {
                            KeyStore keyStore = secretKeyStore.keyStore;
                            keyStore.deleteEntry("elementx.SECRET_KEY_ALIAS_BIOMETRIC.test");
                        } catch (KeyStoreException e) {
                            oi0.d_2.a.d(e);
                        }
                        logger.a("01-Biometrics: KeyStore compatibility test passed");
                        keyStoreCompatible = true;
                    } catch (Exception e2) {
                        oi0.d_2.a.m(e2, "01-Biometrics: KeyStore compatibility test failed");
                        keyStoreCompatible = false;
                    }
                    // The result is cached whether the test passed or failed.
                    atomicReference.set(keyStoreCompatible);
                } finally {
                    // The flag is cleared in finally, so it cannot stay set even if an Error
                    // escapes the catch.
                    atomicBoolean.set(false);
                }
            }
        }
        // isSuccess is always true at this point, because the false case returned early, so the
        // result equals keyStoreCompatible.
        boolean available = isSuccess && keyStoreCompatible;
        oi0.d_2.a.a(s3_2.n(")",
                fd_2.r("01-Biometrics: hasAvailableAuthenticator result: ", available, " (biometric enrolled: ", isSuccess,
                        ", KeyStore compatible: "), keyStoreCompatible));
        return available;
    }

    /**
     * Returns the remembered handle, and rebuilds it when the slot is empty or the change bits and
     * composer mark position as changed. position is the availability flag, and changed carries
     * the caller's change bits.
     */
    public final AuthPromptHandle createPrompt(int changed, j0_2 composer, String title, String negativeText, boolean position) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.fragment.app.FragmentActivity owner = findLifecycleOwner(context);
        int authenticators = 0;
        // With changed 0, as rememberPrompt passes, (0 ^ 6) = 6 > 4, so the outcome rests on
        // composer.h(position); the second test, (0 & 6) == 4, is false.
        boolean invalid = (((changed & 14) ^ 6) > 4 && composer.h(position)) || (changed & 6) == 4;
        Object cached = composer.S();
        if (invalid || cached == j3.k_2.a) {
            // A real prompt needs both availability and a FragmentActivity; otherwise the inert
            // BackAction is remembered.
            if (position && owner != null) {
                BiometricManager checker = this.authenticatorChecker;
                // Prefer strong biometrics, fall back to weak ones
                if (checker.canAuthenticate(15) == 0) {
                    authenticators = 15;
                } else if (checker.canAuthenticate(255) == 0) {
                    // If neither check returns 0, authenticators stays 0, which the combination
                    // check below accepts.
                    authenticators = 255;
                }
                // An empty title here, or an empty negative text below, throws
                // IllegalArgumentException from inside composition.
                if (TextUtils.isEmpty(title)) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }
                if (authenticators != 15 && authenticators != 255 && authenticators != 0) {
                    StringBuilder sb = new StringBuilder("Authenticator combination is unsupported on API ");
                    sb.append(Build.VERSION.SDK_INT);
                    sb.append(": ");
                    sb.append(authenticators != 15 ? authenticators != 255 ? String.valueOf(authenticators) : "BIOMETRIC_WEAK" : "BIOMETRIC_STRONG");
                    throw new IllegalArgumentException(sb.toString());
                }
                if (TextUtils.isEmpty(negativeText)) {
                    throw new IllegalArgumentException("Negative text must be set and non-empty.");
                }
                TextUtils.isEmpty(negativeText);
                BiometricPrompt.PromptInfo config = new BiometricPrompt.PromptInfo.Builder().setAllowedAuthenticators(authenticators).setTitle(title).setNegativeButtonText(negativeText).build();
                ArrayList arrayList = sa0.o_2.N0(this.listeners, this.lifecycleObserver);
                // The prompt uses the same key store this instance uses for its KeyStore test,
                // plus the crypto factory and the combined listener list.
                cached = new DismissedValue(owner, config, this.keyStoreHelper, this.cryptoFactory, arrayList);
            } else {
                cached = new BackAction();
            }
            // Stored in the slot, so later passes return the same handle until a rebuild is
            // triggered.
            composer.s0(cached);
        }
        return (AuthPromptHandle) cached;
    }

    /**
     * The composable entry point. It reads the current lifecycle state, keeps an availability
     * state for it, and asks createPrompt for a handle built from the localized confirm text and
     * the cancel-labelled negative text.
     */
    public final AuthPromptHandle rememberPrompt(j0_2 composer) {
        composer.h0(-868195150);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(f8.g_2.a);
        // Re-evaluate availability whenever the lifecycle state changes
        boolean stateChanged = composer.e(((Lifecycle.State) r_2.n(lifecycleOwner.getLifecycle().getCurrentStateFlow(), composer, 0).getValue()).ordinal());
        Object cached = composer.S();
        // The holder made by r_2.r over BindingLambda(1, this) is rebuilt only when the state
        // ordinal changes or the slot is empty, for example on a move from STARTED to RESUMED.
        if (stateChanged || cached == j3.k_2.a) {
            cached = r_2.r(new BindingLambda(1, this));
            composer.s0(cached);
        }
        b3 availability = (b3) cached;
        String title = eg.b_2.Y(R.string.screen_app_lock_confirm_biometric_authentication_android, composer);
        String negativeText = eg.b_2.Y(R.string.action_cancel, composer);
        // Passing 0 as changed leaves the rebuild decision to the check on the availability value
        // itself.
        AuthPromptHandle handle = createPrompt(0, composer, title, negativeText, (Boolean) availability.getValue());
        composer.r(false);
        return handle;
    }
}
