package app.chat.jobs;

/** A job app.constraints.SwitchedAction 21 hands to its sink. */
public interface ChatJob {
}
