package foundation;

/** Stand-in: foundation's BorderStroke under the name foundation.Border; it holds the real stroke. */
public final class Border {
    public final androidx.compose.foundation.BorderStroke real;

    public Border(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }
}
