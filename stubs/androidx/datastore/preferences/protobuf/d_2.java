package androidx.datastore.preferences.protobuf;

import java.util.Iterator;

import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;

/** Stand-in: jsoup's iterator over an element's attributes under the name androidx.datastore.preferences.protobuf.d_2 (it hands on to Attributes.iterator()). */
public final class d_2 implements Iterator<Attribute> {
    private final Iterator<Attribute> real;

    public d_2(Attributes attributes) {
        this.real = attributes.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Attribute next() {
        return real.next();
    }
}
