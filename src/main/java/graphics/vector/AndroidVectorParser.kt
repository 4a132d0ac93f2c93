package graphics.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser

import content.hasAttribute
import util.FloatBuffer

/**
 * Implementation that allows parsing from XML files in the android resource system.
 */
class AndroidVectorParser(val xmlParser: XmlResourceParser) {
    var config: Int = 0

    val floatBuffer: FloatBuffer =
        FloatBuffer(23, false).apply {
            values = FloatArray(64)
        }

    /**
     * Reads the float only when the XML element declares the attribute, so a missing attribute
     * always yields default. The array's changing configurations are merged in either way, so the
     * resource is invalidated on the same config changes as the attributes it was read from.
     */
    fun TypedArray.getAttrFloat(name: String, index: Int, default: Float): Float {
        val result =
            if (xmlParser.hasAttribute(name)) {
                this.getFloat(index, default)
            } else {
                default
            }

        this.changingConfigurations.let {
            addChangingConfigurations(it)
        }
        return result
    }

    /**
     * Adds a set of changing configurations flags that should invalidate
     * the current resource.
     *
     * @param configs A combination of flags from
     * [android.content.pm.ActivityInfo].CONFIG_*.
     */
    fun addChangingConfigurations(configs: Int) {
        // Flags accumulate by bitwise OR and are never cleared, so repeated calls with the same
        // flags change nothing.
        config = config or configs
    }

    /**
     * Equality covers the parser and the collected config flags only; floatBuffer is not compared.
     */
    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) return true
        if (other == null || other !is AndroidVectorParser) return false

        if (xmlParser != other.xmlParser) return false

        if (config != other.config) return false

        return true
    }

    override fun hashCode(): Int {
        var result = xmlParser.hashCode()
        // Standard 31-multiplier combination over the same two fields equals uses, keeping equal
        // parsers at equal hashes.
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
    }
}
