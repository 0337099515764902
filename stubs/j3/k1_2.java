package j3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.safety.Cleaner;

/**
 * Stand-in: compose's PointerInputEvent under the shrunk name j3.k1_2: s the pointers (s4.v_2) it holds; under the
 * same name, jsoup's Cleaner's private CleaningVisitor (app.helpers.MiscHelpers.parseHtmlFragment): made with a
 * cleaner, a source and a destination element, G walks the source and copies what the cleaner's safelist lets
 * through into the destination (Cleaner's own copySafeNodes, by reflection).
 */
public final class k1_2 {
    public final List s;

    private final Cleaner cleaner;
    private final Element destination;

    public k1_2(List pointers) {
        this.s = pointers;
        this.cleaner = null;
        this.destination = null;
    }

    public k1_2(Cleaner cleaner, Element source, Element destination) {
        this.s = null;
        this.cleaner = cleaner;
        this.destination = destination;
    }

    public void G(Node root) {
        try {
            Method copySafeNodes = Cleaner.class.getDeclaredMethod("copySafeNodes", Element.class, Element.class);
            copySafeNodes.setAccessible(true);
            copySafeNodes.invoke(cleaner, (Element) root, destination);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
