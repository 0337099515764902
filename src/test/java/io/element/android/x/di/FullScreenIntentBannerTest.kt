package io.element.android.x.di

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.fullscreen.DismissPermission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import sinks.EventSinkRef

/**
 * Dismissing the full screen intent permission banner (the graph's presenter, kind 7) stores it through
 * camera.DispatchLambda 10 under the key the banner's flag reads, so the banner stays hidden.
 */
@RunWith(AndroidJUnit4::class)
class FullScreenIntentBannerTest {
    @Test
    fun dismissingTheBannerKeepsItHidden() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val presenter = (graph.appGraph(context) as `AppGraph$Impl`).fullScreenIntentPermissionsPresenterProvider.invoke()
        val dismissed = presenter.holder as Flow<*>
        assertEquals(false, dismissed.first())
        EventSinkRef(this, presenter).invoke(DismissPermission)
        assertEquals(true, withTimeout(10_000) { dismissed.first { it == true } })
    }
}
