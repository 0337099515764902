// processing.ProcessorCallback: the failure step that CameraX's default surface processor hands its GL
// thread with a task it runs for itself (kind 0: nothing is left to undo when the processor is released).
package processing

class ProcessorCallback(private val kind: Int) : Runnable {
    override fun run() {
    }
}
