package inject;

import android.content.Context;

/** Stand-in: a part of the transport runtime's component (app.call.ui.ComponentFactory.buildComponents wires it) under the name inject.ContextProvider: provides the application context. */
public final class ContextProvider implements provider.ValueProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
