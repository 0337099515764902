package c0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: a camera-camera2-pipe-integration camera (not served here) under the name c0.v1_2, as far
 * as callers reach it: k its lock, w its running jobs, each removed when it ends
 * (app.effects.LambdaDispatcher 17).
 */
public class v1_2 {
    public final Object k = new Object();
    public final List<Object> w = new ArrayList<>();
}
