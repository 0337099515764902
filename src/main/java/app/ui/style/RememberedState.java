package app.ui.style;

import app.push.ComposeRuntime;
import app.push.StateFlow;

import sync.AssetMutex;

public final class RememberedState {
  public final StateFlow state;

  public RememberedState() {
    new AssetMutex();
    // The state flow starts out holding null.
    state = ComposeRuntime.createStateFlow((Object) null);
  }
}
