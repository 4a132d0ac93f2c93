// Stands for io.github.jan.supabase.plugins.MainPlugin.resolveUrl(path), called as a static facade.
package app.urls

import io.github.jan.supabase.plugins.MainPlugin

fun resolveUrl(plugin: MainPlugin<*>, path: String) = plugin.resolveUrl(path)
