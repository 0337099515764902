package app.pinsetup

/** What the PIN code setup screen (app.pipeline.StateBuilder kind 11) is made with for its flow; the presenter reads nothing of it. */
interface PinSetup
