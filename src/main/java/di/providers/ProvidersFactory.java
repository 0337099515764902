/*
 * Builds one dependency per call from a wrapped factory, choosing the build recipe by a fixed
 * integer index. invoke() asks the delegate for its value, casts it to the type that recipe
 * expects and, in most cases, wraps it in a new object. The delegate is never replaced, so each
 * invoke() call runs the delegate again and builds a fresh wrapper. Instances can nest, since one
 * recipe takes another ProvidersFactory as its delegate.
 */
package di.providers;

import app.camera.config.WrappedDelegate;

import android.content.res.Resources;

import androidx.core.app.NotificationManagerCompat;

import app.favourite.FirebaseStoreAdapterProvider;

import app.injection.StatePresenter;

import dev.zacsweers.metro.internal.Factory;

import app.video.DefaultAction;

import app.condition.ConditionWrapper;

import app.pool.PoolProvider;

import io.element.android.x.di.AppModule$ProvidesResourcesMetroFactory;
import io.sentry.util.n_2;

import loadstate.ResultMapper;

import app.camera.resolver.SpecResolver;

import app.analytics.TypedDelegate;

import clientsecret.PushClientSecretFactory;

import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

import app.flow2.NotificationActionIdsProvider;

import app.fileview.TroubleshootTestProvider;

import app.symevik.SymeVikDistributorProvider;

import app.injection.ServiceFactory;

import app.bridge.BridgeHolder;

import app.bridge2.DispatchingHandler;

import app.coroutines2.FirebaseServiceProvider;

import app.pipeline.PusherSubscriberProvider;

import app.session2.SessionRunner;

import app.consent.ConsentManager;

import dateformat.DateFormatterFactory;

import app.strings.StringProvider;

import app.troubleshoot.TroubleshootTest;

import app.mentions.MentionsProvider;

import app.mentionsui.MentionsHandler;

import app.settings.SettingsLoader;

import app.notifications.NotificationWrapper;

import app.results.ResultWrapper;

import app.scope.ScopeWrapper;

import features.SingleDependencyFactory;

import pushsecret.PushClientSecretStore;

import app.context.ContextFactory;

import spans.MentionSpanProvider;

import app.fonts.FontLoadTask;


// The case index selects which dependency is built from the wrapped factory.
public final class ProvidersFactory implements Factory {
    /**
     * Source of the raw value; its runtime type must match the cast used by the case that
     * caseIndex selects, or invoke() fails with a ClassCastException.
     */
    public final Factory delegate;
    /**
     * Indexes 0 to 13 have their own recipe; every other value, negative ones included, falls to
     * the default branch.
     */
    public final int caseIndex;
    public ProvidersFactory(Factory delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The only case that hands back the delegate's value as is, without wrapping it in
                // a new object.
                return (ConsentManager) ((DateFormatterFactory) this.delegate).invoke();
            case 1:
                return new NotificationWrapper((NotificationManagerCompat) ((FirebaseStoreAdapterProvider) this.delegate).invoke());
            case 2:
                return new WrappedDelegate((StatePresenter) ((ServiceFactory) this.delegate).invoke());
            case 3:
                return new ResultWrapper((ResultMapper) ((TroubleshootTestProvider) this.delegate).invoke());
            case 4:
                return new DispatchingHandler(4, (BridgeHolder) ((NotificationActionIdsProvider) this.delegate).invoke());
            case 5:
                return new ConditionWrapper((MentionSpanProvider) ((PusherSubscriberProvider) this.delegate).invoke());
            case 6:
                return new n_2(18, (SettingsLoader) ((FirebaseServiceProvider) this.delegate).invoke());
            case 7:
                return new ScopeWrapper(5, (SessionRunner) ((ServiceFactory) this.delegate).invoke());
            case 8:
                return new MentionsHandler((MentionsProvider) ((NotificationActionIdsProvider) this.delegate).invoke());
            case 9:
                // Here the delegate is itself a ProvidersFactory, so its invoke() runs its own
                // switch first and that result is then wrapped a second time.
                return new n_2(27, (n_2) ((ProvidersFactory) this.delegate).invoke());
            case 10:
                return new StringProvider((Resources) ((AppModule$ProvidesResourcesMetroFactory) this.delegate).invoke());
            case 11:
                TroubleshootTest troubleshootTest = (TroubleshootTest) ((TroubleshootTestProvider) this.delegate).invoke();
                // The single test is placed in a set made with the Kotlin set builder, so the
                // result is a one-element set rather than the test itself.
                SetBuilder itemList = new SetBuilder();
                itemList.add(troubleshootTest);
                return SetsKt.build(itemList);
            case 12:
                // Besides the delegate's value, this case creates a new PoolProvider on every
                // call.
                return new SpecResolver(new PoolProvider(3), (DefaultAction) ((SymeVikDistributorProvider) this.delegate).invoke());
            case 13:
                return new FontLoadTask(15, (TypedDelegate) ((SingleDependencyFactory) this.delegate).invoke());
            default:
                // Also creates a new PushClientSecretFactory on every call, alongside the store
                // obtained from the delegate.
                return new ContextFactory(new PushClientSecretFactory(), (PushClientSecretStore) ((SingleDependencyFactory) this.delegate).invoke());
        }
    }
}
