package app.quiz;

/**
 * The create poll entry point: the poll creation flow. The graph binds it to
 * polls.DefaultCreatePollEntryPoint (CreatePollEntryPointFactory).
 */
public interface CreatePollEntryPoint {
}
