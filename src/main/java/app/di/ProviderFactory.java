package app.di;

import com.google.android.datatransport.runtime.time.UptimeClock;

import javax.inject.Provider;

/**
 * Every get returns a new UptimeClock. The holder class creates the shared factory on first use.
 */
public final class ProviderFactory implements Provider {

    @Override
    public Object get() {
        return new UptimeClock();
    }

    public static final class ProviderFactoryHolder {
        public static final ProviderFactory INSTANCE = new ProviderFactory();
    }
}
