package app.compose3;

/**
 * The content app.account.ScreenLambda 3 shows while its visibility state is hidden (nothing makes that kind): the state
 * and seven actions; what it draws is in no file.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    public final app.ui.room.VisibilityState visibility;
    public final kotlin.jvm.functions.Function0[] actions;

    public ContentLambda(app.ui.room.VisibilityState visibility, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth,
            kotlin.jvm.functions.Function0 sixth, kotlin.jvm.functions.Function0 seventh) {
        this.visibility = visibility;
        this.actions = new kotlin.jvm.functions.Function0[] {first, second, third, fourth, fifth, sixth, seventh};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("app.compose3.ContentLambda is in no file");
    }
}
