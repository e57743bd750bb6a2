package z0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * A factory that knows how to construct ViewModels based on a collection of {@link ViewModelInitializer}.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer<?>[] initializers;

    /**
     * Creates a new instance of the ViewModelFactory with each {@link ViewModelInitializer} parameter.
     *
     * @param initializers list of {@link ViewModelInitializer}
     */
    public ViewModelFactory(ViewModelInitializer<?>... initializers) {
        super();
        Intrinsics.checkNotNull(initializers, "initializers");
        this.initializers = initializers;
    }

    /**
     * This form always throws; callers must use the overload that takes CreationExtras.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported.  This Factory requires "
                        + "`CreationExtras` to be passed into `create` method."
        );
    }

    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Object viewModel = null;
        // the last initializer registered for the class wins
        for (ViewModelInitializer<?> it : initializers) {
            if (Intrinsics.areEqual(it.viewModelClass, modelClass)) {
                Object invoke = it.block.invoke(extras);
                // A later match whose result is not a ViewModel (null included) resets viewModel to
                // null and drops any earlier match.
                viewModel = invoke instanceof ViewModel ? (ViewModel) invoke : null;
            }
        }
        if (viewModel != null) {
            return (T) viewModel;
        }
        // Reached both when no initializer matches and when the last matching one returns a
        // non-ViewModel or null.
        throw new IllegalArgumentException(
                new StringBuilder("No initializer set for given class ").append(modelClass.getName()).toString()
        );
    }
}
