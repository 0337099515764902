package components

/** The style of a value input row (RoomScreenContent 1 hands it to TextFieldComponents.valueInputRow); no file reads more of it. */
class ValueInputStyle
