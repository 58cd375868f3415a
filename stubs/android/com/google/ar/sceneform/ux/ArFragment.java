// Stand-in for Sceneform UX's ArFragment: the BaseArFragment with no additional permissions and a
// default session configuration.
package com.google.ar.sceneform.ux;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

public class ArFragment extends BaseArFragment {
    @Override
    public String[] getAdditionalPermissions() { return new String[0]; }

    @Override
    protected Config getSessionConfiguration(Session session) {
        Config config = new Config(session);
        config.setUpdateMode(Config.UpdateMode.LATEST_CAMERA_IMAGE);
        return config;
    }
}
