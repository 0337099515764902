package content;

import loading.LoadRequest;

/** Loads what a request names (ActionDispatcher 27 hands it each request). */
public interface DataLoader {
    void load(LoadRequest request);
}
