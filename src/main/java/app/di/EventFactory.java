package app.di;

import app.inject.ObjectSupplier;

/**
 * Every get returns a new EventImpl. The holder class creates the shared factory on first use.
 */
public final class EventFactory implements ObjectSupplier {

    @Override
    public Object get() {
        return new EventImpl();
    }

    public static final class EventFactoryHolder {
        public static final EventFactory INSTANCE = new EventFactory();
    }
}
