package app.onboarding

import app.flow2.NotificationSetting
import app.flow2.NotificationStore
import app.push.j0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loadstate.ResultMapper
import notifications.NotificationFlag
import zj.SpaceEvent

/**
 * The space announcement screen's presenter: continue marks the space announcement as shown in the
 * announcement store, which hides it.
 */
class SpaceAnnouncementPresenter(private val store: NotificationStore) : ResultMapper<SpaceAnnouncementState> {
    override fun map(composer: j0_2): SpaceAnnouncementState {
        composer.h0(-1370270402)
        var scopeValue = composer.S()
        if (scopeValue === j3.k_2.a) {
            scopeValue = j3.r_2.p(composer)
            composer.s0(scopeValue)
        }
        composer.r(false)
        val scope = scopeValue as CoroutineScope
        return SpaceAnnouncementState { _: SpaceEvent ->
            scope.launch { store.setSetting(NotificationFlag.Space, NotificationSetting.Shown) }
        }
    }
}
