package intents

/** What a user's profile screen asks to do in its direct room (app.account.IntentHandler 0 hands it on with the room's id); no file makes one yet. */
interface Intent
