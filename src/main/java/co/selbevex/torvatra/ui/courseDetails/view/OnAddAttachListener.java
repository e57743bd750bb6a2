/*
 * Debounced click handler that forwards a tap on its bound view to
 * ReplyDialogFragment.OnAddAttachClick and ignores the tapped view.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OnAddAttachListener extends DebouncingOnClickListener {

    public final ReplyDialogFragment target;

    public OnAddAttachListener(ReplyDialogFragment target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.OnAddAttachClick();
    }
}
