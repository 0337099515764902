package formatting;

import java.util.List;

/** A run of parts read together as one (helpers.Helpers.combine merges neighbouring runs into one). */
public final class ConcatPart implements FormatPart {
    public final List parts;

    public ConcatPart(List parts) {
        this.parts = parts;
    }
}
