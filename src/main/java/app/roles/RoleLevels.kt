package app.roles

/** The role a power level stands for, as the analytics of a permission change name it (app.session.MatrixActionCoroutine.savePowerLevels). */
object RoleLevels {
    fun fromPowerLevel(level: Long): String = when {
        level >= 100 -> Role.ADMIN
        level >= 50 -> Role.MODERATOR
        else -> Role.USER
    }.name
}
