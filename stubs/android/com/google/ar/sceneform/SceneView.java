// Stand-in for Sceneform's SceneView (renderer view): a SurfaceView that owns a Scene and, while
// resumed, runs a frame every ~33 ms on the main looper (frame listeners, node updates). It draws nothing.
package com.google.ar.sceneform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;

public class SceneView extends SurfaceView {
    static final long FRAME_INTERVAL_MS = 33;

    private final Scene scene = new Scene(this);
    private final FrameTime frameTime = new FrameTime();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean resumed;
    private final Runnable frameCallback = new Runnable() {
        @Override
        public void run() {
            if (!resumed) return;
            doFrame(SystemClock.uptimeMillis() * 1_000_000L);
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    public SceneView(Context context) { super(context); }

    public SceneView(Context context, AttributeSet attrs) { super(context, attrs); }

    public Scene getScene() { return scene; }

    public void resume() {
        if (resumed) return;
        resumed = true;
        handler.postDelayed(frameCallback, FRAME_INTERVAL_MS);
    }

    public void pause() {
        resumed = false;
        handler.removeCallbacks(frameCallback);
    }

    public void destroy() { pause(); }

    /** Called at the start of each frame, before the scene is updated. */
    protected void onBeginFrame(long frameTimeNanos) {}

    public void doFrame(long frameTimeNanos) {
        onBeginFrame(frameTimeNanos);
        frameTime.update(frameTimeNanos);
        scene.dispatchUpdate(frameTime);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        scene.onTouchEvent(motionEvent);
        return true;
    }
}
