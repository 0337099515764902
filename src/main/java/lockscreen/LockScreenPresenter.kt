package lockscreen

import pincode.PinCodeManager

/** The lock screen's presenter: the PIN code manager its biometric unlock completes. */
class LockScreenPresenter(@JvmField val pinCodeManager: PinCodeManager)
