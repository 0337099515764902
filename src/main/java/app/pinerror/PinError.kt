package app.pinerror

/**
 * What went wrong while a PIN code is set (app.pipeline.StateBuilder kind 11):
 * pinresult.Rejected, a code that is not allowed; pinresult.Verified, a confirmation that does not
 * match the code.
 */
interface PinError
