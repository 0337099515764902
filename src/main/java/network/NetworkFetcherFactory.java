/*
 * A Coil Fetcher.Factory that makes an n_2 fetcher only for http and https URIs. It returns null
 * for any other scheme, so other factories can take the request. The context, factory and
 * fetchFactory lazies are made once in the constructor and shared by every fetcher. The image
 * loader is wrapped in a new lazy for each request. The connectivity checker is built by
 * ConnectivityCheckerFactory on the first create, cached in the holder, and handed to each fetcher
 * as an already-initialized Lazy.
 */
package network;

import app.background.tasks.DefaultValueFactory;

import android.content.Context;

import network.n_2;

import kotlin.jvm.functions.Function1;

import hb0.Intrinsics;

import app.core.utils.v_2;

import kotlin.Lazy;

import coil3.fetch.Fetcher;

public final class NetworkFetcherFactory implements Fetcher.Factory {
    public final io.sentry.internal.debugmeta.c_2 connectivity;
    public final Lazy context;
    public final Lazy factory;
    public final Lazy fetchFactory;

    public NetworkFetcherFactory(kotlin.jvm.functions.Function0 initializer) {
        DefaultValueFactory factoryInitializer = new DefaultValueFactory(14);
        ConnectivityCheckerFactory checkerFactory = ConnectivityCheckerFactory.INSTANCE;
        DefaultValueFactory fetchFactoryInitializer = new DefaultValueFactory(15);
        this.context = v_2.w(initializer);
        this.factory = v_2.w(factoryInitializer);
        // holder.s keeps the function that creates the checker, and holder.v keeps the created
        // value or the cb.b_2.a marker.
        io.sentry.internal.debugmeta.c_2 holder = new io.sentry.internal.debugmeta.c_2(9, false);
        holder.s = checkerFactory;
        // cb.b_2.a marks the checker as not yet created; create compares holder.v against it.
        holder.v = cb.b_2.a;
        this.connectivity = holder;
        this.fetchFactory = v_2.w(fetchFactoryInitializer);
    }

    @Override
    public final Fetcher create(Object obj, coil3.request.Options options, coil3.ImageLoader imageLoader) {
        coil3.Uri uri = (coil3.Uri) obj;
        if (!Intrinsics.b(uri.getScheme(), "http") && !Intrinsics.b(uri.getScheme(), "https")) {
            return null;
        }
        String url = uri.toString();
        Lazy context = this.context;
        Lazy imageLoaderLazy = v_2.w(new a0.d_2(8, imageLoader));
        Lazy factory = this.factory;
        io.sentry.internal.debugmeta.c_2 holder = this.connectivity;
        // Only the first create's options context builds the checker; later requests reuse that
        // checker whatever their context.
        Context appContext = options.getContext();
        // Creates the connectivity checker once, guarded by double-checked locking.
        Object value = holder.v;
        cb.b_2 uninitialized = cb.b_2.a;
        if (value == uninitialized) {
            synchronized (holder) {
                // Reads the value again under the lock, so a thread that lost the race uses the
                // checker the winner stored instead of building a second one.
                value = holder.v;
                if (value == uninitialized) {
                    Function1 create = (Function1) holder.s;
                    Intrinsics.d(create);
                    value = holder.v = create.invoke(appContext);
                    // Clearing the creator after use releases it; later calls find holder.v set
                    // and never reach it.
                    holder.s = null;
                }
            }
        }
        kotlin.InitializedLazyImpl checker = new kotlin.InitializedLazyImpl(value);
        Lazy fetchFactory = this.fetchFactory;
        return new n_2(url, options, context, imageLoaderLazy, factory, checker, fetchFactory);
    }
}
