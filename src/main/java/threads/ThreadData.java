package threads;

/** A thread app.ui.ComposeLambdaDispatch 13 draws through threadviews.ThreadView (its kind 13 casts its ThreadModel to it): its content. */
public class ThreadData implements ThreadModel {
    public final Object content;

    public ThreadData(Object content) {
        this.content = content;
    }
}
