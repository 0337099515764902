package app.semantics;

import java.util.List;

/** A semantics owner whose content description is its parts, joined. */
public final class SemanticsHolder implements SemanticsOwner {
    public final List<String> parts;

    public SemanticsHolder(List<String> parts) {
        this.parts = parts;
    }
}
