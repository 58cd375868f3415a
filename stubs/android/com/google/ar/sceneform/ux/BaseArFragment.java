// Stand-in for Sceneform UX's BaseArFragment: an androidx Fragment whose view holds an ArSceneView.
// On resume it asks once for the camera (and additional) permissions, and once the camera is granted
// it creates the simulated ARCore Session with getSessionConfiguration and resumes the view, which
// then calls onUpdate every frame.
package com.google.ar.sceneform.ux;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.Scene;
import java.util.ArrayList;

public abstract class BaseArFragment extends Fragment implements Scene.OnUpdateListener {
    private static final int PERMISSIONS_REQUEST_CODE = 1010;

    private ArSceneView arSceneView;
    private PlaneDiscoveryController planeDiscoveryController;
    private boolean permissionsRequested;

    public ArSceneView getArSceneView() { return arSceneView; }

    public PlaneDiscoveryController getPlaneDiscoveryController() { return planeDiscoveryController; }

    public abstract String[] getAdditionalPermissions();

    protected abstract Config getSessionConfiguration(Session session);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frameLayout = new FrameLayout(requireContext());
        arSceneView = new ArSceneView(requireContext());
        frameLayout.addView(arSceneView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // With no instruction view, show and hide do nothing here, while Sceneform's fragment
        // hands the controller its hand-motion animation view.
        planeDiscoveryController = new PlaneDiscoveryController(null);
        arSceneView.getScene().addOnUpdateListener(this);
        return frameLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!permissionsRequested) {
            permissionsRequested = true;
            requestDangerousPermissions();
        }
        if (!isGranted(Manifest.permission.CAMERA)) return;
        if (arSceneView.getSession() == null) {
            // The session is built at once, with no ARCore install request and no handling of an
            // unavailable ARCore; Sceneform's fragment does both first.
            Session session = new Session(requireContext());
            session.configure(getSessionConfiguration(session));
            arSceneView.setupSession(session);
        }
        arSceneView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        arSceneView.pause();
    }

    @Override
    public void onDestroyView() {
        arSceneView.destroy();
        super.onDestroyView();
    }

    /** Called by the scene once per frame. */
    @Override
    public void onUpdate(FrameTime frameTime) {}

    private void requestDangerousPermissions() {
        ArrayList<String> missing = new ArrayList<>();
        if (!isGranted(Manifest.permission.CAMERA)) missing.add(Manifest.permission.CAMERA);
        String[] additional = getAdditionalPermissions();
        if (additional != null) {
            for (String permission : additional) {
                if (!permission.isEmpty() && !isGranted(permission) && !missing.contains(permission)) missing.add(permission);
            }
        }
        // No permission result callback follows, while Sceneform's fragment shows a dialog leading
        // to the app settings when the camera is denied.
        if (!missing.isEmpty()) requestPermissions(missing.toArray(new String[0]), PERMISSIONS_REQUEST_CODE);
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
