/*
 * Builds its own board and places pes. It also lets teleBuci take kravaBuci's cell, then runs the
 * restart button's action directly. Afterwards, every piece must be out of place, filled with its
 * own barva and scattered right of the board's nejvetsiPozX. Two drops then show that the cells
 * were handed back.
 */
package brivevik;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import org.junit.jupiter.api.Test;

/** Job 4: the restart button, through its own action. */
class RestartTest {
    @Test
    void restartGivesEveryPieceBackAndItsCellsAgain() {
        BriveVik board = Board.build("brivevik.xml");
        Sequence<? extends Piece> pieces = board.$BriveVik$pieces;
        Piece pes = pieces.get(0);
        Piece kravaBuci = pieces.get(5);
        Piece teleBuci = pieces.get(7);
        Board.drop(pes, pes.get$correctX(), pes.get$correctY());
        Board.drop(teleBuci, kravaBuci.get$correctX(), kravaBuci.get$correctY());
        // Both must be placed first, so the restart has something to undo.
        assertTrue(pes.get$inCorrectPlace() && teleBuci.get$inCorrectPlace());

        // The button is the last node of the board's group, as BriveVikTest also assumes.
        Sequence<? extends Node> content = ((Group) board.getChild()).get$content();
        ((Button) content.get(content.size() - 1)).get$action().invoke();

        for (int i = 0; i < pieces.size(); i++) {
            assertFalse(pieces.get(i).get$inCorrectPlace());
            assertSame(pieces.get(i).get$barva(), Board.fill(pieces.get(i)));
        }
        // Uses the board's own nejvetsiPozX as the widest row instead of measuring it again.
        BriveVikTest.assertScattered(pieces, board.$BriveVik$nejvetsiPozX);

        // the cell that teleBuci had taken is free again, and pes can be placed again
        Board.drop(kravaBuci, kravaBuci.get$correctX(), kravaBuci.get$correctY());
        // kravaBuci can take its own cell only if the restart put that cell back in the list
        // teleBuci had taken it from.
        assertTrue(kravaBuci.get$inCorrectPlace());
        Board.drop(pes, pes.get$correctX(), pes.get$correctY());
        // pes was held on its cell before; it can be placed again only because the restart
        // released it.
        assertTrue(pes.get$inCorrectPlace());
    }
}
