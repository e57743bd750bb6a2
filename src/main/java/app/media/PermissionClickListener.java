/*
 * Dialog button handler that asks the system for a runtime permission on behalf of a dialog
 * fragment. caseIndex 0 requests READ_EXTERNAL_STORAGE and 1 requests RECORD_AUDIO, both from
 * AddNewQuestionFragment; any other value requests READ_EXTERNAL_STORAGE from ReplyDialogFragment.
 * The answer arrives in the fragment's onRequestPermissionsResult with request code 22 for storage
 * and 23 for audio, so these codes must match what the fragment checks there.
 */
package app.media;

import android.Manifest;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import co.selbevex.torvatra.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;
import co.selbevex.torvatra.ui.courseDetails.view.ReplyDialogFragment;

public final class PermissionClickListener implements DialogInterface.OnClickListener {

    public final DialogFragment fragment;
    // 0 and 1 target AddNewQuestionFragment, any other value ReplyDialogFragment
    public final int caseIndex;


    public PermissionClickListener(DialogFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        switch (caseIndex) {

            case 0: {
                ((AddNewQuestionFragment) fragment).requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 22);
                break;
            }

            case 1: {
                ((AddNewQuestionFragment) fragment).requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 23);
                break;
            }

            default: {
                ((ReplyDialogFragment) fragment).requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 22);
            }
        }
    }
}
