package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the KProgressHUD loading dialog library (not served): a plain dialog with a spinner
 * and a label, holding only the members the app calls under their short names.
 */
public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    /** The dialog; label text in y, label view in w_3, box width and height (dp) in B and C. */
    public ProgressDialog a_5;
    /** Spinner speed factor. */
    public int f = 1;
    /** Dim amount behind the dialog. */
    public float b;
    /** Finished flag, cleared before showing. */
    public boolean g;
    public Style style;

    public KProgressHUD(Context context) {
        a_5 = new ProgressDialog(context);
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return this;
    }

    /** Dismisses the dialog if it shows. */
    public void a() {
        g = true;
        if (a_5 != null && a_5.isShowing()) {
            a_5.dismiss();
        }
    }

    public class ProgressDialog extends Dialog {
        public String y;
        public TextView w_3;
        public LinearLayout A;
        public int B;
        public int C;

        public ProgressDialog(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = getWindow();
            if (window != null) {
                window.setDimAmount(b);
            }
            A = new LinearLayout(getContext());
            A.setOrientation(LinearLayout.VERTICAL);
            A.setBackgroundColor(Color.DKGRAY);
            A.addView(new ProgressBar(getContext()));
            w_3 = new TextView(getContext());
            w_3.setTextColor(Color.WHITE);
            w_3.setText(y);
            w_3.setVisibility(y == null ? View.GONE : View.VISIBLE);
            A.addView(w_3);
            setContentView(A);
            if (B > 0 && C > 0) {
                a();
            }
        }

        /** Sizes the box to B x C dp. */
        public void a() {
            float density = getContext().getResources().getDisplayMetrics().density;
            ViewGroup.LayoutParams params = A.getLayoutParams();
            params.width = (int) (B * density);
            params.height = (int) (C * density);
            A.setLayoutParams(params);
        }
    }
}
