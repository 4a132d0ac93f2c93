package app.supabase

/** R8-merged configuration blocks picked by [kind]; kind 6 is the empty block that PluginRegistry starts its engine configuration with. */
class PluginInstallBlock(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
