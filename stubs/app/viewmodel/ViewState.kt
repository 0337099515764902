// Stand-in: a Compose focus step's state under the name app.viewmodel.ViewState, as
// app.core.DispatchTask 1 reads it: whether the step is done (focus is then no longer requested).
package app.viewmodel

class ViewState {
    @JvmField var done: Boolean = false
}
