package app.work;

import androidx.compose.runtime.ShouldPauseCallback;

/**
 * Stand-in: compose-ui's PausedPrecomposition (a subcomposition slot composed in steps) under the
 * member names the files implement: tryAcquire is resume.
 */
public interface WorkTask {
    boolean isComplete();

    boolean tryAcquire(ShouldPauseCallback shouldPause);

    ColumnSizes apply();

    void cancel();
}
