package z0;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;

import n4.Checks;

/**
 * A factory that knows how to construct ViewModels based on a collection of {@link ViewModelInitializer}.
 */
public final class ViewModelFactory implements d0_2.b_2 {
    public final ViewModelInitializer<?>[] initializers;

    /**
     * Creates a new instance of the ViewModelFactory with each {@link ViewModelInitializer} parameter.
     *
     * @param initializers list of {@link ViewModelInitializer}
     */
    public ViewModelFactory(ViewModelInitializer<?>... initializers) {
        super();
        Checks.checkNotNull(initializers, "initializers");
        this.initializers = initializers;
    }

    /**
     * This form always throws; callers must use the overload that takes CreationExtras.
     */
    @Override
    public final c0_2 create(Class modelClass) {
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported.  This Factory requires "
                        + "`CreationExtras` to be passed into `create` method."
        );
    }

    @Override
    public final <T extends c0_2> T create(Class<T> modelClass, CreationExtras extras) {
        Object viewModel = null;
        // the last initializer registered for the class wins
        for (ViewModelInitializer<?> it : initializers) {
            if (Checks.areEqual(it.viewModelClass, modelClass)) {
                Object invoke = it.block.invoke(extras);
                // A later match whose result is not a c0_2 (null included) resets viewModel to
                // null and drops any earlier match.
                viewModel = invoke instanceof c0_2 ? (c0_2) invoke : null;
            }
        }
        if (viewModel != null) {
            return (T) viewModel;
        }
        // Reached both when no initializer matches and when the last matching one returns a
        // non-c0_2 or null.
        throw new IllegalArgumentException(
                android.support.v4.media.a_2.e("No initializer set for given class ").append(modelClass.getName()).toString()
        );
    }
}
