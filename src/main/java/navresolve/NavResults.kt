package navresolve

import navresults.NavResult
import navtargets.ResultNavTarget
import navtargets.ResultRequest

/** Matches the results that navigation targets carry to the requests that wait for them. */
object NavResults {
    /** The result that [target] carries for [request], or null when it answers another request. */
    fun resolve(request: ResultRequest, target: Any?): NavResult? =
        (target as? ResultNavTarget)?.takeIf { it.requestKey == request.key }?.result
}
