package app.work;

import androidx.compose.runtime.PausedComposition;

/**
 * Stand-in: compose-ui's subcomposition slot state (internal there) as the files read it: the
 * slot's composition while it is paused part way (`permit`), else null.
 */
public final class WorkRecord {
    public PausedComposition permit;
}
