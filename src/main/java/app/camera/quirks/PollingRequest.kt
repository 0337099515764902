package app.camera.quirks

/** A hold on the camera view's input for [duration] milliseconds (InputPollLambda's PollUserInput). */
class PollingRequest(val duration: Long)
