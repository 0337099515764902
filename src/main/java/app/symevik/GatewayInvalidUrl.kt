package app.symevik

/** The endpoint a SymeVik distributor gave is no URL: the fallback gateway is used. */
object GatewayInvalidUrl : GatewayResult
