/*
 * Tests ParserXML.parsuj, which returns rows of text cells, and the static barvaSpravne colour
 * that each parse sets as a side effect. Colours are compared by channel through assertColour.
 * Parsing barvaVsem.xml first and brivevik.xml after shows that rows don't pile up across calls.
 * It also shows that barvaSpravne takes the later file's value.
 */
package brivevik;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.paint.Color;
import org.junit.jupiter.api.Test;

/** Job 1: the colour of each text (the bundled puzzle's root barva is empty), or the root's over them. */
class ParserXMLTest {
    /**
     * Red, green and blue must match exactly; opacity is not compared.
     */
    static void assertColour(String hex, Color colour) {
        Color expected = Color.web(hex);
        assertEquals(expected.red, colour.red);
        assertEquals(expected.green, colour.green);
        assertEquals(expected.blue, colour.blue);
    }

    @Test
    void readsRowsTextsAndTheirColours() {
        assertBundledPuzzle(ParserXML.parsuj("brivevik.xml"));
    }

    @Test
    void aSecondParseGivesOnlyTheRowsOfItsOwnFile() {
        // The result is thrown away: only what this parse leaves behind matters to the next one.
        ParserXML.parsuj("../../test-classes/brivevik/barvaVsem.xml");
        assertBundledPuzzle(ParserXML.parsuj("brivevik.xml"));
    }

    @Test
    void rootColourWinsOverTheTexts() {
        Sequence<? extends Radek> rows = ParserXML.parsuj("../../test-classes/brivevik/barvaVsem.xml");

        assertEquals(2, rows.size());
        for (int r = 0; r < rows.size(); r++) {
            Sequence<? extends KolonkaTextu> cells = rows.get(r).get$radkyKolonky();
            assertEquals(2, cells.size());
            for (int c = 0; c < cells.size(); c++) {
                // Each of the four texts takes the root's #0000ff, whatever its own colour.
                assertColour("#0000ff", cells.get(c).get$barva());
            }
        }
        assertEquals("d", rows.get(1).get$radkyKolonky().get(1).get$text());
        // The static colour now holds this file's value, which the next parse must replace.
        assertColour("#ffff00", ParserXML.get$barvaSpravne());
    }

    static void assertBundledPuzzle(Sequence<? extends Radek> rows) {
        assertEquals(4, rows.size());
        String[][] texts = {{"pes", "štěká"}, {"kočka", "mňouká"}, {"kráva", "bučí"}, {"tele", "bučí"}};
        for (int r = 0; r < texts.length; r++) {
            Sequence<? extends KolonkaTextu> cells = rows.get(r).get$radkyKolonky();
            assertEquals(2, cells.size());
            for (int c = 0; c < 2; c++) {
                assertEquals(texts[r][c], cells.get(c).get$text());
                // The first column is #f4a460 and the second #87ceeb, for every row.
                assertColour(c == 0 ? "#f4a460" : "#87ceeb", cells.get(c).get$barva());
            }
        }
        assertColour("#90ee90", ParserXML.get$barvaSpravne());
    }
}
