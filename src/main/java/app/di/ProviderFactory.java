package app.di;

import app.inject.ObjectSupplier;

/**
 * Every get returns a new ProviderImpl. The holder class creates the shared factory on first use.
 */
public final class ProviderFactory implements ObjectSupplier {

    @Override
    public Object get() {
        return new ProviderImpl();
    }

    public static final class ProviderFactoryHolder {
        public static final ProviderFactory INSTANCE = new ProviderFactory();
    }
}
