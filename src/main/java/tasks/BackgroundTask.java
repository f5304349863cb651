package tasks;

/** Runs a suspending block in a launched coroutine. */
public final class BackgroundTask implements T4.n_2 {
    final T4.k block;

    public BackgroundTask(T4.k block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return block.m(continuation);
    }
}
