/*
 * Centered confirmation dialog laid out from pop_delete. A caller sets the listener and shows the
 * popup, and only the confirm button leads to onDelete.
 */
package com.prilania.sleep_260324_1900.widget.pop;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.whyt.tffmzm.R;

/**
 * Asks before a note is deleted: confirm closes the popup and reports onDelete, cancel only
 * closes it.
 */
public class DeletePopup extends CenterPopupView {
    /**
     * May stay null. It is read at the moment confirm is tapped, so it can be set any time before
     * that tap.
     */
    private OnDeleteClickListener onDeleteClickListener;

    public interface OnDeleteClickListener {
        void onDelete();
    }

    public DeletePopup(Context context) {
        super(context);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_delete;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The popup is dismissed before the callback runs, so onDelete sees it already
            // closing.
            dismiss();
            if (onDeleteClickListener != null) {
                onDeleteClickListener.onDelete();
            }
        });
    }
}
