package c0;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in: camera-camera2-pipe-integration's State3AControl (not served here) under the name c0.t0,
 * as far as callers reach it: d its lock, f the signals of its pending 3A updates, each removed once
 * resumed (app.effects.LambdaDispatcher 16).
 */
public class t0 {
    public final Object d = new Object();
    public final Set<Object> f = new LinkedHashSet<>();
}
