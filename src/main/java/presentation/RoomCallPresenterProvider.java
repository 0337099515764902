package presentation;

/**
 * Hands out the one RoomCallPresenter that the room graph made; the graph's sixth factory.
 */
public final class RoomCallPresenterProvider {
    public final RoomCallPresenter presenter;

    public RoomCallPresenterProvider(RoomCallPresenter presenter) {
        this.presenter = presenter;
    }
}
