package app.worker;

import app.core.utils.BitmapLiteral;
import app.core.utils.PainterLiteral;

import java.util.LinkedHashMap;

/**
 * The context an expression of app.core.utils is evaluated against (PushChannelSetup is handed
 * one too, and keeps it unused): it gives each painter a stable string id, under which the style
 * registers the painter's image (and so for bitmaps).
 */
public final class Dispatcher {
    /** Painter sources and bitmaps to their ids, in the order they were first asked for. */
    public final LinkedHashMap<Object, String> painterIds = new LinkedHashMap<>();

    public Dispatcher() {
    }

    /** The id of the literal's painter: the same source always gets the same id. */
    public final String getIdForPainter(PainterLiteral literal) {
        String id = painterIds.get(literal.source);
        if (id == null) {
            id = "painter-" + painterIds.size();
            painterIds.put(literal.source, id);
        }
        return id;
    }

    /** The id of the literal's bitmap: the same bitmap always gets the same id. */
    public final String getIdForValue(BitmapLiteral literal) {
        String id = painterIds.get(literal.value);
        if (id == null) {
            id = "bitmap-" + painterIds.size();
            painterIds.put(literal.value, id);
        }
        return id;
    }
}
