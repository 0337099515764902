package capture

import camerapipe.GraphListener
import cameraconfig.GraphState
import graph.GraphThreads

/** The state of a started capture session and what it was started with. */
data class SessionState(
    val session: CaptureSession,
    val threads: GraphThreads,
    val sessionMode: Int,
    val streamToSurfaceMap: Map<*, *>,
    val outputToSurfaceMap: Map<*, *>,
    val graphListener: GraphListener,
    val graphState: GraphState,
    val highSpeed: Boolean,
)
