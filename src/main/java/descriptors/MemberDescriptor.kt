// Stands for kotlin.jvm.internal.CallableReference (package cut off): a member reference whose owner
// (the declaring class or package) may be missing.
package descriptors

typealias MemberDescriptor = kotlin.jvm.internal.CallableReference
