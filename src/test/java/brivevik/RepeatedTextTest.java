/*
 * Builds a board from opakovani.xml and checks that pieces with the same text hold one
 * SekvencePozic between them. That list gives each piece's correct position, in the order the
 * pieces come. Pieces whose text appears once hold no list. BriveVikTest reuses assertShared.
 */
package brivevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sun.javafx.runtime.sequence.Sequence;

import org.junit.jupiter.api.Test;

/** Job 2: each repeated text, in one row or across rows, has one list of all its cells. */
class RepeatedTextTest {
    static void assertShared(Sequence<? extends Piece> pieces, int... cells) {
        SekvencePozic shared = pieces.get(cells[0]).get$pozice();
        assertEquals(cells.length, shared.sizeS());
        for (int k = 0; k < cells.length; k++) {
            Piece piece = pieces.get(cells[k]);
            assertSame(shared, piece.get$pozice());
            // Entry k belongs to the k-th index passed, so indices must be given in board order.
            assertEquals(piece.get$correctX(), shared.elem$sekvencePoziceC(k).get$x());
            assertEquals(piece.get$correctY(), shared.elem$sekvencePoziceC(k).get$y());
        }
    }

    @Test
    void eachRepeatedTextSharesItsCells() {
        Sequence<? extends Piece> pieces = Board.build("../../test-classes/brivevik/opakovani.xml").$BriveVik$pieces;

        // Pieces 0, 1 and 5 share one text, and pieces 2 and 3 another.
        assertShared(pieces, 0, 1, 5);
        assertShared(pieces, 2, 3);
        // Different texts get separate lists.
        assertNotSame(pieces.get(0).get$pozice(), pieces.get(2).get$pozice());
        assertNull(pieces.get(4).get$pozice());
    }
}
