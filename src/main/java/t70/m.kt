@file:Suppress("ClassName")

package t70

/** A rich text editor's menu that lp.CaseComposable 15 hands its view; no file shows what it holds. */
class m
