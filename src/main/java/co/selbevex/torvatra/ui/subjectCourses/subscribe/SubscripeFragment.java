/*
 * Dialog that shows a track's subscription offer. onCreateView inflates the layout and binds the
 * annotated views with ButterKnife. When a track was set beforehand, it also fills in the course
 * count, the name, the current price and a struck-through old price. Clicks on the close icon and
 * the buy button go to listener objects built with this fragment and a numeric code. A
 * CourseHolder presenter, built with this fragment as its SubscribeView, reports back through
 * showLoading, hideLoading, showMessage, showNetworkError and showError, and onStart stretches the
 * dialog window to the display's full pixel size.
 */
package co.selbevex.torvatra.ui.subjectCourses.subscribe;

import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import presenters.CourseHolder;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.TrackDTO;
import co.selbevex.torvatra.ui.subjectCourses.view.TrackCoursesActivity;

import app.listeners.ActionClickListener;
import app.listeners.ScreenClickListener;
import app.ui.AppUtils;
import app.ui.NetworkUtils;

import subscription.SubscribeView;

public class SubscripeFragment extends DialogFragment implements SubscribeView {

    public static final int ZERO_CODE = 0;
    /**
     * Created with the fragment itself, so its results arrive through the SubscribeView methods
     * below.
     */
    public CourseHolder presenter = new CourseHolder(this);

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
    /**
     * Must be assigned before onCreateView runs; when it is null the price fields keep their
     * layout defaults and the buy button gets no listener.
     */
    public TrackDTO track;
    /**
     * For error code 30 this is cast to TrackCoursesActivity, so there it has to be that activity.
     */
    public SubscribeCallback callback;

    @Override
    public void showError(int errorId) {
        // The progress dialog is dismissed first so the message is not left behind it.
        AppUtils.dismissProgress();
        // Codes 25 and 26 share one message, 27 to 30 each get their own string, and any other
        // code falls through to the generic retry message.
        if (errorId == 25 || errorId == 26) {

            AppUtils.showMessage(getContext(), getString(R.string.cours_not_found),3);

        } else if (errorId == 27) {

            AppUtils.showMessage(getContext(), getString(R.string.result_enrolled_before),3);

        } else if (errorId == 28) {

            AppUtils.showMessage(getContext(), getString(R.string.result_this_promocode_invalid),3);

        } else if (errorId == 29) {

            AppUtils.showMessage(getContext(), getString(R.string.result_you_are_used_this_promocode_before),3);

        } else if (errorId == 30) {

            AppUtils.showMessage(getContext(), getString(R.string.result_you_need_charge_your_wallet),3);
            TrackCoursesActivity activity = (TrackCoursesActivity) callback;
            // After the message, opens the recharge flow with the current subscription price of
            // the activity's track, not of this fragment's own track field.
            AppUtils.openRechargeBalance(activity.track.getSubscriptionCurrentPrice(), activity);

        } else {

            AppUtils.showMessage(getContext(), getString(R.string.try_again),3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_subscrib, container, false);
        ButterKnife.bind(this,rootView);
        // A transparent window background lets only the inflated layout's own shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        closeDialog.setOnClickListener(new ScreenClickListener(this, 12));

        if (track != null) {
            byuDone.setOnClickListener(new ActionClickListener(this, 7));
            enrollPrice.setText(track.getSubscriptionCurrentPrice() + " " + (NetworkUtils.isArabic() ? App.primaryDelimiter :App.secondaryDelimiter) );
            // The strike flag is OR-ed in so the view's existing paint flags are kept.
            oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            enrollPrice.setText(track.getSubscriptionCurrentPrice() + " " + (NetworkUtils.isArabic() ? App.primaryDelimiter :App.secondaryDelimiter));
            // The old price shows only when the current subscription price is below the old
            // subscription price: current 80 and old 100 shows it, while current 100 and old 100
            // hides it. The text itself comes from getTotalOldCost.
            if (track.getSubscriptionCurrentPrice() < track.getSubscriptionOldPrice()) {
                oldPrice.setText(track.getTotalOldCost() + " " +( NetworkUtils.isArabic() ? App.primaryDelimiter :App.secondaryDelimiter));
                oldPrice.setVisibility(View.VISIBLE);
            } else {
                oldPrice.setVisibility(View.GONE);
            }
            courseCount.setText(track.getCountCourse() + " " + getString(R.string.courses));
            courseName.setText(track.getName());
        }
        return rootView;
    }

    @Override
    public void onStart() {
        // Reads the activity's default display size in pixels. Width and height are copied into
        // the dialog window's layout params before super.onStart, so the dialog fills the screen.
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        int height = mDisplayMetrics.heightPixels;
        int width = mDisplayMetrics.widthPixels;

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setShowsDialog(true);
    }


    @Override
    public void showMessage(String message) {
        AppUtils.showMessage(getContext(), message,3);
    }

    @Override
    public void showLoading() {
        AppUtils.showProgress(getContext(), getString(R.string.please_wait));
    }

    @Override
    public void showNetworkError() {
        AppUtils.dismissProgress();
        AppUtils.showMessage(getContext(), getString(R.string.slow_connecton),3);
    }

    @Override
    public void hideLoading() {
        AppUtils.dismissProgress();
    }

    public interface SubscribeCallback {

    }

}
