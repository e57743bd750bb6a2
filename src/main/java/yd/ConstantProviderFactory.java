package yd;

import xd.Provider;
import xd.Request;

/**
 * Every request gets the same Provider.DEFAULT, whatever the request holds.
 */
public final class ConstantProviderFactory implements Provider.Factory {

    public final Provider instance;

    public ConstantProviderFactory() {
        instance = Provider.DEFAULT;
    }

    @Override
    public final Provider provide(Request request) {
        return instance;
    }

}
