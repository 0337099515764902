package app.pickercallbacks

import profiles.UserProfile

/** Told by a user picker (app.pickerpresenter.PickerPresenter) each time the users picked change. */
fun interface PickerCallbacks {
    fun onSelectionChanged(selected: List<UserProfile>)
}
