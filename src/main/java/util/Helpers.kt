// Stands for an R8 merge of kotlin.jvm.internal's Reflection.getOrCreateKotlinClass (kotlinClass,
// whose KClass qualifiedName is read) and androidx.core.util.Preconditions.checkState.
package util

import androidx.core.util.Preconditions
import kotlin.reflect.KClass

object Helpers {
    class KotlinClass<T : Any>(@JvmField val kClass: KClass<T>) {
        fun qualifiedName(): String? = kClass.qualifiedName
    }

    fun <T : Any> kotlinClass(type: Class<T>): KotlinClass<T> = KotlinClass(type.kotlin)

    fun checkState(message: String, expression: Boolean) {
        Preconditions.checkState(expression, message)
    }
}
