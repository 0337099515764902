package app.picker

import app.settings.security.SessionProviders

/** What the start chat's user picker (app.pipeline.StateBuilder kind 15) takes its session's client from ([component]'s client provider). */
class PickerFactory(@JvmField val component: SessionProviders)
