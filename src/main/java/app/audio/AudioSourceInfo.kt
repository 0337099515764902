package app.audio

/**
 * The sample rate the recorder captures at, 48 kHz; [AudioConfig] prints it in its description.
 */
data object AudioSourceInfo
