package navtargets

import navresults.NavResult

/** A navigation target that carries [result] back for the request named [requestKey]. */
data class ResultNavTarget(val requestKey: String, val result: NavResult)
