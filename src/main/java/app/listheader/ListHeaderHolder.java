package app.listheader;

import app.push.j0_2;

/** A list header's presenter holder: its provider gives the header's state (ComposeLambda 24 presents it). */
public final class ListHeaderHolder {
    /** The presenter: present(composer) gives the state of this composition. */
    public interface Provider {
        ListHeaderState present(j0_2 composer);
    }

    public final Provider provider;

    public ListHeaderHolder(Provider provider) {
        this.provider = provider;
    }
}
