package org.jsoup.parser;

import java.io.Reader;
import java.lang.reflect.Field;
import java.util.ArrayList;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.FormElement;

/**
 * Stand-in: jsoup's HtmlTreeBuilder under the shrunk name org.jsoup.parser.c_2, as app.helpers.MiscHelpers'
 * parseHtmlFragment drives a fragment parse step by step; each member hands on to the real builder's (its private
 * state by reflection): u initialiseParse, l the state, x fragmentParsing, h the settings, i the tag set, f the base
 * URI, q the context element, d the document, c the tokeniser, M pushTemplateMode, e the open element stack, Q
 * resetInsertionMode, p the form element, R runParser.
 */
public final class c_2 extends HtmlTreeBuilder {

    private static Field field(String name) {
        try {
            Field field = HtmlTreeBuilder.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final Field STATE = field("state");
    private static final Field FRAGMENT_PARSING = field("fragmentParsing");
    private static final Field CONTEXT_ELEMENT = field("contextElement");
    private static final Field FORM_ELEMENT = field("formElement");

    private Object read(Field field) {
        try {
            return field.get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void write(Field field, Object value) {
        try {
            field.set(this, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void u(Reader input, Parser parser) {
        initialiseParse(input, "", parser);
    }

    public d0_2 getL() {
        return d0_2.of((HtmlTreeBuilderState) read(STATE));
    }

    public void setL(d0_2 state) {
        write(STATE, state.real);
    }

    public boolean getX() {
        return (Boolean) read(FRAGMENT_PARSING);
    }

    public void setX(boolean fragment) {
        write(FRAGMENT_PARSING, fragment);
    }

    public Settings getH() {
        return new Settings(settings);
    }

    public Tags getI() {
        return new Tags(tagSet);
    }

    public String getF() {
        return baseUri;
    }

    public Element getQ() {
        return (Element) read(CONTEXT_ELEMENT);
    }

    public void setQ(Element context) {
        write(CONTEXT_ELEMENT, context);
    }

    public Document getD() {
        return doc;
    }

    public Tokens getC() {
        return new Tokens(tokeniser);
    }

    public void M(d0_2 state) {
        pushTemplateMode(state.real);
    }

    public ArrayList<Element> getE() {
        return stack;
    }

    public void Q() {
        resetInsertionMode();
    }

    public FormElement getP() {
        return (FormElement) read(FORM_ELEMENT);
    }

    public void setP(FormElement form) {
        write(FORM_ELEMENT, form);
    }

    public void R() {
        runParser();
    }

    /** The parse settings: a whether tag case is kept. */
    public static final class Settings {
        public final boolean a;

        Settings(ParseSettings settings) {
            a = settings.preserveTagCase();
        }
    }

    /** The tag set: d the tag of a name, normal name and namespace (valueOf). */
    public static final class Tags {
        private final TagSet tagSet;

        Tags(TagSet tagSet) {
            this.tagSet = tagSet;
        }

        public Tag d(String tagName, String normalName, String namespace, boolean preserveTagCase) {
            return tagSet.valueOf(tagName, normalName, namespace, preserveTagCase);
        }
    }

    /** The tokeniser: o moves it to a state (transition). */
    public static final class Tokens {
        private final Tokeniser tokeniser;

        Tokens(Tokeniser tokeniser) {
            this.tokeniser = tokeniser;
        }

        public void o(o3_2 state) {
            tokeniser.transition(state.real);
        }
    }
}
