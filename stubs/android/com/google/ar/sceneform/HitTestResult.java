// Stand-in for Sceneform's HitTestResult (renderer picking): the node a ray hit, with distance and point.
package com.google.ar.sceneform;

import com.google.ar.sceneform.collision.RayHit;

public class HitTestResult extends RayHit {
    private Node node;

    public void setNode(Node node) { this.node = node; }

    /** Null when nothing was hit. */
    public Node getNode() { return node; }
}
