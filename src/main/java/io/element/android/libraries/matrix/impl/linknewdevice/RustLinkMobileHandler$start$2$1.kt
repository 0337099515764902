package io.element.android.libraries.matrix.impl.linknewdevice

import linking.LinkMobileHandler

/** The progress listener over [handler] that its driver gets while it generates the QR code grant (app.flow.MultiBranchSuspendLambda 9). */
class `RustLinkMobileHandler$start$2$1`(@JvmField val handler: LinkMobileHandler)
