package jx;

/** The state of an action that runs asynchronously (not started, running, failed, done). */
public interface n_2 {
}
