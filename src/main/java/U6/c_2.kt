// Stands for an R8-merged class; kind 5 is com.google.android.gms.internal.fido.zzbg (shaded Guava
// MoreObjects.ToStringHelper.ValueHolder: name, value, next). The library class is package-private,
// so the three fields are held here. The 3-argument constructor (name, K7.a_2, K7.k_2) is another
// merged class, Ktor's ClientPluginImpl: the real plugin that createClientPlugin makes is held in plugin.
package U6

class c_2(@JvmField val kind: Int) {
    /** zza: name */
    @JvmField var X: Any? = null

    /** zzb: value */
    @JvmField var Y: Any? = null

    /** zzc: next */
    @JvmField var Z: Any? = null

    /** ClientPluginImpl(name, createConfiguration, body), as createClientPlugin makes it */
    @JvmField var plugin: io.ktor.client.plugins.api.ClientPlugin<Any>? = null

    @Suppress("UNCHECKED_CAST")
    constructor(name: String, createConfiguration: K7.a_2, body: K7.k_2) : this(-1) {
        plugin = io.ktor.client.plugins.api.createClientPlugin(
            name,
            { createConfiguration.invoke() as Any },
            body as io.ktor.client.plugins.api.ClientPluginBuilder<Any>.() -> Unit,
        )
    }
}
