package sc;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Kotlin's EmptySet under the short name the video-service adapters use: no annotations. */
public final class l_2 extends AbstractSet<Annotation> {
    public static final l_2 s = new l_2();

    @Override
    public Iterator<Annotation> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
