package app.title;

/** A title's view model: its presenter gives the state (app.effects.DispatchingLambda's default branch). */
public final class TitleViewModel {
    /** The presenter: present(composer) gives the state of this composition. */
    public interface Presenter {
        TitleState present(j3.j0_2 composer);
    }

    public final Presenter presenter;

    public TitleViewModel(Presenter presenter) {
        this.presenter = presenter;
    }
}
