package mediaitem;

import java.util.Map;

/**
 * The presenter factories of a room's media gallery items, keyed by the class of the item they
 * present (a voice item's is MediaVoicePresenterFactory).
 */
public final class MediaItemPresenterFactory {
    public final Map factories;

    public MediaItemPresenterFactory(Map factories) {
        this.factories = factories;
    }
}
