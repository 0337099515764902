@file:Suppress("ClassName")

package nq

/**
 * The scope of a scoped layout (app.ui4.ViewHelpers.ScopedLayout): remembered once per layout, handed to its
 * scoped content as receiver and to its measure policy ([e_2]). Its callers read no member of it.
 */
class f_2
