package model

/** What a results.Loaded holds. */
interface Payload
