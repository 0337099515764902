package org.gallarel.rustcomponents.sdk

// The kinds of message-like event content that carry nothing (the others are the
// MessageLikeEventContent$... Java files).

object `MessageLikeEventContent$CallAnswer` : MessageLikeEventContent()

object `MessageLikeEventContent$CallCandidates` : MessageLikeEventContent()

object `MessageLikeEventContent$CallHangup` : MessageLikeEventContent()

object `MessageLikeEventContent$CallInvite` : MessageLikeEventContent()

object `MessageLikeEventContent$KeyVerificationAccept` : MessageLikeEventContent()

object `MessageLikeEventContent$KeyVerificationCancel` : MessageLikeEventContent()

object `MessageLikeEventContent$KeyVerificationDone` : MessageLikeEventContent()

object `MessageLikeEventContent$KeyVerificationKey` : MessageLikeEventContent()

object `MessageLikeEventContent$KeyVerificationMac` : MessageLikeEventContent()

object `MessageLikeEventContent$KeyVerificationReady` : MessageLikeEventContent()

object `MessageLikeEventContent$KeyVerificationStart` : MessageLikeEventContent()

object `MessageLikeEventContent$RoomEncrypted` : MessageLikeEventContent()

object `MessageLikeEventContent$Sticker` : MessageLikeEventContent()
