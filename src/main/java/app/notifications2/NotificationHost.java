package app.notifications2;

import java.util.ArrayList;

import app.flow5.LambdaDispatcherHolder;

/** The listeners a change of a flag is told to: app.gallery.LambdaDispatcher 25 sends each one's owner the new value. */
public final class NotificationHost {
    public final ArrayList<LambdaDispatcherHolder> listeners = new ArrayList<>();
}
