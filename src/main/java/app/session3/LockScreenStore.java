/*
 * Holds the lock screen state flow, which starts at LockScreenState.INITIAL, and wires itself up
 * during construction. It registers a Subscriber with the observer registry and a Launcher with
 * the authenticator, then launches two coroutines in the app scope. Finally it adds a kind-3
 * Subscriber to the listener registry; when the last session is removed, that Subscriber sets the
 * state to UNLOCKED and edits the PIN code store's data store.
 */
package app.session3;

import app.biometric.BiometricAuthenticator;

import app.listeners.ListenerRegistry;

import app.lockstate.LockScreenState;

import app.observers.ObserverRegistry;

import app.pin.PinValidator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import ke0.f0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import ne0.u;

import pincode.PinCodeStore;

public final class LockScreenStore {

  public Job job;
  public final LockScreenConfig config;
  public final PinCodeStore repository;
  public final ObserverRegistry listeners;
  public final CoroutineScope scope;
  public final PinValidator pinValidator;
  public final MutableStateFlow stateFlow;
  /**
   * stateFlow and stateAlias hold the same MutableStateFlow instance, so a write through either
   * one is seen through both.
   */
  public final MutableStateFlow stateAlias;
  public final BiometricAuthenticator authenticator;

  public LockScreenStore(final LockScreenConfig config, final PinCodeStore repository, final ObserverRegistry listeners, final CoroutineScope appCoroutineScope, final ListenerRegistry registry, final PinValidator pinValidator, final BiometricAuthenticator biometricAuthenticator) {
    this.config = config;
    this.repository = repository;
    this.listeners = listeners;
    this.scope = appCoroutineScope;
    this.pinValidator = pinValidator;
    this.authenticator = biometricAuthenticator;
    final MutableStateFlow mutableStateFlow = u.c(LockScreenState.INITIAL);
    this.stateFlow = mutableStateFlow;
    this.stateAlias = mutableStateFlow;
    // All fields must be assigned before this point, because the listeners and coroutines
    // registered from here on receive this store.
    final Subscriber eventListener = new Subscriber(0, this);
    listeners.observers.add(eventListener);
    final Launcher eventListener2 = new Launcher(0, this);
    biometricAuthenticator.listeners.add(eventListener2);
    final kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
    // The b6.j_2 body receives this store and 0L.
    f0_2.F(appCoroutineScope, null, null, new b6.j_2(this, 0L, null, 5), 3);
    f0_2.F(appCoroutineScope, null, null, new ll.i_2(this, null, 1), 3);
    registry.addListener(new Subscriber(3, this));
  }
}
