package app.room.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.room.create.AddPeopleScreens
import app.ui.common.emit

/** Kind 11: the add-people step's top bar action (app.room.create.AddPeopleScreens.showAddPeopleScreen), a text button running [onFinish] (skip the step). */
class TitleLambda(@JvmField val kind: Int, @JvmField val onFinish: Function0<*>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
        (composer as Composer).emit { TextButton({ onFinish.invoke() }) { AddPeopleScreens.addPeopleLambda.invoke(Composer.of(currentComposer), 0) } }
}
