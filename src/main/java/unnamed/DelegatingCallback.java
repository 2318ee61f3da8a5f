package unnamed;

/**
 * Runs by passing the stored receiver to the dispatcher.
 */
class DelegatingCallback implements Task {
    final ArcStyle receiver;
    final ResultCallback dispatcher;
    
    DelegatingCallback(ArcStyle arcStyle, ResultCallback resultCallback) {
        receiver = arcStyle;
        dispatcher = resultCallback;
    }
    
    @Override
    public void dispatch() {
        dispatcher.onResult(receiver);
    }
}
