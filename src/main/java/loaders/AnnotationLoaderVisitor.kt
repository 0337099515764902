package loaders

import commons.AnnotationArgumentVisitor
import names.Name

/** Collects the arguments of one annotation by name. */
interface AnnotationLoaderVisitor : AnnotationArgumentVisitor {
    val arguments: HashMap<Name, Any?>
}
