// Stands for kotlin.Result (R8 name; the boxed form made by Result.box-impl). kotlin.Result is a
// value class whose box constructor Java can't call, so this holds the boxed value.
package v7

class o_2(@JvmField val value: Any?)
