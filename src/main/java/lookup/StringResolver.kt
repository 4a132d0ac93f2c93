// Stands for the target of FunctionReferenceAdapter's last kind, a bound reference from a String to a value; which library member it
// is was not found, so only what the adapter calls is written.
package lookup

interface StringResolver {
    fun resolve(name: String): Any?
}
