package decoders

/** Reads values of one type. */
interface Decoder
