package app.pickeractions

/** What a user picker (app.pickerpresenter.PickerPresenter, app.pipeline.StateBuilder kind 15) is handed beside its callbacks; it calls none of it. */
interface PickerActions
