/*
 * Listener whose behaviour is chosen by kind. Only kind 1 acts: it treats owner as a
 * BiometricAuthenticator and launches a coroutine in that authenticator's scope. The attach and
 * detach callbacks do nothing.
 */
package app.session3;

import app.biometric.BiometricAuthenticator;

import ke0.f0_2;

import app.coroutines2.v_2;

public final class Launcher {
    public final int kind;
    public final Object owner;

    public Launcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onAttach() {
    }

    public void launchCollector() {
        // LockScreenStore registers kind 0 with the authenticator, and kind 0 falls to default and
        // returns at once.
        switch (kind) {
            case 1: {
                final BiometricAuthenticator authenticator = (BiometricAuthenticator) this.owner;
                // The v_2 coroutine body receives the authenticator and the value 6.
                f0_2.F(authenticator.scope, null, null, new v_2(authenticator, null, 6), 3);
                return;
            }
            default: {
                return;
            }
        }
    }

    public final void onDetach() {
    }
}
