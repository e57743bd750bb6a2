/*
 * Runnable that, when run, writes its fixed value into the given ValueContainer.ValueHolder's
 * value field, replacing whatever it held.
 */
package app.tasks;

public final class AssignFieldTask implements Runnable {
    public final ValueContainer.ValueHolder holder;
    public final Object value;

    public AssignFieldTask(ValueContainer.ValueHolder valueHolder, Object obj) {
        this.holder = valueHolder;
        this.value = obj;
    }

    @Override
    public final void run() {
        this.holder.value = this.value;
    }
}
