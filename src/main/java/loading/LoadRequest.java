package loading;

/** A request a content.DataLoader loads (ActionDispatcher 27). */
public interface LoadRequest {
}
