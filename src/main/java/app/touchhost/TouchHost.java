package app.touchhost;

import android.view.View;

/** The view whose touch events run through the interceptor chain (app.layout.MultiLambda 15) before it sees them. */
public final class TouchHost {
    public final View view;

    public TouchHost(View view) {
        this.view = view;
    }
}
