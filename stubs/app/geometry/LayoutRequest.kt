// app.geometry.LayoutRequest: Compose's Offset as its packed value (x's float bits high, y's low;
// 0x7fc000007fc00000 is Offset.Unspecified), the cursor handle position app.dispatch5.SwitchLambda
// (case 22) returns.
package app.geometry

class LayoutRequest(@JvmField val packedValue: Long)
