package co.selbevex.torvatra.ui.test;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import co.selbevex.torvatra.R;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

import camerafactory.CameraUpdates;

import dynamic.CameraUpdateHandle;
import dynamic.FragmentLifecycle;

import mapsclient.MapFragmentState;
import mapsclient.MapLifecycleDelegate;
import mapsclient.MapReadyWrapper;
import mapsclient.OnMapReadyCallback;

import mapsdelegate.CameraUpdateFactoryDelegate;
import mapsdelegate.IMapDelegate;

import mapshandle.GoogleMapHandle;

import mapsmodel.MapRuntimeException;
import mapsmodel.MarkerOptions;

import preconditions.Preconditions;

/**
 * Shows one map and puts a marker on it; onCreate registers this activity and onMapReady does the
 * work once the map exists.
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Adds a marker in Sydney and moves the camera to it once the map is ready.
     */
    @Override
    public final void onMapReady(GoogleMapHandle map) {
        // The marker and the camera both use this one point, so a change here moves both.
        LatLng sydney = new LatLng(-34, 151);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position = sydney;
        markerOptions.title = "Marker in Sydney";
        // Every remote call to the map delegate rethrows RemoteException as the unchecked
        // MapRuntimeException, so onMapReady never throws a checked exception.
        try {
            ((IMapDelegate) map.delegate).addMarker(markerOptions);
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
        CameraUpdateHandle cameraUpdate;
        try {
            CameraUpdateFactoryDelegate factory = CameraUpdates.factoryDelegate;
            // The camera factory has to be set before the map is ready; if it is not, this check
            // fails with the message given.
            Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            cameraUpdate = factory.newLatLng(sydney);
            Objects.requireNonNull(cameraUpdate, "null reference");
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
        try {
            ((IMapDelegate) map.delegate).moveCamera(cameraUpdate);
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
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
        // Registration has to run on the main thread, and this is checked before the fragment
        // state is touched.
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        MapFragmentState fragmentState = mapFragment.m0;
        FragmentLifecycle lifecycle = fragmentState.lifecycleDelegate;
        // Registers at once if the fragment already has its lifecycle delegate; otherwise the
        // callback waits in pendingCallbacks.
        if (lifecycle != null) {
            MapLifecycleDelegate mapLifecycle = (MapLifecycleDelegate) lifecycle;
            try {
                mapLifecycle.fragmentDelegate.getMapAsync(new MapReadyWrapper(this));
            } catch (RemoteException e) {
                throw new MapRuntimeException(e);
            }
        } else {
            // No delegate yet: queue the callback.
            fragmentState.pendingCallbacks.add(this);
        }
    }
}
