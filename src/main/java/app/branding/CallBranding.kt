package app.branding

/** The branding a call's web page takes (app.call.ui.CallUiLambda 4 hands it to app.webcall.BrandingCoroutine); no file reads more of it. */
class CallBranding
