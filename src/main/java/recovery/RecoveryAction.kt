package recovery

/**
 * What the home's recovery banner offers (app.roomselect.SelectStateSource kind 1 picks it): nothing, setting
 * recovery up (recovery is off), or confirming the recovery key (the keys are stored, but this session lacks them).
 */
enum class RecoveryAction { None, SetUpRecovery, RecoveryKeyConfirmation }
