package ew

import com.bumble.appyx.core.plugin.Plugin
import r10.VerificationRequest

/**
 * What the verification flow is handed (app.async.work.ScreenNode): the verification to run, and
 * whether the flow ends on a screen telling the device is verified.
 */
class Params(
    @JvmField val showDeviceVerifiedScreen: Boolean,
    @JvmField val verificationRequest: VerificationRequest,
) : Plugin
