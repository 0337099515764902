package cameraconfig

/** Where a camera graph stands (starting, started, stopping, stopped). */
interface GraphState
