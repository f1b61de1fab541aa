// Stand-in for the JavaFX 1.x runtime (no registry serves it): once built, a stage opens a Swing
// window of its scene's size that paints the scene's nodes (group and custom node children with
// their translation, rectangles, texts, buttons as labelled boxes). A mouse press, drag and
// release go to the topmost node under the pointer that has mouse handlers, a click on a button
// runs its action, and the window repaints after each. Closing the window ends the program.
package javafx.stage;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.lang.reflect.InvocationTargetException;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import javafx.geometry.Bounds;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

public class Stage extends FXBase {
    public static final int VOFF$title = 0;
    public static final int VOFF$scene = 1;

    private String title = "";
    private Scene scene;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public String set$title(String value) {
        return title = value;
    }

    public Scene get$scene() {
        return scene;
    }

    public Scene set$scene(Scene value) {
        return scene = value;
    }

    @Override
    public void postInit$() {
        super.postInit$();
        try {
            SwingUtilities.invokeAndWait(this::open);
        } catch (InterruptedException | InvocationTargetException e) {
            throw new IllegalStateException("the window did not open", e);
        }
    }

    private void open() {
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        JComponent canvas = new JComponent() {
            @Override
            protected void paintComponent(Graphics graphics) {
                Graphics2D g = (Graphics2D) graphics;
                g.setColor(java.awt.Color.WHITE);
                g.fillRect(0, 0, getWidth(), getHeight());
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
                for (int i = 0; i < scene.get$content().size(); i++) {
                    paintNode(g, scene.get$content().get(i));
                }
            }
        };
        canvas.setPreferredSize(new Dimension((int) scene.get$width(), (int) scene.get$height()));
        MouseAdapter mouse = new MouseAdapter() {
            private Node target;
            private Point2D.Float press;

            @Override
            public void mousePressed(java.awt.event.MouseEvent e) {
                press = new Point2D.Float(e.getX(), e.getY());
                target = null;
                // Only one node gets each event: the first node with a press handler, or a button,
                // found from the top down. A node with only drag or release handlers never gets
                // events. JavaFX also passes mouse events to nodes further up the scene graph
                // unless one blocks the mouse.
                for (int i = scene.get$content().size() - 1; i >= 0 && target == null; i--) {
                    target = hit(scene.get$content().get(i), e.getX(), e.getY());
                }
                handle(target != null ? target.get$onMousePressed() : null, e);
            }

            @Override
            public void mouseDragged(java.awt.event.MouseEvent e) {
                handle(target != null ? target.get$onMouseDragged() : null, e);
            }

            @Override
            public void mouseReleased(java.awt.event.MouseEvent e) {
                handle(target != null ? target.get$onMouseReleased() : null, e);
            }

            @Override
            public void mouseClicked(java.awt.event.MouseEvent e) {
                // AWT reports a click only when the pointer did not move between press and
                // release, so a slight drag over the button runs no action, whereas a JavaFX
                // button fires on a release over it.
                if (target instanceof Button button && button.get$action() != null) {
                    button.get$action().invoke();
                    canvas.repaint();
                }
            }

            private void handle(Function1<Void, MouseEvent> handler, java.awt.event.MouseEvent e) {
                if (handler != null) {
                    handler.invoke(new MouseEvent(e.getX() - press.x, e.getY() - press.y));
                    canvas.repaint();
                }
            }
        };
        canvas.addMouseListener(mouse);
        canvas.addMouseMotionListener(mouse);
        frame.setContentPane(canvas);
        frame.pack();
        frame.setVisible(true);
    }

    /**
     * Only groups, custom nodes, rectangles, texts and buttons are drawn; effects and style
     * classes are ignored.
     */
    private static void paintNode(Graphics2D g, Node node) {
        AffineTransform saved = g.getTransform();
        g.translate(node.get$translateX(), node.get$translateY());
        if (node instanceof CustomNode custom && custom.getChild() != null) {
            paintNode(g, custom.getChild());
        } else if (node instanceof Group group) {
            for (int i = 0; i < group.get$content().size(); i++) {
                paintNode(g, group.get$content().get(i));
            }
        } else if (node instanceof Rectangle rect) {
            java.awt.geom.Rectangle2D box = new java.awt.geom.Rectangle2D.Float(rect.get$x(), rect.get$y(),
                    rect.get$width(), rect.get$height());
            if (rect.get$fill() != null) {
                g.setColor(awt(rect.get$fill()));
                g.fill(box);
            }
            if (rect.get$stroke() != null) {
                g.setColor(awt(rect.get$stroke()));
                g.setStroke(new BasicStroke(rect.get$strokeWidth()));
                g.draw(box);
            }
        } else if (node instanceof Text text) {
            // The text's box top sits at the node's origin here, while in JavaFX the origin of a
            // text lies on its baseline by default.
            drawText(g, text, text.get$fill() != null ? text.get$fill() : Color.get$BLACK(), 0, 0);
        } else if (node instanceof Button button) {
            java.awt.geom.RoundRectangle2D box = new java.awt.geom.RoundRectangle2D.Float(0, 0, button.get$width(),
                    button.get$height(), 6, 6);
            g.setColor(new java.awt.Color(0xe8e8e8));
            g.fill(box);
            g.setColor(java.awt.Color.GRAY);
            g.setStroke(new BasicStroke(1));
            g.draw(box);
            drawText(g, button.getLabel(), Color.get$BLACK(), Button.PADDING, Button.PADDING);
        }
        g.setTransform(saved);
    }

    /** The text's box starts at x, y; its baseline lies the font's ascent below. */
    private static void drawText(Graphics2D g, Text text, Color colour, float x, float y) {
        java.awt.Font font = text.awtFont();
        g.setFont(font);
        g.setColor(awt(colour));
        g.drawString(text.get$content(), x, y + font.getLineMetrics(text.get$content(), Text.RENDER_CONTEXT).getAscent());
    }

    private static java.awt.Color awt(Color colour) {
        return new java.awt.Color(colour.red, colour.green, colour.blue, colour.opacity);
    }

    /** The topmost node at x, y (in the node's parent's space) that takes the mouse, or null. */
    private static Node hit(Node node, float x, float y) {
        if (node.get$onMousePressed() != null || node instanceof Button) {
            return contains(node, x, y) ? node : null;
        }
        float localX = x - node.get$translateX();
        float localY = y - node.get$translateY();
        if (node instanceof CustomNode custom && custom.getChild() != null) {
            return hit(custom.getChild(), localX, localY);
        }
        if (node instanceof Group group) {
            for (int i = group.get$content().size() - 1; i >= 0; i--) {
                Node found = hit(group.get$content().get(i), localX, localY);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether x, y (in the node's parent's space) lies on the node. */
    private static boolean contains(Node node, float x, float y) {
        float localX = x - node.get$translateX();
        float localY = y - node.get$translateY();
        if (node instanceof CustomNode custom) {
            return custom.getChild() != null && contains(custom.getChild(), localX, localY);
        }
        if (node instanceof Group group) {
            for (int i = 0; i < group.get$content().size(); i++) {
                if (contains(group.get$content().get(i), localX, localY)) {
                    return true;
                }
            }
            return false;
        }
        if (node instanceof Rectangle rect) {
            return localX >= rect.get$x() && localX < rect.get$x() + rect.get$width()
                    && localY >= rect.get$y() && localY < rect.get$y() + rect.get$height();
        }
        if (node instanceof Text text) {
            Bounds bounds = text.get$boundsInLocal();
            return localX >= 0 && localX < bounds.get$width() && localY >= 0 && localY < bounds.get$height();
        }
        if (node instanceof Button button) {
            return localX >= 0 && localX < button.get$width() && localY >= 0 && localY < button.get$height();
        }
        return false;
    }
}
