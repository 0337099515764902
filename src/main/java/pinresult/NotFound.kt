package pinresult

/** The check of a PIN code found it among no forbidden codes. */
data object NotFound
