package model

/** A user's membership of a room. */
enum class Membership { BAN, INVITE, JOIN, KNOCK, LEAVE }
