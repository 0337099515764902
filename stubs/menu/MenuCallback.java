package menu;

/** A callback io.sentry.hints.j_2 takes on: told of a change of the data, and asked whether it supports it. */
public interface MenuCallback {
    void onChanged(MenuData data, boolean disconnected);

    boolean isSupported(MenuData data);
}
