package timelinesettings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The timeline's settings as they change: the media preview value (androidx.lifecycle.q_2 20 keeps it up to date). */
public final class SettingsStore {
    public final MutableStateFlow<Object> mediaPreviewValue = StateFlowKt.MutableStateFlow(null);
}
