package app.tasks;

/** What app.chat.jobs.SwitchFunction's second constructor takes to make its kind 23 (the features' check); no member of it is read. */
public interface TaskSpec {
}
