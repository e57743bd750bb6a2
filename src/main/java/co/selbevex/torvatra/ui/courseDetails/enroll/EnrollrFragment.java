/*
 * Shows a dialog with a course's enrollment details: its name, its video count, its current price
 * and, when the course is discounted, a struck-through previous price. It implements ViewContract
 * so that the EnrollHolder presenter can drive the progress indicator, messages and errors. The
 * caller sets `course` and `listener` before the view is created. If `course` is null, those views
 * stay unfilled and the buy button gets no click handler. In showError, code 30 casts `listener`
 * to CourseDetailsActivity, so that path needs the listener to be that activity.
 */
package co.selbevex.torvatra.ui.courseDetails.enroll;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CourseDTO;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;

import app.coursedetails.EnrollHolder;
import app.listeners.ActionClickListener;
import app.listeners.ScreenClickListener;
import app.listeners.ViewContract;
import app.ui.AppUtils;
import app.ui.NetworkUtils;

public class EnrollrFragment extends DialogFragment implements ViewContract {

    public static final int DEFAULT_VALUE = 0;
    public CourseDTO course;
    public EnrollCallbacks listener;
    @BindView(R.id.closeDialog)
    public ImageView closeDialog;
    @BindView(R.id.courseCount)
    public TextView courseCount;
    @BindView(R.id.enrollPrice)
    public TextView enrollPrice;
    @BindView(R.id.courseName)
    public TextView courseName;
    @BindView(R.id.promocodeEt)
    public EditText promocodeEt;
    @BindView(R.id.byuDone)
    public AppCompatButton byuDone;
    @BindView(R.id.oldPrice)
    public TextView oldPrice;
    public final static int NONE = 0;
    /**
     * Created with this fragment as its view, at field initialisation, so it exists before any
     * lifecycle callback runs.
     */
    public EnrollHolder presenter = new EnrollHolder(this);

    @Override
    public final void showError(int errNumber) {
        // The progress indicator is dismissed before any branch runs, so it never stays up behind
        // the error message.
        AppUtils.dismissProgress();
        int messageRes;
        Context context = getContext();
        // Each known code picks a string resource, and any other code falls through to the
        // try-again message.
        if (errNumber == 25) {
            messageRes = R.string.cours_not_found;
        } else if (errNumber == 26) {
            messageRes = R.string.cours_not_found;

        } else if (errNumber == 27) {
            messageRes = R.string.result_enrolled_before;
        } else if (errNumber == 28) {
            messageRes = R.string.result_this_promocode_invalid;
        } else if (errNumber == 29) {
            messageRes = R.string.result_you_are_used_this_promocode_before;
        } else if (errNumber == 30) {
            // Not enough balance: send the user to recharge the wallet and close the dialog
            AppUtils.showMessage(getContext(), getString(R.string.result_you_need_charge_your_wallet), 3);
            // This local variable hides the field: the cost comes from the activity's course, not
            // from the one set on this fragment.
            CourseDTO course = ((CourseDetailsActivity) listener).course;
            AppUtils.openRechargeBalance(course.getCurrentCost(), (CourseDetailsActivity) listener);
            // The dialog returns early here, so the shared message call below is not reached a
            // second time.
            dismiss();
            return;
        } else messageRes = R.string.try_again;

        AppUtils.showMessage(context, getString(messageRes), 3);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enroll, container, false);
        // Must run before any view field is used, because it is what assigns closeDialog, byuDone
        // and the other bound fields.
        ButterKnife.bind(this, view);
        // A ColorDrawable of colour 0 is fully transparent, so the dialog frame's default
        // background is removed.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(NONE));
        closeDialog.setOnClickListener(new ScreenClickListener(this, 0));
        if (course != null) {
            byuDone.setOnClickListener(new ActionClickListener(this, 0));
            enrollPrice.setText(course.getPreviousCost() + " " + (NetworkUtils.usePrimaryCurrency() ? App.primaryDelimiter : App.secondaryDelimiter));
            // The strike-through flag is OR'ed in, so flags already set on the paint are kept.
            oldPrice.setPaintFlags(this.oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Each price is the number, a space, and then App.primaryDelimiter or
            // App.secondaryDelimiter, depending on NetworkUtils.usePrimaryCurrency().
            enrollPrice.setText(course.getCurrentCost() + " " + (NetworkUtils.usePrimaryCurrency() ? App.primaryDelimiter : App.secondaryDelimiter));
            // For example, previous 100 and current 80 shows the struck "100" next to "80". With
            // 80 and 80, or a previous cost below the current one, the old price is hidden.
            if (course.getPreviousCost() > course.getCurrentCost()) {
                oldPrice.setText(course.getPreviousCost() + " " + (NetworkUtils.usePrimaryCurrency() ? App.primaryDelimiter : App.secondaryDelimiter));
                oldPrice.setVisibility(View.VISIBLE);
            } else oldPrice.setVisibility(View.GONE);
            courseCount.setText(course.getVideoCount() + " " + getString(R.string.videos));
            courseName.setText(course.getName());

        }

        return view;
    }

    // Stretch the dialog window over the whole screen
    @Override
    public final void onStart() {
        // Sizes the window to the display's full pixel width and height.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        WindowManager.LayoutParams param = getDialog().getWindow().getAttributes();
        param.width = width;
        param.height = height;
        getDialog().getWindow().setAttributes(param);
        // The attributes are set before super.onStart(), which shows the dialog, so it opens at
        // the full size.
        super.onStart();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses can dismiss the dialog.
        setCancelable(true);
        setShowsDialog(true);
    }


    @Override
    public final void showMessage(String message) {
        AppUtils.showMessage(getContext(), message, 3);
    }

    @Override
    public final void showLoading() {
        AppUtils.showProgress(getContext(), getString(R.string.please_wait));
    }

    @Override
    public final void showSlowConnection() {
        // The spinner is cleared first so that it does not cover the slow-connection message.
        AppUtils.dismissProgress();
        AppUtils.showMessage(getContext(), getString(R.string.slow_connecton), 3);
    }


    @Override
    public final void hideLoading() {
        AppUtils.dismissProgress();
    }

    /**
     * Declares no methods, so showError reaches the activity through a cast instead of through
     * this type.
     */
    public interface EnrollCallbacks {

    }
}
