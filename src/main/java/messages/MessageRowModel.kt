package messages

/** A message row as its sink takes it. */
interface MessageRowModel
