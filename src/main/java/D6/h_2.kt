// Stands for io.github.jan.supabase.postgrest.PostgrestImpl (internal): `e` is its config, `e.a` the default schema.
package D6

import io.github.jan.supabase.postgrest.Postgrest

class h_2(@JvmField val postgrest: Postgrest) {
    val e: Config get() = Config(postgrest.config)

    /** Stands for Postgrest.Config. */
    class Config(@JvmField val config: Postgrest.Config) {
        val a: String get() = config.defaultSchema
    }
}
