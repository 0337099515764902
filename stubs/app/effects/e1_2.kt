// Stand-in name: SQLDelight's TransacterImpl, which the push database extends under this name.
package app.effects

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

abstract class e1_2(driver: SqlDriver) : TransacterImpl(driver)
