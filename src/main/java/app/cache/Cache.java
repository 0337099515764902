package app.cache;

/** Values kept by class, each copy holding one more (app.core.utils.ParcelUtil's evaluate and withValue). */
public interface Cache {
}
