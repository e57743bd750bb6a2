/*
 * A subtitle with a single event time at 0 that holds either no cue or one cue. Any time from 0 on
 * shows the cues, and negative times show none.
 */
package app.subtitle;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

public final class CueSubtitle implements Subtitle {
    public final static CueSubtitle EMPTY = new CueSubtitle();
    public final List<Cue> cues;

    public CueSubtitle() {
        this.cues = Collections.emptyList();
    }


    public CueSubtitle(Cue cue) {
        this.cues = Collections.singletonList(cue);
    }

    @Override
    public final long getEventTime(int i) {
        // Only index 0 exists. Any other index throws IllegalArgumentException.
        Assertions.checkArgument(i == 0);
        return 0;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final List<Cue> getCues(long j) {
        return j >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public final int getNextEventTimeIndex(long j) {
        // Before time 0 the next event is index 0. From 0 on there is none, so the result is -1.
        return j < 0 ? 0 : -1;
    }
}
