package util

/** The vector parser's scratch storage: [values] holds the path's numbers (AndroidVectorParser sets 64). */
class FloatBuffer(val kind: Int, val growable: Boolean) {
    var values: FloatArray = FloatArray(0)
}
