package app.roster.sync;

/** A channel list's handle: its presenter gives the list's state (app.effects.DispatchingLambda 6). */
public final class SyncHandle {
    /** The presenter: present(composer) gives the state of this composition. */
    public interface Presenter {
        ChannelListener present(j3.j0_2 composer);
    }

    public final Presenter presenter;

    public SyncHandle(Presenter presenter) {
        this.presenter = presenter;
    }
}
