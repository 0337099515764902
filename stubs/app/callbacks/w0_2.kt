package app.callbacks

/** Stand-in: KeyboardOptions under the name app.callbacks.w0_2 (see j2.w0_2). */
class w0_2(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) : j2.w0_2(capitalization, keyboardType, imeAction, defaults)
