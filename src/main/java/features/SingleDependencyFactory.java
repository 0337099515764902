package features;

import app.flow4.PreferenceDataStoreFactory;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import pushsecret.DataStorePushClientSecretStore;

/**
 * Builds one binding from one dependency, chosen by id: 1 the end poll action and 2 the send poll
 * response action (over the analytics service), 4 the push service's store cleaner (over the user
 * push store factory), 6 and 8 the poll and state content factories, 7 and 9 the formatted event
 * content factories (sessioninfo.FontLoadTask, SessionEntry), 12 the analytics store (over the preference data store factory), 13 the announcement's state presenter and 19
 * the space announcement's presenter (both over the announcement store), 18 the store of push client
 * secrets, 25 the date formatters (over the locale change observer), 14 the rageshake feature availability
 * (over the bug reporter URL provider). Each call builds a new object.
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
            case 1:
                return new polls.DefaultEndPollAction((analytics.AnalyticsService) dependency.invoke());
            case 2:
                return new polls.DefaultSendPollResponseAction((analytics.AnalyticsService) dependency.invoke());
            case 4:
                return new app.integration.TaggedDelegate(dependency.invoke());
            case 6:
            case 8:
                return new sessioninfo.FontLoadTask(id, dependency.invoke());
            case 7:
            case 9:
                return new sessioninfo.SessionEntry(id, dependency.invoke());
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
            case 14:
                return new rageshake.DefaultRageshakeFeatureAvailability((app.feature.ThemeAwareSettings) dependency.invoke());
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
