package devices;

/** A list of devices (app.callbacks.SwitchLambda 26; nothing makes that kind of app.callbacks.SwitchLambda). */
public final class Lister {
    public final kotlinx.collections.immutable.ImmutableList devices;

    public Lister(kotlinx.collections.immutable.ImmutableList devices) {
        this.devices = devices;
    }
}
