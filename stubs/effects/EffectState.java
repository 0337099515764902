package effects;

import dev.chrisbanes.haze.HazeState;

/** Stand-in: the blur library's HazeState (dev.chrisbanes.haze, served) under the name effects.EffectState: it holds the real one. */
public final class EffectState {
    public final HazeState real;

    public EffectState(HazeState real) {
        this.real = real;
    }
}
