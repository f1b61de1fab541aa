/*
 * Checks the board that Board.build makes from brivevik.xml against a layout worked out again here
 * from measured text sizes. Every row is as tall as the tallest text plus 20, and every cell is as
 * wide as its own text plus 20. Cells run left to right from x 0, and row r sits at y
 * (r+1)*rowHeight. Pieces and cells are matched by one index taken in row order. The shared
 * position lists, the scattering of pieces and the button's place are then checked, and
 * RestartTest reuses assertScattered after a restart.
 */
package brivevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.Test;

/** Job 2: the board built from the bundled puzzle. */
class BriveVikTest {
    /**
     * Must list the rows of brivevik.xml in their order, because index i below walks it row by
     * row; that puts the two "bučí" pieces at 5 and 7.
     */
    static final String[][] TEXTS = {{"pes", "štěká"}, {"kočka", "mňouká"}, {"kráva", "bučí"}, {"tele", "bučí"}};

    @Test
    void laysOutTheGridThePiecesAndTheButton() {
        BriveVik board = Board.build("brivevik.xml");
        Sequence<? extends Piece> pieces = board.$BriveVik$pieces;
        Sequence<? extends Rectangle> cells = board.$BriveVik$obdelniky;

        float tallest = 0;
        for (String[] row : TEXTS) {
            for (String text : row) {
                tallest = Math.max(tallest, Board.measure(text, false));
            }
        }
        int rowHeight = (int) (tallest + 20);
        int widest = 0;
        int i = 0;
        for (int r = 0; r < TEXTS.length; r++) {
            int x = 0;
            for (String text : TEXTS[r]) {
                int width = (int) (Board.measure(text, true) + 20);
                Piece piece = pieces.get(i);
                Rectangle cell = cells.get(i++);
                assertEquals(text, piece.get$textStr());
                assertEquals(x, cell.get$x());
                // Row 0 starts one row height down, not at 0, hence r + 1.
                assertEquals((r + 1) * rowHeight, cell.get$y());
                assertEquals(width, cell.get$width());
                assertEquals(rowHeight, cell.get$height());
                assertEquals(x, piece.get$correctX());
                assertEquals((r + 1) * rowHeight, piece.get$correctY());
                assertEquals(width, piece.get$width());
                assertEquals(rowHeight, piece.get$height());
                x += width;
            }
            widest = Math.max(widest, x);
        }
        assertEquals(TEXTS.length * 2, pieces.size());
        assertEquals(pieces.size(), cells.size());

        // the two pieces of "bučí" share one list holding both cells' positions
        RepeatedTextTest.assertShared(pieces, 5, 7);
        // Only pieces 5 and 7 repeat a text, so every other piece must have no list; 6 is "tele",
        // skipped between them.
        for (int k = 0; k < 5; k++) {
            assertNull(pieces.get(k).get$pozice());
        }
        assertNull(pieces.get(6).get$pozice());

        assertScattered(pieces, widest);

        Sequence<? extends Node> content = ((Group) board.getChild()).get$content();
        Button button = (Button) content.get(content.size() - 1);
        // With 4 rows of height 36, the last row ends at 4*36 + 36 = 180, and the button sits 20
        // below that, at 200.
        assertEquals(TEXTS.length * rowHeight + rowHeight + 20, button.get$translateY());
        // The button's right edge lines up with the widest row; the delta allows for float
        // rounding.
        assertEquals(widest, button.get$translateX() + button.get$width(), 0.001);
    }

    /** Every piece lies right of the widest row + 100, and no two overlap. */
    static void assertScattered(Sequence<? extends Piece> pieces, int widest) {
        for (int a = 0; a < pieces.size(); a++) {
            Piece p = pieces.get(a);
            assertTrue(p.get$translateX() >= widest + 100, p.get$textStr());
            for (int b = a + 1; b < pieces.size(); b++) {
                Piece q = pieces.get(b);
                // Strict < means pieces whose edges only touch are not counted as overlapping.
                assertFalse(p.get$translateX() < q.get$translateX() + q.get$width()
                        && q.get$translateX() < p.get$translateX() + p.get$width()
                        && p.get$translateY() < q.get$translateY() + q.get$height()
                        && q.get$translateY() < p.get$translateY() + p.get$height(),
                        p.get$textStr() + " overlaps " + q.get$textStr());
            }
        }
    }
}
