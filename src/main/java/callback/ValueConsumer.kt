// Stands for androidx.core.util.Consumer (accept), the result listener CameraX's provideSurface takes.
package callback

typealias ValueConsumer = androidx.core.util.Consumer<Any?>
