// Stands for androidx.compose.ui.platform.UriHandler (package cut off).
package platform

typealias LinkOpener = androidx.compose.ui.platform.UriHandler
