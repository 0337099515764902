package presentation;

/** A view model whose presenter runs in its own scope (helpers.Helpers.launchPresenter gives its state flow). */
public class PresenterViewModel extends androidx.lifecycle.ViewModel {
}
