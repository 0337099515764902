package app.roster.sync

/** The section the member list shows. */
enum class MemberListSection {
    MEMBERS,
    BANNED,
}
