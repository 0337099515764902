package loading;

/**
 * A room or user row that loads: its id, name (null when unknown), avatar, whether it is drawn compact, and its
 * status (a LoadingError when loading failed). ComposeContentLambda 11 draws its avatar, the default kind its row.
 */
public final class LoadingItem implements LoadingModel {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final boolean compact;
    public final Object status;

    public LoadingItem(String id, String name, String avatarUrl, boolean compact, Object status) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.compact = compact;
        this.status = status;
    }
}
