package loading;

/** A row that may still be loading, as ComposeContentLambda's default kind draws it: only a LoadingItem that failed shows. */
public interface LoadingModel {
}
