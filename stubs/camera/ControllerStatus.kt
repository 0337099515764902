// Stand-in (the camera device): camera-camera2-pipe's controller states as app.constraints.StateCollector 16 sets
// them (stubs/cameragraph).
package camera

enum class ControllerStatus { STARTED, CLOSED, DISCONNECTED, ERROR }
