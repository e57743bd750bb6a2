package z0;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

/**
 * A set of initializer parameters for a ViewModel factory.
 *
 * @param <T> the type of ViewModel to create
 * @param viewModelClass the {@link Class} object for the ViewModel of type {@code T}
 * @param block a lambda expression used to create a ViewModel
 */
public final class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> viewModelClass;
    public final Function1<CreationExtras, T> block;

    public ViewModelInitializer(Class<T> viewModelClass, Function1<? super CreationExtras, ? extends T> block) {
        super();
        this.viewModelClass = viewModelClass;
        // The cast only narrows the generic signature. Neither field is null-checked here, and
        // ViewModelFactory reads both on every create.
        this.block = (Function1<CreationExtras, T>) block;
    }
}
