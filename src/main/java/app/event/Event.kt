package app.event

/** An event that app.ui.MultiStepLoader 5 emits to its flow before it cancels its scope; its callers read no member. */
interface Event
