/*
 * Reads a map from the reader into a persistent map, between reader.R0() and reader.q0(). For each
 * entry, keyAdapter reads the key and then valueAdapter reads the value, and the pair goes into a
 * builder. A null key or value stops the read with IllegalStateException, and a repeated key stops
 * it with SdkException.
 */
package app.reader;

import ee0.i_2;

import he0.c_2;
import he0.d_2;

import hb0.k_2;

import app.util.a_2;

import network.SdkException;

import qi.j_2;
import qi.n_2;
import qi.o_2;

public final class MapReader extends j_2 {

    public final j_2 keyAdapter;
    public final j_2 valueAdapter;

    public MapReader(final j_2 keyAdapter, final j_2 valueAdapter) {
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
    }

    @Override
    public final Object a(final n_2 reader) {

        k_2.g("reader", reader);
        reader.R0();

        final c_2 initialMap = c_2.H;

        final c_2 emptyPersistentMap = a_2.u();

        final d_2 mapBuilder = new d_2(emptyPersistentMap);

        while (reader.hasNext()) {

            // The reader must be an o_2 instance; any other n_2 fails here with
            // ClassCastException.
            final o_2 streamReader = (o_2) reader;

            if (streamReader.hasNext()) {
                streamReader.Z = streamReader.l0();
                streamReader.Q = 11;
            }

            // The key must be read before the value, because both adapters consume the same reader
            // in stream order.
            final Object key = keyAdapter.a(reader);

            if (key == null) {
                throw new IllegalStateException(("Null key at " + reader.i()).toString());
            }

            final Object value = valueAdapter.a(reader);

            if (value == null) {
                throw new IllegalStateException(("Null value at " + reader.i()).toString());
            }

            // put returns the value already stored for the key, so non-null means a duplicate. For
            // example, keys "a" then "a" make the second put return the first value, and the
            // message names both "a" and that earlier value.
            final Object put = mapBuilder.put(key, value);

            if (put != null) {

                final String i = reader.i();

                throw new SdkException(
                        "Duplicate element '" + key + "' with value '" + put + "' at " + i
                );
            }
        }

        // Reached only when every entry was read without a null or a duplicate, and q0 runs only
        // after that.
        final i_2 result = mapBuilder.build();

        reader.q0();

        return result;
    }
}
