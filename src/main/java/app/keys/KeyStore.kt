package app.keys

/** What the user profile screen (app.pipeline.StateBuilder kind 2) is handed beside its navigator; it keeps none of it. */
interface KeyStore
