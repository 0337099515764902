package app.audio

/**
 * What the audio recorder hands on for each read: the samples read ([AudioData]) or the error code
 * that the read returned ([AudioRecordErrorState]).
 */
interface Audio
