// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal and final in the library):
// the descriptor with the one member the code reads, k = typeParametersDescriptors.
package z9

import kotlinx.serialization.descriptors.SerialDescriptor

interface g_2 : SerialDescriptor {
    /** typeParametersDescriptors */
    val k: Array<SerialDescriptor>
}
