// Stands for kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl (package cut off).
// Its constructor is private to its companion's create(); the code builds the fragment from a proto it
// already parsed, so the constructor (isFallback = false) is reached by reflection.
package fragments

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

typealias BuiltInsPackageFragment = kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl

fun BuiltInsPackageFragment(
    fqName: FqName,
    storageManager: StorageManager,
    module: ModuleDescriptor,
    proto: ProtoBuf.PackageFragment,
    metadataVersion: BuiltInsBinaryVersion,
): BuiltInsPackageFragment {
    val constructor = BuiltInsPackageFragment::class.java.getDeclaredConstructor(
        FqName::class.java,
        StorageManager::class.java,
        ModuleDescriptor::class.java,
        ProtoBuf.PackageFragment::class.java,
        BuiltInsBinaryVersion::class.java,
        java.lang.Boolean.TYPE,
    )
    constructor.isAccessible = true
    return constructor.newInstance(fqName, storageManager, module, proto, metadataVersion, false)
}
