package tasks;

/** A background task with its input and the callback that it reports to; TaskQueue runs it. */
public abstract class AsyncTaskBase<A, B> implements Runnable {
    public A data;
    public B callback;

    public AsyncTaskBase() {
    }

    public AsyncTaskBase(A data) {
        this.data = data;
    }

    public AsyncTaskBase(A data, B callback) {
        this.data = data;
        this.callback = callback;
    }

    @Override
    public abstract void run();
}
