// Stands for kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor (kotlin-reflect; only
// Kotlin uses the name): c1 = initialize(...), s0 = the hasSynthesizedParameterNames flag. Its constructor is
// private in the library and Kotlin can't call it through the alias: functionInvokeDescriptor reaches it.
package X7

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * The alias lets the extensions below (c1, s0) be declared on FunctionInvokeDescriptor. It gives
 * no access to the private constructor, which is why functionInvokeDescriptor goes through
 * reflection.
 */
typealias g_2 = FunctionInvokeDescriptor

/** FunctionInvokeDescriptor(containingDeclaration, original, kind, isSuspend) */
fun functionInvokeDescriptor(
    containingDeclaration: DeclarationDescriptor,
    original: FunctionInvokeDescriptor?,
    kind: CallableMemberDescriptor.Kind,
    isSuspend: Boolean,
): g_2 {
    // The lookup uses exact parameter types. javaPrimitiveType selects primitive boolean, so only
    // a constructor taking (DeclarationDescriptor, FunctionInvokeDescriptor, Kind, boolean)
    // matches; if none does, getDeclaredConstructor throws NoSuchMethodException.
    val constructor = FunctionInvokeDescriptor::class.java.getDeclaredConstructor(
        DeclarationDescriptor::class.java, FunctionInvokeDescriptor::class.java,
        CallableMemberDescriptor.Kind::class.java, Boolean::class.javaPrimitiveType,
    )
    // Without this, newInstance on the private constructor throws IllegalAccessException.
    constructor.isAccessible = true
    // isSuspend is boxed for the argument array and unboxed by reflection to fit the primitive
    // parameter. A null original is passed on as is. Anything the constructor throws comes out
    // wrapped in InvocationTargetException.
    return constructor.newInstance(containingDeclaration, original, kind, isSuspend)
}

/** initialize(extensionReceiver, dispatchReceiver, contextReceivers, typeParameters, valueParameters, returnType, modality, visibility) */
fun g_2.c1(
    extensionReceiverParameter: ReceiverParameterDescriptor?,
    dispatchReceiverParameter: ReceiverParameterDescriptor?,
    contextReceiverParameters: List<*>,
    typeParameters: List<*>,
    unsubstitutedValueParameters: List<ValueParameterDescriptor>,
    unsubstitutedReturnType: KotlinType?,
    modality: Modality?,
    visibility: DescriptorVisibility,
): FunctionDescriptorImpl = @Suppress("UNCHECKED_CAST") initialize(
    extensionReceiverParameter, dispatchReceiverParameter, contextReceiverParameters as List<ReceiverParameterDescriptor>,
    typeParameters as List<TypeParameterDescriptor>,
    unsubstitutedValueParameters, unsubstitutedReturnType, modality, visibility,
)

/** hasSynthesizedParameterNames */
var g_2.s0: Boolean
    get() = hasSynthesizedParameterNames()
    set(value) = setHasSynthesizedParameterNames(value)
