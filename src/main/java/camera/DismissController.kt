package camera

/**
 * Marks one attachment of a map to the map camera controller: each newly attached map gets a fresh
 * one, so what follows the controller's last update sees the change.
 */
internal class DismissController
