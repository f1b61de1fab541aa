package brivevik;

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
}
