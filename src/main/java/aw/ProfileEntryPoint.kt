package aw

/**
 * The profile's entry point: al.NodeFactory 17 makes one for the session's home
 * (app.session.ImageItem); nothing calls it yet.
 */
class ProfileEntryPoint
