package polls;

import app.quiz.CreatePollEntryPoint;

/**
 * The create poll entry point the graph hands out.
 */
public final class DefaultCreatePollEntryPoint implements CreatePollEntryPoint {
}
