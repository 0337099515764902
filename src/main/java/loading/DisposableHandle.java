package loading;

/**
 * The handle loading.LoadingComponentsKt.LoadingDialogs shows its dialogs for; the files only hand
 * it on, so it declares nothing yet.
 */
public interface DisposableHandle {
}
