// Stands for io.ktor.util.Attributes (package cut off).
package attributes

typealias PluginAttributes = io.ktor.util.Attributes
