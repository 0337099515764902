package animations;

/**
 * Stand-in: the last value app.ui.ContentLambda hands to the date entry (app.ui.KeyEvents.render), after its colours;
 * the served material3 date entry takes no such value, and no file makes or reads one (a reading to review).
 */
public final class AnimationSet {
}
