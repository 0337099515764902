package roomlist;

import kotlinx.coroutines.flow.Flow;

/** The flow whose values a produced state follows (app.preferences.CoroutineTasks 6). */
public final class NavigationHandler {
    public final Flow<?> dispatcherFlow;

    public NavigationHandler(Flow<?> dispatcherFlow) {
        this.dispatcherFlow = dispatcherFlow;
    }
}
