package app.login.qr.state

import app.login.qr.outcome.QrOutcome

/** A QR code login's state once it has ended with [outcome] (app.flow2.SuspendWrapper's last kind; nothing makes it). */
class QrDone(@JvmField val outcome: QrOutcome)
