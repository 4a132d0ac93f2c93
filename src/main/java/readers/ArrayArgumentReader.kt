// Stands for ReadKotlinClassHeaderAnnotationVisitor.CollectStringArrayAnnotationVisitor of kotlin-reflect
// (package-private there): collects the strings of an array argument; at the end they go to the holder.
package readers

import app.compat.TaggedHolder
import constants.ClassLiteral
import names.ClassId
import names.Name
import visitors.ArgumentVisitor
import visitors.ArrayArgumentVisitor

class ArrayArgumentReader(private val holder: TaggedHolder, private val kind: Int) : ArrayArgumentVisitor {
    private val strings = ArrayList<String>()

    override fun visit(value: Any?) {
        if (value is String) strings.add(value)
    }

    override fun visitEnum(enumClassId: ClassId, enumEntryName: Name) {}

    override fun visitClassLiteral(classLiteralValue: ClassLiteral) {}

    override fun visitAnnotation(classId: ClassId): ArgumentVisitor? = null

    override fun visitEnd() {
        holder.value = strings.toTypedArray()
    }
}
