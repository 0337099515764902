package pinresult

/** The check of a PIN code found it among the forbidden codes. */
class Forbidden
