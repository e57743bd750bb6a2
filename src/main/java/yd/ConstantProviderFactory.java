package yd;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Every call gets the same EventListener.NONE, whatever the request holds.
 */
public final class ConstantProviderFactory implements EventListener.Factory {

    public final EventListener instance;

    public ConstantProviderFactory() {
        instance = EventListener.NONE;
    }

    @Override
    public final EventListener create(Call request) {
        return instance;
    }

}
