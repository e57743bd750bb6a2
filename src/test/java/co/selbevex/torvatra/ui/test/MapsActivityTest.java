/*
 * Checks that the map screen, once its map is ready, adds one marker titled "Marker in Sydney" at
 * (-34, 151) and then moves the camera there. The map and the camera update factory are both
 * backed by proxy recorders that share one ordered list of method names and one parallel list of
 * first arguments. The shared lists let the test check the calls across both delegates in order.
 */
package co.selbevex.torvatra.ui.test;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    @Test
    public void putsItsMarkerAndMovesTheCameraThereWhenTheMapIsReady() {
        MapsActivity maps = Robolectric.setupActivity(MapsActivity.class);
        // Play services are absent here: the map's delegates are recorded by hand.
        List<String> calls = new ArrayList<>();
        List<Object> arguments = new ArrayList<>();
        // The recorder is handed to zza before onMapReady runs, so the newLatLng call the screen
        // makes through the factory is recorded alongside the map's own calls.
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) record(ICameraUpdateFactoryDelegate.class, calls, arguments));

        maps.onMapReady(new GoogleMap((IGoogleMapDelegate) record(IGoogleMapDelegate.class, calls, arguments)));

        // The order matters because the arguments line up with it: index 0 is the marker options,
        // 1 the LatLng given to newLatLng, and 2 the update given to moveCamera.
        assertEquals(Arrays.asList("addMarker", "newLatLng", "moveCamera"), calls);
        MarkerOptions marker = (MarkerOptions) arguments.get(0);
        assertEquals("Marker in Sydney", marker.getTitle());
        assertEquals(new LatLng(-34, 151), marker.getPosition());
        assertEquals(new LatLng(-34, 151), arguments.get(1));
        // moveCamera receives the update that newLatLng returned, which the recorder built by
        // wrapping its LatLng, so unwrapping it gives the position back.
        assertEquals(new LatLng(-34, 151), ObjectWrapper.unwrap((IObjectWrapper) arguments.get(2)));
    }

    private static Object record(Class<?> type, List<String> calls, List<Object> arguments) {
        // Each call appends its method name and first argument; a method returning IObjectWrapper
        // gets that argument wrapped, any other gets null.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            arguments.add(args[0]);
            // a camera update wraps what it was made from
            return method.getReturnType() == IObjectWrapper.class ? ObjectWrapper.wrap(args[0]) : null;
        });
    }
}
