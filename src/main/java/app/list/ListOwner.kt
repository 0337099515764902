package app.list

/** What the media viewer's pages hold while they play audio or video: the audio focus (ox.AudioFocus). */
interface ListOwner
