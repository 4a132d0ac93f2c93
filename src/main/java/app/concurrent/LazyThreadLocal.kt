package app.concurrent

/**
 * A ThreadLocal whose value is made on first use in each thread; kind 4 (RandomProvider) holds a
 * java.util.Random.
 */
class LazyThreadLocal(val kind: Int) : ThreadLocal<Any?>() {
    override fun initialValue(): Any? = java.util.Random()
}
