package results

/** A request as launchers.ResultLaunchers.RequestEffect takes it (ComposeSwitchLambda 17); no file says what it holds. */
class ResultRequest

/** Options as launchers.ResultLaunchers.OptionsEffect takes them (ComposeSwitchLambda 18); no file says what they hold. */
class ResultOptions
