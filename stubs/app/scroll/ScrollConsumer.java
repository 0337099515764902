package app.scroll;

/**
 * Stand-in: compose-foundation's SnapLayoutInfoProvider under the member names the files
 * implement: computeScrollDelta is calculateApproachOffset, computeSnapOffset calculateSnapOffset.
 */
public interface ScrollConsumer {
    float computeScrollDelta(float velocity, float decayOffset);

    float computeSnapOffset(float velocity);
}
