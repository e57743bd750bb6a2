package ui.listeners;

import base.BaseContract;

/**
 * The reply dialog as its ReplySubmitter sees it: the shared screen calls plus the success
 * callback the dialog implements.
 */
public interface ReplyView extends BaseContract {
    void onSubmitSuccess(String message);
}
