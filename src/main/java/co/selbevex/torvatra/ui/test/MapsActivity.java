package co.selbevex.torvatra.ui.test;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import co.selbevex.torvatra.R;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Objects;

/**
 * Shows one map and puts a marker on it; onCreate registers this activity and onMapReady does the
 * work once the map exists.
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Adds a marker in Sydney and moves the camera to it once the map is ready.
     */
    @Override
    public final void onMapReady(GoogleMap map) {
        // The marker and the camera both use this one point, so a change here moves both.
        LatLng sydney = new LatLng(-34, 151);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(sydney);
        markerOptions.title("Marker in Sydney");
        map.addMarker(markerOptions);
        // The camera factory has to be initialized before the map is ready.
        map.moveCamera(CameraUpdateFactory.newLatLng(sydney));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // findFragmentById returns null if the layout has no fragment with this id, so this fails
        // right away instead of later on.
        Objects.requireNonNull(mapFragment);
        // Registers at once if the map already exists; otherwise the callback waits until it does.
        mapFragment.getMapAsync(this);
    }
}
