/*
 * Holds an Android Context and builds a ComponentSet from it in dependency order. Executor,
 * context, client, config, schema and store providers come first. Store-backed, upload, worker and
 * initializer factories then share those providers, and one runtime provider combines the last
 * three. The class also asks the package manager about a Vulkan system feature.
 */
package app.call.ui;

import android.content.Context;

import androidx.core.app.v0_2;

import scheduling.WorkerFactory;

import com.google.crypto.tink.internal.d0_2;

import transport.ComponentSet;
import transport.Defaults;

import io.sentry.o6_2;
import io.sentry.util.n_2;

import runtime.PairedFactory;

import factories.ContextBoundFactory;

import timing.ConstantFactory;

import work.InitializerFactory;

import inject.ContextProvider;
import inject.ProviderFactory;

import provider.ValueProvider;

import storage.StoreBackedFactory;

import upload.UploaderFactory;

import lang.Intrinsics;

public final class ComponentFactory {
    public Context context;

    /**
     * Only the context is stored; the boolean argument is not read.
     */
    public ComponentFactory(Context context, boolean flag) {
        this.context = context;
    }

    /** Wires the providers of a new component set around the configured context. */
    public ComponentSet buildComponents() {
        Context context = this.context;
        // Fails before any provider is created when no context was set, for example after the
        // no-argument constructor.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ComponentSet components = new ComponentSet();
        components.executorProvider = ProviderFactory.memoize(Defaults.instance);
        ContextProvider contextProvider = new ContextProvider(context);
        components.contextProvider = contextProvider;
        ContextBoundFactory contextFactory = new ContextBoundFactory(26, contextProvider);
        components.clientProvider = ProviderFactory.memoize(new d0_2(contextProvider, contextFactory));
        // Later steps read providers back out of components, so each field must be assigned before
        // the step that casts it.
        ContextProvider storedContext = (ContextProvider) components.contextProvider;
        components.configFactory = new o6_2(20, storedContext);
        ValueProvider schemaProvider = ProviderFactory.memoize(new n_2(13, storedContext));
        o6_2 config = (o6_2) components.configFactory;
        // The store provider depends on both config and schema, and this one instance is handed to
        // every later factory, several times to some.
        ValueProvider storeProvider = ProviderFactory.memoize(new PairedFactory(3, config, schemaProvider));
        components.storeProvider = storeProvider;
        ConstantFactory constantFactory = new ConstantFactory(16);
        ContextProvider contextForStore = (ContextProvider) components.contextProvider;
        StoreBackedFactory storeFactory = new StoreBackedFactory(contextForStore, storeProvider, constantFactory, 1);
        ValueProvider executorProvider = (ValueProvider) components.executorProvider;
        ValueProvider clientProvider = (ValueProvider) components.clientProvider;
        UploaderFactory uploaderFactory = new UploaderFactory(executorProvider, clientProvider, storeFactory, storeProvider, storeProvider);
        WorkerFactory workerFactory = new WorkerFactory(contextForStore, clientProvider, storeProvider, storeFactory, executorProvider, storeProvider, storeProvider, 2);
        InitializerFactory initializerFactory = new InitializerFactory(executorProvider, storeProvider, storeFactory, storeProvider, 24);
        // Built last because it needs the uploader, worker and initializer factories created just
        // above.
        components.runtimeProvider = ProviderFactory.memoize(new v0_2(uploaderFactory, workerFactory, initializerFactory));
        return components;
    }

    public boolean hasVulkanSupport() {
        // Delegates to PackageManager.hasSystemFeature with the given version argument; a null
        // context throws NullPointerException here.
        return this.context.getPackageManager().hasSystemFeature("android.hardware.vulkan.version", 4194307);
    }

    public ComponentFactory(Context context) {
        Intrinsics.checkParam("context", context);
        this.context = context;
    }

    public ComponentFactory() {}
}
