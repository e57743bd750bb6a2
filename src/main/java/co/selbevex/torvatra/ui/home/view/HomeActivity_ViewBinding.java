/*
 * Assigns HomeActivity's navigation bar and two notification image fields from the activity's
 * views when ButterKnife.bind(this) runs in onCreate. Each lookup throws if the id is missing or
 * the view has a different type.
 */
package co.selbevex.torvatra.ui.home.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeActivity_ViewBinding implements Unbinder {
    /**
     * Empty, so the bound fields stay set.
     */
    @Override
    public void unbind() {
    }

    public HomeActivity_ViewBinding(HomeActivity target, View source) {

        // The field is named bottomNavigationView while its layout id is navigation.
        target.bottomNavigationView = Utils.castView(Utils.
                findRequiredView(source, R.id.navigation, "field 'bottomNavigationView'"),
                R.id.navigation, "field 'bottomNavigationView'", BottomNavigationView.class);


        target.notificationNew = Utils.castView(Utils.
                findRequiredView(source, R.id.notificationNew, "field 'notificationNew'"),
                R.id.notificationNew, "field 'notificationNew'", ImageView.class);

        target.notificationBTN = Utils.castView(Utils.
                findRequiredView(source, R.id.notificationBTN, "field 'notificationBTN'"),
                R.id.notificationBTN, "field 'notificationBTN'", ImageView.class);


    }
}
