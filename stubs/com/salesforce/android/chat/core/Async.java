// Stand-in for the Salesforce chat SDK's asynchronous result: hands its result to each handler.
package com.salesforce.android.chat.core;

public final class Async<T> {
    private final T result;

    public Async(T result) {
        this.result = result;
    }

    public Async<T> onResult(ResultHandler<T> handler) {
        handler.handleResult(this, result);
        return this;
    }

    public interface ResultHandler<T> {
        void handleResult(Async<?> operation, T result);
    }
}
