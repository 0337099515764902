package oy

/** The size an avatar is drawn at. */
interface ChildHandle
