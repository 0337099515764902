package c0;

/**
 * Stand-in: a camera-camera2-pipe-integration control (not served here) under the name c0.m0_2, as
 * far as callers reach it: h the signal of its latest request, cleared once that request completes
 * (app.effects.LambdaDispatcher 15).
 */
public class m0_2 {
    public Object h;
}
