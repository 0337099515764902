package link;

import dev.zacsweers.metro.internal.Factory;

/**
 * Builds one binding that needs no dependencies, chosen by id. The room graphs ask for id 1, the
 * presenter of a message's link preview (linkpreview.LinkPresenter). Each call builds a new object.
 */
public final class LinkPresenterFactory implements Factory {
    private final int id;

    public LinkPresenterFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 1) {
            return new linkpreview.LinkPresenter();
        }
        throw new IllegalStateException("No binding is written yet for id " + id);
    }
}
