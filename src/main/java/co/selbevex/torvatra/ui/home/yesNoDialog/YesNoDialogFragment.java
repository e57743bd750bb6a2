/*
 * Shows a confirmation dialog with a title, a body and two button texts, sized to fill the screen.
 * newInstance stores the texts and the yes and no listeners in fields. onCreateView binds the four
 * text views, copies the texts into them and attaches click listeners that are built around this
 * fragment. The dialog cannot be cancelled, and an instance that the framework recreates from
 * saved state dismisses itself in onCreate.
 */
package co.selbevex.torvatra.ui.home.yesNoDialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;

import app.listeners.ActionClickListener;
import app.torvatra.listeners.ViewClickListener;

public class YesNoDialogFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    
    public String body;
    public String cancelText;
    public String doneText;
    /**
     * Each listener receives the dialog itself, so the caller can act on or close that exact
     * instance; the same holds for yesListener.
     */
    public OnNoListener noListener;
    public String title;
    public OnYesListener yesListener;
    @BindView(R.id.bodyDLG)
    public TextView bodyDLG;
    @BindView(R.id.cancelDLG)
    public TextView cancelDLG;
    @BindView(R.id.doneDLG)
    public TextView doneDLG;
    @BindView(R.id.titleDLG)
    public TextView titleDLG;
    
    /**
     * The Bundle passed to setArguments stays empty. The listeners and all four strings live only in fields
     * of this instance.
     */
    public static YesNoDialogFragment newInstance(OnYesListener yesListener, OnNoListener noListener, String title, String body, String doneText, String cancelText) {
        YesNoDialogFragment fragment = new YesNoDialogFragment();
        Bundle args = new Bundle();
        fragment.yesListener = yesListener;
        fragment.noListener = noListener;
        fragment.title = title;
        fragment.body = body;
        fragment.doneText = doneText;
        fragment.cancelText = cancelText;
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and touches outside the window do not close the dialog.
        setCancelable(false);
        setShowsDialog(true);
        // A copy that the framework restores has neither texts nor listeners; the recreated screen
        // asks again with its own dialog.
        if (savedInstanceState != null)
            dismiss();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yes_no_dialog, container, false);
        ButterKnife.bind(this, view);
        // The texts are copied here, after ButterKnife.bind, because the TextView fields are only
        // set once binding has run.
        this.titleDLG.setText(this.title);
        this.bodyDLG.setText(this.body);
        this.doneDLG.setText(this.doneText);
        this.cancelDLG.setText(this.cancelText);
        this.doneDLG.setOnClickListener(new ActionClickListener(this, 4));
        this.cancelDLG.setOnClickListener(new ViewClickListener(this, 8));
        return view;
    }
    
    /**
     * Sizes the dialog window to the full display in pixels before super.onResume() runs. For example, a
     * 1080x1920 display gives a 1080x1920 window.
     */
    @Override
    public void onResume() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Needs an attached activity and an existing dialog; by onResume both are present, since
        // showsDialog is set to true in onCreate.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int mheighScreen = displayMetrics.heightPixels;
        int mwidthScreen = displayMetrics.widthPixels;
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = mwidthScreen;
        layoutParams.height = mheighScreen;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onResume();
    }
    
    public interface OnNoListener {
        void onNo(YesNoDialogFragment yesNoDialogFragment);
    }
    
    public interface OnYesListener {
        void onYes(YesNoDialogFragment yesNoDialogFragment);
    }

    
}
