package ports

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

/**
 * A message port the web view handed with a message (kind picks the port's side), over the web
 * view's own port.
 */
class PortHolder(@JvmField val kind: Int) {
    @JvmField var delegate: WebMessagePortBoundaryInterface? = null
}
