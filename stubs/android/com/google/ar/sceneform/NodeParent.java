// Stand-in for Sceneform's NodeParent (renderer scene graph): holds the child nodes of a Node or Scene.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class NodeParent {
    private final ArrayList<Node> children = new ArrayList<>();

    public final List<Node> getChildren() { return Collections.unmodifiableList(children); }

    public final void addChild(Node child) { child.setParent(this); }

    /** A null child, or one that is not a child of this parent, is ignored. */
    public final void removeChild(Node child) {
        if (child != null && children.contains(child)) child.setParent(null);
    }

    void addChildInternal(Node child) { children.add(child); }

    void removeChildInternal(Node child) { children.remove(child); }
}
