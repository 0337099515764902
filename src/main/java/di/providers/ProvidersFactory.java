package di.providers;

import app.camera.config.WrappedDelegate;

import android.content.res.Resources;

import app.injection.StatePresenter;

import dev.zacsweers.metro.internal.Factory;

import app.condition.ConditionWrapper;

import io.element.android.x.di.AppModule$ProvidesResourcesMetroFactory;
import io.sentry.util.n_2;

import loadstate.ResultMapper;

import clientsecret.PushClientSecretFactory;

import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

import app.flow2.NotificationActionIdsProvider;

import app.fileview.TroubleshootTestProvider;

import app.injection.ServiceFactory;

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

import app.results.ResultWrapper;

import app.scope.ScopeWrapper;

import features.SingleDependencyFactory;

import pushsecret.PushClientSecretStore;

import app.context.ContextFactory;

import spans.MentionSpanProvider;


// The case index selects which dependency is built from the wrapped factory.
public final class ProvidersFactory implements Factory {
    /**
     * The case index picks both how to read the target and what order to impose on the two
     * arguments.
     */
    public final Factory delegate;
    public final int caseIndex;
    /**
     * The case index is fixed here, so one instance always builds the same kind of value.
     */
    public ProvidersFactory(Factory delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // The delegate must be of the type cast in the chosen case. A mismatched pair fails with
        // ClassCastException on every call, not when the factory is built.
        switch (this.caseIndex) {
            case 0:
                // The delegate's value is returned as is, without the wrapping the other cases
                // add.
                return (ConsentManager) ((DateFormatterFactory) this.delegate).invoke();
            // Case 1 (the notification wrapper) is di.providers.NotificationWrapperFactory.
            case 2:
                return new WrappedDelegate((StatePresenter) ((ServiceFactory) this.delegate).invoke());
            case 3:
                return new ResultWrapper((ResultMapper) ((TroubleshootTestProvider) this.delegate).invoke());
            // Case 4 (the OAuth redirect handler) is di.providers.DispatchingHandlerFactory.
            case 5:
                return new ConditionWrapper((MentionSpanProvider) ((PusherSubscriberProvider) this.delegate).invoke());
            case 6:
                return new n_2(18, (SettingsLoader) ((FirebaseServiceProvider) this.delegate).invoke());
            case 7:
                return new ScopeWrapper(5, (SessionRunner) ((ServiceFactory) this.delegate).invoke());
            case 8:
                return new MentionsHandler((MentionsProvider) ((NotificationActionIdsProvider) this.delegate).invoke());
            case 9:
                // This chains to another ProvidersFactory, so that factory's own case index
                // decides the inner value, and that value must come out as n_2.
                return new n_2(27, (n_2) ((ProvidersFactory) this.delegate).invoke());
            case 10:
                return new StringProvider((Resources) ((AppModule$ProvidesResourcesMetroFactory) this.delegate).invoke());
            case 11:
                TroubleshootTest troubleshootTest = (TroubleshootTest) ((TroubleshootTestProvider) this.delegate).invoke();
                // The single troubleshoot test goes into a fresh one-element list, so each call
                // builds from its own list.
                SetBuilder itemList = new SetBuilder();
                itemList.add(troubleshootTest);
                return SetsKt.build(itemList);
            // Cases 12 and 13 are di.providers.SpecResolverFactory and FontLoadTaskFactory.
            // Every index not handled above, negative ones included, lands here instead of failing.
            default:
                return new ContextFactory(new PushClientSecretFactory(), (PushClientSecretStore) ((SingleDependencyFactory) this.delegate).invoke());
        }
    }
}
