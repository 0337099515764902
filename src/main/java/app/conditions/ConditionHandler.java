package app.conditions;

/**
 * Something that draws its own content: content(changed, composer) is its composable (its restart
 * is app.effects.DispatchingLambda 28).
 */
public interface ConditionHandler {
    void content(int changed, j3.j0_2 composer);
}
