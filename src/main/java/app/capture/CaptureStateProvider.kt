package app.capture

import app.push.Composer

/**
 * What the shake screen (app.pipeline.StateBuilder kind 1) is handed for the shake-to-report
 * settings: presents them as an app.captureinfo.CaptureInfo. No file implements it yet.
 */
interface CaptureStateProvider {
    fun state(composer: Composer): Any
}
