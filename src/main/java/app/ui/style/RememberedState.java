/*
 * Starts with a state flow whose initial value is null; the constructor also creates an unlocked
 * mutex.
 */
package app.ui.style;

import app.push.ComposeRuntime;
import app.push.StateFlow;

public final class RememberedState {
  public final StateFlow state;

  public RememberedState() {
    kotlinx.coroutines.sync.MutexKt.Mutex(false);
    state = ComposeRuntime.createStateFlow((Object) null);
  }
}
