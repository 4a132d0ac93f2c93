// Stands for kotlinx.serialization.internal.ArrayListSerializer (the serializer ListSerializer(element) gives); the int is R8's class id.
package B9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class d_2<E>(element: KSerializer<E>, classId: Int) : KSerializer<List<E>> by ListSerializer(element)
