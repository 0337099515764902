package prompts

// The models of the four prompts app.transfer.ui.SwitchLambda 0 to 3 restart (app.transfer.ui.PromptScreens);
// no file makes one or reads a member of one.

/** A prompt's result (SwitchLambda 0). */
interface ResultCallback

/** A prompt that can be dismissed (SwitchLambda 1). */
interface DismissController

/** A prompt offering a retry (SwitchLambda 2). */
interface RetryAction

/** The back action of the player's prompt (SwitchLambda 3). */
interface BackAction
