package io.sentry.android.replay.util;

/**
 * Stand-in name: the session replay's TextLayout under the name io.sentry.android.replay.util.j_2,
 * as its implementers name its members: {@code getLineStart}/{@code getLineEnd} are getLineTop and
 * getLineBottom, {@code getHorizontalOffset}/{@code getLineWidth} getLineLeft and getLineRight,
 * {@code l} getDominantTextColor. It is the real TextLayout, so the replay can read it.
 */
public interface j_2 extends TextLayout {
    int getLineStart(int line);

    int getLineEnd(int line);

    float getHorizontalOffset(int line);

    float getLineWidth(int line);

    Integer l();

    @Override
    default int getLineTop(int line) {
        return getLineStart(line);
    }

    @Override
    default int getLineBottom(int line) {
        return getLineEnd(line);
    }

    @Override
    default float getLineLeft(int line) {
        return getHorizontalOffset(line);
    }

    @Override
    default float getLineRight(int line) {
        return getLineWidth(line);
    }

    @Override
    default Integer getDominantTextColor() {
        return l();
    }
}
