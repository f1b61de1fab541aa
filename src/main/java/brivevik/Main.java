/*
 * Builds the program's window in one static pass: a BriveVik node reading brivevik.xml, a 500 by
 * 500 Scene holding it, and a Stage titled BriveVik showing that scene. Each object goes through
 * the same steps: construct with true, initVars$, mark the variables it is given, visit every
 * variable offset in order, setting the given ones and applying defaults to the rest, then
 * complete$. The order matters, since the scene takes the finished node and the stage the finished
 * scene.
 */
package brivevik;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * The start: Stage { title: "BriveVik", scene: Scene { width: 500, height: 500, content:
 * BriveVik { souborXML: "brivevik.xml" } } }, a window with the board of the bundled puzzle.
 */
@Public
public class Main {
    @Static
    @ScriptPrivate
    @SourceName("stage")
    public static Stage $stage;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$stage$Stage;

    public static void main(String[] args) {
        BriveVik briveVik = new BriveVik(true);
        briveVik.initVars$();
        // All flag bits of souborXML are cleared (mask -1) and bit 8 set before the loop, the same
        // way the scene and the stage mark the variables they are given.
        briveVik.varChangeBits$(BriveVik.VOFF$souborXML, -1, 8);
        int briveVikCount = briveVik.count$();
        int souborOffset = BriveVik.VOFF$souborXML;
        for (int briveVikVar = 0; briveVikVar < briveVikCount; briveVikVar++) {
            briveVik.varChangeBits$(briveVikVar, 0, 8);
            // Only souborXML gets a value; every other offset of BriveVik takes its default.
            if (briveVikVar == souborOffset) {
                briveVik.set$souborXML("brivevik.xml");
            } else {
                briveVik.applyDefaults$(briveVikVar);
            }
        }
        briveVik.complete$();
        ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        content.add(briveVik);
        // The size of BriveVik's sirkaSceny and vyskaSceny: the grid, the scattered pieces right
        // of it and the button below it fit.
        Scene scene = new Scene(true);
        scene.initVars$();
        scene.varChangeBits$(Scene.VOFF$width, -1, 8);
        scene.varChangeBits$(Scene.VOFF$height, -1, 8);
        // Content is marked with 136, which sets bit 128 besides bit 8.
        scene.varChangeBits$(Scene.VOFF$content, -1, 136);
        int sceneCount = scene.count$();
        // The map turns a variable offset into 1, 2 or 3 for width, height and content, the order
        // of the array in GETMAP$javafx$scene$Scene, and into another value for all other offsets,
        // which go to the default branch.
        short[] sceneMap = GETMAP$javafx$scene$Scene();
        for (int sceneVar = 0; sceneVar < sceneCount; sceneVar++) {
            scene.varChangeBits$(sceneVar, 0, 8);
            switch (sceneMap[sceneVar]) {
                case 1:
                    {
                        scene.set$width(500.0F);
                        break;
                    }
                case 2:
                    {
                        scene.set$height(500.0F);
                        break;
                    }
                case 3:
                    {
                        Sequences.set(scene, Scene.VOFF$content, content);
                        break;
                    }
                default:
                    scene.applyDefaults$(sceneVar);
                    break;
            }
        }
        scene.complete$();
        Stage stage = new Stage(true);
        stage.initVars$();
        stage.varChangeBits$(Stage.VOFF$title, -1, 8);
        stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
        int stageCount = stage.count$();
        short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int stageVar = 0; stageVar < stageCount; stageVar++) {
            stage.varChangeBits$(stageVar, 0, 8);
            switch (stageMap[stageVar]) {
                case 1:
                    {
                        stage.set$title("BriveVik");
                        break;
                    }
                case 2:
                    {
                        stage.set$scene(scene);
                        break;
                    }
                default:
                    stage.applyDefaults$(stageVar);
                    break;
            }
        }
        // Building the stage opens its window.
        stage.complete$();
        // The stage stays reachable through the static $stage after main returns.
        $stage = stage;
    }

    /**
     * The map is built on the first call and kept in the static field; later calls return the same
     * array.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }

    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
    }
}
