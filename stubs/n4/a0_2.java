package n4;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

// Stands in for ExoPlayer 2.11's player event listener as the listener invocations above call it
// (position discontinuity, seek processed, tracks changed), which the served 2.19.1 no longer has.
public interface a0_2 {
    interface a_2 {
        void k(int reason);

        void c();

        void I(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);
    }
}
