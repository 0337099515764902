/*
 * Reads a collection from the reader into an immutable result. It calls reader.d1() first. A
 * LambdaDispatcher created with 10, the reader and this adapter then fills a builder. Finally it
 * calls reader.b1() once the result is built. The mode, fixed at construction, picks which kind of
 * builder is filled.
 */
package app.reader;

import app.ui.screen.LambdaDispatcher;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import hb0.k_2;

import ie0.b_2;
import ie0.c_2;

import qi.j_2;
import qi.n_2;

import sa0.a_2;

public final class BuilderAdapter extends j_2 {

    public final int mode;
    public final j_2 delegate;

    public BuilderAdapter(final j_2 delegate, final int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object a(final n_2 reader) {
        k_2.g("reader", reader);
        reader.d1();

        a_2 result = null;

        // One dispatcher is made per call, so nothing is shared between reads.
        final LambdaDispatcher dispatcher = new LambdaDispatcher(10, reader, this);

        // Mode 0 fills an empty persistent list's builder; any other mode fills a collector over b_2.H. Either
        // is built only after the dispatcher has run.
        switch (mode) {
            case 0:{

                final PersistentList.Builder builder = ExtensionsKt.persistentListOf().builder();

                dispatcher.invoke(builder);

                // The list is built only after dispatcher.invoke returns, so it holds whatever the
                // dispatcher added to this builder.
                result = builder.build();

                break;
            }
            default:{

                final b_2 instance = b_2.H;
                instance.getClass();

                final c_2 collector = new c_2(instance);

                dispatcher.invoke(collector);

                result = collector.b();

                break;
            }
        }

        // Skipped if the dispatcher or a build step throws, so a failed read never reaches this b1
        // call.
        reader.b1();

        return result;
    }
}
