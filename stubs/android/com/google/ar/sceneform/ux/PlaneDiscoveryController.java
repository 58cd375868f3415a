// Stand-in for Sceneform UX's PlaneDiscoveryController: shows or hides the "move your phone"
// instruction view, if one is set.
package com.google.ar.sceneform.ux;

import android.view.View;

public class PlaneDiscoveryController {
    private View instructionView;

    public PlaneDiscoveryController(View instructionView) { this.instructionView = instructionView; }

    public void setInstructionView(View view) {
        hide();
        instructionView = view;
    }

    public void show() {
        if (instructionView != null) instructionView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (instructionView != null) instructionView.setVisibility(View.GONE);
    }
}
