package n4;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

// Stands in for ExoPlayer 2.11's playback info (its track groups and the track selector's result),
// which the served 2.19.1 keeps package-private; nothing in the app plays through it.
public class x {
    public TrackGroupArray h;
    public a_2 i;

    public static class a_2 {
        public TrackSelectionArray c;
    }
}
