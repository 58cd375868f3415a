// Stand-in for Sceneform's ViewRenderable (renderer): keeps an Android View (inflated into an
// off-screen container and laid out at its wrapped size) with its sizer and alignment; the build
// future completes at once.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.concurrent.CompletableFuture;

/**
 * Nothing here sets a collision shape, so getCollisionShape stays null, whereas Sceneform gives a
 * ViewRenderable a collision box sized from its view.
 */
public class ViewRenderable extends Renderable {
    public enum HorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum VerticalAlignment { BOTTOM, CENTER, TOP }

    private final View view;
    private ViewSizer sizer = new DpToMetersViewSizer(250);
    private HorizontalAlignment horizontalAlignment = HorizontalAlignment.CENTER;
    private VerticalAlignment verticalAlignment = VerticalAlignment.BOTTOM;

    private ViewRenderable(View view) { this.view = view; }

    public static Builder builder() { return new Builder(); }

    public View getView() { return view; }

    public ViewSizer getSizer() { return sizer; }

    public void setSizer(ViewSizer sizer) { this.sizer = sizer; }

    public HorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }

    public void setHorizontalAlignment(HorizontalAlignment alignment) { horizontalAlignment = alignment; }

    public VerticalAlignment getVerticalAlignment() { return verticalAlignment; }

    public void setVerticalAlignment(VerticalAlignment alignment) { verticalAlignment = alignment; }

    public static final class Builder {
        private Context context;
        private int layoutResource;
        private View view;

        public Builder setView(Context context, int layoutResource) {
            this.context = context;
            this.layoutResource = layoutResource;
            return this;
        }

        public Builder setView(Context context, View view) {
            this.context = context;
            this.view = view;
            return this;
        }

        /** Completes exceptionally when the layout cannot be inflated. */
        public CompletableFuture<ViewRenderable> build() {
            // Because the future is completed before build returns, callbacks chained with
            // thenAccept run at once on the calling thread, unlike Sceneform, where the future
            // completes later.
            CompletableFuture<ViewRenderable> future = new CompletableFuture<>();
            try {
                // Like Sceneform, the view lives in its own off-screen container, laid out at its
                // wrapped size.
                FrameLayout container = new FrameLayout(context);
                View v = view != null ? view : LayoutInflater.from(context).inflate(layoutResource, container, false);
                if (v.getParent() == null) {
                    container.addView(v, v.getLayoutParams() != null ? v.getLayoutParams()
                            : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                container.measure(unspecified, unspecified);
                container.layout(0, 0, container.getMeasuredWidth(), container.getMeasuredHeight());
                future.complete(new ViewRenderable(v));
            } catch (RuntimeException e) {
                future.completeExceptionally(e);
            }
            return future;
        }
    }
}
