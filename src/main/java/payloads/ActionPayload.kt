package payloads

/** What goes with an action of the direct chat's details (app.push.SuspendTask 17). */
interface ActionPayload
