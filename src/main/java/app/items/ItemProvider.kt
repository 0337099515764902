package app.items

/** What a members list draws its rows' extras from (app.roomselect.ComposeLambda 10 and 12 hand it on unread). */
interface ItemProvider
