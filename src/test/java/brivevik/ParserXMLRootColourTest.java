package brivevik;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.runtime.sequence.Sequence;

import org.junit.jupiter.api.Test;

/** Job 1: a non-empty root barva colours every cell over the texts' own. */
class ParserXMLRootColourTest {
    @Test
    void rootColourWinsOverTheTexts() {
        Sequence<? extends Radek> rows = ParserXML.parsuj("../../test-classes/brivevik/barvaVsem.xml");

        assertEquals(2, rows.size());
        for (int r = 0; r < rows.size(); r++) {
            Sequence<? extends KolonkaTextu> cells = rows.get(r).get$radkyKolonky();
            assertEquals(2, cells.size());
            for (int c = 0; c < cells.size(); c++) {
                ParserXMLTest.assertColour("#0000ff", cells.get(c).get$barva());
            }
        }
        assertEquals("d", rows.get(1).get$radkyKolonky().get(1).get$text());
        ParserXMLTest.assertColour("#ffff00", ParserXML.get$barvaSpravne());
    }
}
