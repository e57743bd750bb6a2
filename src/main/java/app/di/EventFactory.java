package app.di;

import com.google.android.datatransport.runtime.time.WallTimeClock;

import javax.inject.Provider;

/**
 * Every get returns a new WallTimeClock. The holder class creates the shared factory on first use.
 */
public final class EventFactory implements Provider {

    @Override
    public Object get() {
        return new WallTimeClock();
    }

    public static final class EventFactoryHolder {
        public static final EventFactory INSTANCE = new EventFactory();
    }
}
