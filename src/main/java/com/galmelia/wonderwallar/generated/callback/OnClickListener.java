/*
 * Adapts View.OnClickListener to a Listener that also receives a fixed source id, so a single
 * Listener can handle clicks from many views and tell them apart by that id.
 */
package com.galmelia.wonderwallar.generated.callback;

import android.view.View;

import androidx.annotation.Nullable;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
