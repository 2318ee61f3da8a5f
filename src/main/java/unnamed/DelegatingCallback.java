/*
 * A Task that, when dispatched, hands the ProgressStyle captured at construction to the captured
 * ResultCallback's onResult.
 */
package unnamed;

class DelegatingCallback implements Task {
    final ProgressStyle receiver;
    final ResultCallback dispatcher;
    
    DelegatingCallback(ProgressStyle progressStyle, ResultCallback resultCallback) {
        receiver = progressStyle;
        dispatcher = resultCallback;
    }
    
    @Override
    public void dispatch() {
        dispatcher.onResult(receiver);
    }
}
