// Stand-in for the JavaFX 1.x runtime (no registry serves it): a node whose content is the node
// that its create() gives, called after userInit$ (create reads what userInit$ built).
package javafx.scene;

public abstract class CustomNode extends Node {
    private Node child;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$();
    }

    public static int FCNT$() {
        return 0;
    }

    protected abstract Node create();

    @Override
    public void postInit$() {
        super.postInit$();
        child = create();
    }

    public Node getChild() {
        return child;
    }
}
