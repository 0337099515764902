package commons

import constants.ClassLiteralValue
import names.ClassId
import names.Name

/** Told the arguments of an annotation read from a compiled class, one by one. */
interface AnnotationArgumentVisitor {
    fun visit(name: Name?, value: Any?)
    fun visitClassLiteral(name: Name?, value: ClassLiteralValue)
    fun visitArray(name: Name?): AnnotationArrayArgumentVisitor?
    fun visitAnnotation(classId: ClassId, name: Name?): AnnotationArgumentVisitor?
    fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name)

    /** Called after the last argument. */
    fun registerFeature()
}
