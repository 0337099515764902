package mapping

import login.LoggedInState
import login.LoginState
import records.RawRecord

/** The login state a stored row stands for: the token is valid only for status 1. */
fun RawRecord.toModel(): LoginState = LoggedInState(id, status == 1L)
