// Stands for io.ktor.http.ContentType.Image: `a` is JPEG.
package e7

import io.ktor.http.ContentType

object e_2 {
    @JvmField
    val a: ContentType = ContentType.Image.JPEG
}
