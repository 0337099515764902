package uniffi.wysiwyg_composer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ComposerModelTest {
    @Test
    public void formatsTextAndUndoesIt() throws Exception {
        ComposerModel model = Wysiwyg_composerKt.newComposerModel();
        model.replaceText("Hello ");
        model.bold();
        ComposerUpdate update = model.replaceText("world");

        assertEquals("Hello <strong>world</strong>", model.getContentAsHtml());
        assertEquals("Hello **world**", model.getContentAsMarkdown());
        assertEquals("Hello world", model.getContentAsPlainText());
        TextUpdate.ReplaceAll replaceAll = (TextUpdate.ReplaceAll) update.textUpdate();
        List<?> html = replaceAll.getReplacementHtml();
        assertEquals("Hello <strong>world</strong>".length(), html.size());
        assertEquals(ActionState.REVERSED, model.actionStates().get(ComposerAction.BOLD));

        model.undo();
        assertEquals("Hello ", model.getContentAsPlainText());
        model.redo();
        assertEquals("Hello <strong>world</strong>", model.getContentAsHtml());

        model.select_feOb9K0(0, 5);
        model.italic();
        assertEquals("<em>Hello</em> <strong>world</strong>", model.getContentAsHtml());
    }

    @Test
    public void readsHtmlAndMarkdownIntoTheModel() throws Exception {
        ComposerModel model = Wysiwyg_composerKt.newComposerModel();
        model.setContentFromHtml("<ol><li>one</li><li><em>two</em></li></ol><a href=\"https://example.org\">link</a>");
        assertEquals("1. one\n2. *two*\n[link](https://example.org)", model.getContentAsMarkdown());

        model.setContentFromMarkdown("- ~~gone~~ and `code`");
        assertEquals("<ul><li><del>gone</del> and <code>code</code></li></ul>", model.getContentAsHtml());
        assertTrue(model.getLinkAction() instanceof LinkAction$CreateWithText);
    }

    @Test
    public void refusesHtmlItCannotRead() {
        ComposerModel model = Wysiwyg_composerKt.newComposerModel();
        assertThrows(DomCreationException$HtmlParseException.class, () -> model.setContentFromHtml("<b>unclosed"));
    }
}
