/*
 * Drags pieces of one board through Board.drop, which calls the piece's press, drag and release
 * handlers directly. The board is built once, and each case moves only its own pieces (0; 2 and 3;
 * 5 and 7), so the cases stay independent in any run order. assertAt checks the position, the
 * in-place flag and the fill. A placed piece's fill is barvaSpravne and any other piece's fill is
 * its own barva.
 */
package brivevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sun.javafx.runtime.sequence.Sequence;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 3: dragging pieces of the bundled puzzle; each case moves pieces of its own. */
class PieceTest {
    static Sequence<? extends Piece> pieces;

    @BeforeAll
    static void build() {
        pieces = Board.build("brivevik.xml").$BriveVik$pieces;
    }

    /** Where the piece lies, whether it is in place, and its colour, which tells the same. */
    static void assertAt(Piece piece, boolean inPlace, float x, float y) {
        assertEquals(inPlace, piece.get$inCorrectPlace());
        assertEquals(x, piece.get$translateX());
        assertEquals(y, piece.get$translateY());
        // assertSame: the fill must be the very Color object, not just an equal one.
        assertSame(inPlace ? ParserXML.get$barvaSpravne() : piece.get$barva(), Board.fill(piece));
    }

    @Test
    void dropOntoItsCellSnapsRecoloursAndHoldsIt() {
        Piece pes = pieces.get(0);
        // Dropped 15 right of and 12 above its cell, the piece still snaps to exactly correctX,
        // correctY.
        Board.drop(pes, pes.get$correctX() + 15, pes.get$correctY() - 12);
        assertAt(pes, true, pes.get$correctX(), pes.get$correctY());

        // Once placed, the piece is held: a drop far away leaves it on its cell.
        Board.drop(pes, 400, 300);
        assertAt(pes, true, pes.get$correctX(), pes.get$correctY());
    }

    @Test
    void dropOntoAnotherCellOrBesideLeavesItWhereItFell() {
        Piece kocka = pieces.get(2);
        Piece mnouka = pieces.get(3);
        Board.drop(kocka, mnouka.get$correctX(), mnouka.get$correctY());
        // Another piece's cell doesn't take this piece, so it stays unsnapped where it fell.
        assertAt(kocka, false, mnouka.get$correctX(), mnouka.get$correctY());

        // its centre just past its own cell's right edge
        float beside = kocka.get$correctX() + kocka.get$width() / 2 + 1;
        // The top left corner at correctX + width/2 + 1 puts the centre one pixel past the cell,
        // which is enough to miss it.
        Board.drop(kocka, beside, kocka.get$correctY());
        assertAt(kocka, false, beside, kocka.get$correctY());
    }

    @Test
    void theTwoPiecesOfARepeatedTextTakeOneCellEach() {
        Piece kravaBuci = pieces.get(5);
        Piece teleBuci = pieces.get(7);
        // Pieces with the same text can take each other's cells; after this, the shared list holds
        // only piece 7's cell.
        Board.drop(teleBuci, kravaBuci.get$correctX(), kravaBuci.get$correctY());
        assertAt(teleBuci, true, kravaBuci.get$correctX(), kravaBuci.get$correctY());
        assertEquals(1, teleBuci.get$pozice().sizeS());

        // Its own cell is taken now, so even a drop 3 pixels off leaves it out of place.
        Board.drop(kravaBuci, kravaBuci.get$correctX() + 3, kravaBuci.get$correctY() + 3);
        assertAt(kravaBuci, false, kravaBuci.get$correctX() + 3, kravaBuci.get$correctY() + 3);

        // The other "bučí" cell is still free, so it snaps there, and the shared list is left
        // empty.
        Board.drop(kravaBuci, teleBuci.get$correctX() - 3, teleBuci.get$correctY() + 3);
        assertAt(kravaBuci, true, teleBuci.get$correctX(), teleBuci.get$correctY());
        assertEquals(0, kravaBuci.get$pozice().sizeS());
    }
}
