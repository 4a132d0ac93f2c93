package app.install

/**
 * The install step that PluginRegistry keeps per plugin key (an R8-merged lambda, [kind] 8, with the
 * [plugin] it installs). Nothing in the app runs it: the app's HTTP clients install their plugins
 * through Ktor's own HttpClientConfig.
 */
class PluginInstaller(val kind: Int, val plugin: Any?)
