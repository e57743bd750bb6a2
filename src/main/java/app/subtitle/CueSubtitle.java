package app.subtitle;

import java.util.Collections;
import java.util.List;

import s5.b_2;
import s5.e_2;

/**
 * Holds at most one cue, shown from time 0 onward. EMPTY holds none.
 */
public final class CueSubtitle implements e_2 {
    public final static CueSubtitle EMPTY = new CueSubtitle();
    public final List<b_2> cues;

    public CueSubtitle() {
        this.cues = Collections.emptyList();
    }


    public CueSubtitle(b_2 cue) {
        this.cues = Collections.singletonList(cue);
    }

    @Override
    public final long d(int i) {
        // There is a single event time, 0. The check passed is that i is 0.
        e9.b_2.e(i == 0);
        return 0;
    }

    @Override
    public final int f() {
        return 1;
    }

    @Override
    public final List<b_2> e(long j) {
        // Negative times get no cues. From 0 on, the whole list is returned.
        return j >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public final int c(long j) {
        // Before 0 the next event is index 0. From 0 on none follows, so -1.
        return j < 0 ? 0 : -1;
    }
}
