// app.camera5.Binding: camera-core's QuirkSettingsHolder.ObserverToConsumerAdapter (private in the library) under
// another name: an observer of the quirk settings that hands each new value to its consumer. The files make only
// kind 1.
package app.camera5

import androidx.camera.core.Logger
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.QuirkSettings
import androidx.core.util.Consumer

class Binding(@JvmField val kind: Int, private val consumer: Consumer<QuirkSettings?>) : Observable.Observer<QuirkSettings> {
    override fun onNewData(value: QuirkSettings?) {
        consumer.accept(value)
    }

    override fun onError(t: Throwable) {
        Logger.e("ObserverToConsumerAdapter", "Unexpected error in QuirkSettings StateObservable", t)
    }
}
