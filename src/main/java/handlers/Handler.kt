package handlers

/** Handles values of one type. */
interface Handler
