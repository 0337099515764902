/*
 * Builds one flat list of preview entries by listing fixed entries group by group and then
 * appending whole preview lists from several groups. Nothing is cached: each call reads the
 * referenced properties again and returns a newly built result. The order of entries in the result
 * follows their order in the source text, and nothing removes duplicates, so an entry named twice
 * appears twice. The two other collections in the result are always empty.
 */
package io.element.android.libraries.designsystem.showkase

import pb.a_2
import pb.e_2

/**
 * Collects the preview components listed for the Showkase browser.
 */
class DesignSystemShowkaseRootModuleCodegen {
    /**
     * The result is produced in two phases. First, a fixed list is built from 317 single entries
     * across twenty groups. Then 18 whole lists are appended from gallery, examples, fixtures,
     * boards and sheets.
     */
    fun getPreviewComponents(): e_2 {
        // The single entries go in first, in source order, group after group, and within each
        // group by ascending number. To add or remove a single preview, edit its place in this
        // list. Moving an entry changes where it appears, because later code keeps this order. A
        // mutable ArrayList is required because the appended lists below are added to this same
        // instance.
        val list = arrayListOf<a_2>(
            catalog.preview1, catalog.preview2, catalog.preview3, catalog.preview4, catalog.preview5,
            catalog.preview6, catalog.preview7, catalog.preview8, catalog.preview9, catalog.preview10,
            catalog.preview11, catalog.preview12, catalog.preview13, catalog.preview14, catalog.preview15,
            catalog.preview16, catalog.preview17, catalog.preview18, catalog.preview19, catalog.preview20,
            catalog.preview21, catalog.preview22, catalog.preview23, catalog.preview24, catalog.preview25,
            catalog.preview26, catalog.preview27, catalog.preview28, catalog.preview29, catalog.preview30,
            catalog.preview31, catalog.preview32, catalog.preview33, catalog.preview34, catalog.preview35,
            catalog.preview36, catalog.preview37, catalog.preview38, catalog.preview39, catalog.preview40,
            catalog.preview41, catalog.preview42,
            gallery.preview1, gallery.preview2, gallery.preview3, gallery.preview4, gallery.preview5,
            gallery.preview6, gallery.preview7, gallery.preview8, gallery.preview9, gallery.preview10,
            gallery.preview11, gallery.preview12,
            samples.preview1, samples.preview2,
            specimens.preview1, specimens.preview2, specimens.preview3, specimens.preview4, specimens.preview5,
            specimens.preview6, specimens.preview7, specimens.preview8, specimens.preview9, specimens.preview10,
            demos.preview1, demos.preview2, demos.preview3, demos.preview4,
            examples.preview1, examples.preview2, examples.preview3, examples.preview4, examples.preview5,
            examples.preview6, examples.preview7, examples.preview8,
            exhibits.preview1, exhibits.preview2, exhibits.preview3, exhibits.preview4, exhibits.preview5,
            exhibits.preview6,
            fixtures.preview1, fixtures.preview2, fixtures.preview3,
            mockups.preview1, mockups.preview2, mockups.preview3, mockups.preview4, mockups.preview5,
            mockups.preview6, mockups.preview7, mockups.preview8, mockups.preview9, mockups.preview10,
            sketches.preview1, sketches.preview2, sketches.preview3, sketches.preview4, sketches.preview5,
            sketches.preview6, sketches.preview7, sketches.preview8, sketches.preview9, sketches.preview10,
            sketches.preview11, sketches.preview12, sketches.preview13, sketches.preview14, sketches.preview15,
            sketches.preview16, sketches.preview17, sketches.preview18, sketches.preview19, sketches.preview20,
            sketches.preview21, sketches.preview22, sketches.preview23, sketches.preview24, sketches.preview25,
            sketches.preview26, sketches.preview27, sketches.preview28, sketches.preview29,
            studies.preview1, studies.preview2, studies.preview3, studies.preview4, studies.preview5,
            studies.preview6, studies.preview7, studies.preview8, studies.preview9, studies.preview10,
            studies.preview11,
            drafts.preview1, drafts.preview2,
            panels.preview1, panels.preview2, panels.preview3, panels.preview4, panels.preview5,
            panels.preview6, panels.preview7, panels.preview8, panels.preview9,
            tiles.preview1, tiles.preview2, tiles.preview3, tiles.preview4, tiles.preview5,
            tiles.preview6, tiles.preview7, tiles.preview8, tiles.preview9, tiles.preview10,
            tiles.preview11, tiles.preview12, tiles.preview13, tiles.preview14, tiles.preview15,
            tiles.preview16, tiles.preview17, tiles.preview18, tiles.preview19, tiles.preview20,
            tiles.preview21, tiles.preview22,
            cards.preview1, cards.preview2, cards.preview3, cards.preview4, cards.preview5,
            cards.preview6, cards.preview7, cards.preview8, cards.preview9,
            frames.preview1, frames.preview2, frames.preview3, frames.preview4, frames.preview5,
            frames.preview6,
            scenes.preview1, scenes.preview2, scenes.preview3,
            plates.preview1, plates.preview2, plates.preview3, plates.preview4, plates.preview5,
            plates.preview6,
            showcase.preview1, showcase.preview2, showcase.preview3, showcase.preview4, showcase.preview5,
            showcase.preview6, showcase.preview7, showcase.preview8, showcase.preview9, showcase.preview10,
            showcase.preview11, showcase.preview12, showcase.preview13, showcase.preview14, showcase.preview15,
            showcase.preview16, showcase.preview17, showcase.preview18, showcase.preview19, showcase.preview20,
            showcase.preview21, showcase.preview22, showcase.preview23, showcase.preview24, showcase.preview25,
            showcase.preview26, showcase.preview27, showcase.preview28, showcase.preview29, showcase.preview30,
            showcase.preview31, showcase.preview32, showcase.preview33, showcase.preview34, showcase.preview35,
            showcase.preview36, showcase.preview37, showcase.preview38, showcase.preview39, showcase.preview40,
            showcase.preview41, showcase.preview42, showcase.preview43, showcase.preview44, showcase.preview45,
            showcase.preview46, showcase.preview47, showcase.preview48, showcase.preview49, showcase.preview50,
            showcase.preview51, showcase.preview52, showcase.preview53, showcase.preview54, showcase.preview55,
            showcase.preview56, showcase.preview57, showcase.preview58, showcase.preview59, showcase.preview60,
            showcase.preview61, showcase.preview62, showcase.preview63, showcase.preview64, showcase.preview65,
            showcase.preview66, showcase.preview67, showcase.preview68, showcase.preview69, showcase.preview70,
            showcase.preview71, showcase.preview72, showcase.preview73, showcase.preview74, showcase.preview75,
            showcase.preview76, showcase.preview77, showcase.preview78, showcase.preview79, showcase.preview80,
            showcase.preview81, showcase.preview82, showcase.preview83, showcase.preview84, showcase.preview85,
            showcase.preview86, showcase.preview87, showcase.preview88, showcase.preview89, showcase.preview90,
            showcase.preview91, showcase.preview92, showcase.preview93, showcase.preview94, showcase.preview95,
            showcase.preview96, showcase.preview97, showcase.preview98, showcase.preview99, showcase.preview100,
            showcase.preview101, showcase.preview102, showcase.preview103, showcase.preview104,
            showcase.preview105, showcase.preview106, showcase.preview107, showcase.preview108,
            showcase.preview109, showcase.preview110, showcase.preview111, showcase.preview112,
            showcase.preview113, showcase.preview114, showcase.preview115, showcase.preview116,
            showcase.preview117, showcase.preview118, showcase.preview119, showcase.preview120,
            showcase.preview121,
            slides.preview1, slides.preview2,
        )
        // Each addAll appends that list's entries, in their own order, after everything already
        // present. An empty list adds nothing. These calls run after the fixed entries, so all
        // list-sourced previews follow the single ones. The gallery and examples groups supply
        // both single entries above and lists here. The fixtures group supplies three single
        // entries and eight lists, in numeric order.
        list.addAll(gallery.previewList1)
        list.addAll(gallery.previewList2)
        list.addAll(examples.previewList1)
        list.addAll(examples.previewList2)
        list.addAll(fixtures.previewList1)
        list.addAll(fixtures.previewList2)
        list.addAll(fixtures.previewList3)
        list.addAll(fixtures.previewList4)
        list.addAll(fixtures.previewList5)
        list.addAll(fixtures.previewList6)
        list.addAll(fixtures.previewList7)
        list.addAll(fixtures.previewList8)
        list.addAll(boards.previewList1)
        list.addAll(boards.previewList2)
        list.addAll(sheets.previewList1)
        list.addAll(sheets.previewList2)
        list.addAll(sheets.previewList3)
        list.addAll(sheets.previewList4)
        // The combined list becomes the first constructor argument. The second and third are fresh
        // empty lists, so only the first argument carries entries from this method.
        return e_2(list, emptyList(), emptyList())
    }
}
