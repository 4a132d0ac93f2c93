// Stands for an R8-merged class; kind 5 is com.google.android.gms.internal.fido.zzbg (shaded Guava
// MoreObjects.ToStringHelper.ValueHolder: name, value, next). The library class is package-private,
// so the three fields are held here. The 3-argument constructor (name, K7.a_2, K7.k_2) is another
// merged class, not here.
package U6

class c_2(@JvmField val kind: Int) {
    /** zza: name */
    @JvmField var X: Any? = null

    /** zzb: value */
    @JvmField var Y: Any? = null

    /** zzc: next */
    @JvmField var Z: Any? = null
}
