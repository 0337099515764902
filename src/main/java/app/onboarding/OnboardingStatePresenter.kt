package app.onboarding

import app.flow2.NotificationSetting
import app.flow2.NotificationStore
import app.push.j0_2
import loadstate.ResultMapper
import notifications.NotificationFlag

/**
 * The announcement's state from the announcement store: visible while the space announcement's
 * setting is Show.
 */
class OnboardingStatePresenter(store: NotificationStore) : ResultMapper<OnboardingState> {
    private val spaceSetting = store.getSetting(NotificationFlag.Space)

    override fun map(composer: j0_2): OnboardingState {
        val setting = j3.r_2.m(spaceSetting, NotificationSetting.NeverShown, null, composer, 0, 0).value
        return OnboardingState(setting == NotificationSetting.Show)
    }
}
