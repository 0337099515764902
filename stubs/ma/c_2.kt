// Stand-in name: SQLDelight's QueryResult.Value (a value class Java can't build) as the push
// database's schema returns it: the value of a statement that has run.
package ma

class c_2(@JvmField val value: Any?)
