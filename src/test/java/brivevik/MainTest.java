/*
 * Runs the real entry point, finds the shown Swing frame titled BriveVik and takes the board from
 * the stage's scene. It then drives the real pointer with java.awt.Robot, so it needs a screen.
 * The drag starts at the centre of piece 2 and moves it in ten steps by the distance from its top
 * left corner to its cell. The piece must then be in place, exactly on its cell.
 */
package brivevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.util.Arrays;
import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

/** Job 5: the start opens the board in a window, where a real mouse drag places a piece. */
class MainTest {
    @Test
    void opensTheBoardAndAMouseDragPlacesAPiece() throws Exception {
        Main.main(new String[0]);
        JFrame frame = (JFrame) Arrays.stream(Frame.getFrames())
                .filter(f -> "BriveVik".equals(f.getTitle())).findFirst().orElseThrow();
        assertTrue(frame.isShowing());
        BriveVik board = (BriveVik) Main.$stage.get$scene().get$content().get(0);
        Sequence<? extends Piece> pieces = board.$BriveVik$pieces;
        assertEquals(8, pieces.size());

        Robot robot = new Robot();
        robot.setAutoDelay(10);
        // Waiting for the event queue and a further 300 ms lets the frame settle before its screen
        // position is read.
        robot.waitForIdle();
        robot.delay(300);
        Point origin = frame.getContentPane().getLocationOnScreen();
        Piece piece = pieces.get(2);
        int x = origin.x + board.get$odrazeniX() + (int) (piece.get$translateX() + piece.get$width() / 2);
        int y = origin.y + board.get$odrazeniY() + (int) (piece.get$translateY() + piece.get$height() / 2);
        // Moving the centre by this offset moves the top left corner onto correctX, correctY.
        int dx = (int) (piece.get$correctX() - piece.get$translateX());
        int dy = (int) (piece.get$correctY() - piece.get$translateY());
        assertFalse(piece.get$inCorrectPlace());

        robot.mouseMove(x, y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        // Intermediate moves produce drag events; at step 10, dx*10/10 is exactly dx.
        for (int step = 1; step <= 10; step++) {
            robot.mouseMove(x + dx * step / 10, y + dy * step / 10);
        }
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.waitForIdle();

        assertTrue(piece.get$inCorrectPlace());
        assertEquals(piece.get$correctX(), piece.get$translateX());
        assertEquals(piece.get$correctY(), piece.get$translateY());
    }
}
