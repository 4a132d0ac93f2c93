// Stands for an R8 lambda group of Function1 lambdas (id picks the body); id 2 is the default config
// block `{}` of io.github.jan.supabase.SupabaseClientBuilder.install, the only one the code builds.
package m7

class d_2(private val id: Int) : (Any?) -> Unit {
    /** The plugin config is left as the plugin's defaults set it. */
    override fun invoke(config: Any?) = Unit
}
