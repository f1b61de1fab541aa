package brivevik;

import javafx.scene.Group;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/** Builds a board as the program does, and measures texts as BriveVik does. */
final class Board {
    private Board() {
    }

    /** BriveVik { souborXML: file }, by the object-literal steps: souborXML is set before the defaults run. */
    static BriveVik build(String file) {
        BriveVik board = new BriveVik(true);
        board.initVars$();
        board.varChangeBits$(BriveVik.VOFF$souborXML, -1, 8);
        for (int i = 0; i < board.count$(); i++) {
            board.varChangeBits$(i, 0, 8);
            if (i == BriveVik.VOFF$souborXML) {
                board.set$souborXML(file);
            } else {
                board.applyDefaults$(i);
            }
        }
        board.complete$();
        return board;
    }

    /** The width or height of a text in the 14-point font of fontProVypocty. */
    static float measure(String content, boolean width) {
        Font font = new Font(true);
        font.set$size(14);
        Text text = new Text(true);
        text.set$font(font);
        text.set$content(content);
        return width ? text.get$boundsInLocal().get$width() : text.get$boundsInLocal().get$height();
    }

    /** Presses the piece, drags its top left corner to x, y and releases it there. */
    static void drop(Piece piece, float x, float y) {
        float dragX = x - piece.get$translateX();
        float dragY = y - piece.get$translateY();
        piece.get$onMousePressed().invoke(new MouseEvent(0, 0));
        piece.get$onMouseDragged().invoke(new MouseEvent(dragX / 2, dragY / 2));
        piece.get$onMouseDragged().invoke(new MouseEvent(dragX, dragY));
        piece.get$onMouseReleased().invoke(new MouseEvent(dragX, dragY));
    }

    static Color fill(Piece piece) {
        return ((Rectangle) ((Group) piece.getChild()).get$content().get(0)).get$fill();
    }
}
