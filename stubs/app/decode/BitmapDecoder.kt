// app.decode.BitmapDecoder: coil's BitmapFactoryDecoder (its source and options) under the name
// app.dispatch5.SwitchLambda reads; its decode step is that class's case 11.
package app.decode

import coil3.decode.ImageSource
import coil3.request.Options

class BitmapDecoder(val source: ImageSource, val options: Options)
