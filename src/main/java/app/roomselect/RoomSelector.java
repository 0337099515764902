package app.roomselect;

import app.push.j0_2;

/** The room select screen's presenter holder: its provider gives the screen's state (ComposeLambda 5 presents it). */
public final class RoomSelector {
    /** The presenter: present(composer) gives the state of this composition. */
    public interface Provider {
        RoomSelectState present(j0_2 composer);
    }

    public final Provider provider;

    public RoomSelector(Provider provider) {
        this.provider = provider;
    }
}
