package features;

import app.flow4.PreferenceDataStoreFactory;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import pushsecret.DataStorePushClientSecretStore;

/**
 * Builds one binding from one dependency, chosen by id: 12 the analytics store (over the preference
 * data store factory), 13 the announcement's state presenter and 19
 * the space announcement's presenter (both over the announcement store), 18 the store of push client
 * secrets, 25 the date formatters (over the locale change observer). Each call builds a new object.
 */
public final class SingleDependencyFactory implements Factory {
    private final Provider dependency;
    private final int id;

    public SingleDependencyFactory(Provider dependency, int id) {
        this.dependency = dependency;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 12:
                return new analytics.AnalyticsStore((PreferenceDataStoreFactory) dependency.invoke());
            case 13:
                return new app.onboarding.OnboardingStatePresenter((app.flow2.NotificationStore) dependency.invoke());
            case 19:
                return new app.onboarding.SpaceAnnouncementPresenter((app.flow2.NotificationStore) dependency.invoke());
            case 18:
                return new DataStorePushClientSecretStore((PreferenceDataStoreFactory) dependency.invoke());
            case 25:
                return new dateformat.DateFormatters((dateformat.LocaleChangeObserver) dependency.invoke());
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
