package location;

/**
 * What a shared location marks: the sender or a pinned place (as the SDK's AssetType).
 */
public enum AssetType {
    SENDER,
    PIN,
}
