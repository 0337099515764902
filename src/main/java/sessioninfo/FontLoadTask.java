package sessioninfo;

/**
 * One of the room graph's timeline item content factories, by kind (features.SingleDependencyFactory
 * id): 6 the poll content's, over the poll content state factory, and 8 the state events' content,
 * over the timeline event formatter. The timeline item content factory (sessioninfo.SessionInfoBuilder)
 * takes both.
 */
public final class FontLoadTask {
    public final int kind;
    public final Object dependency;

    public FontLoadTask(int kind, Object dependency) {
        this.kind = kind;
        this.dependency = dependency;
    }
}
