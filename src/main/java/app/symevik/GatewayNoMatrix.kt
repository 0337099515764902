package app.symevik

/** The endpoint's server has no matrix gateway: the fallback gateway is used. */
object GatewayNoMatrix : GatewayResult
