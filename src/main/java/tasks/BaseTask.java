package tasks;

import ads.LoadErrorInfo;

/**
 * Base of the app's own callbacks: a task to run later, or the outcome of an ad load. Each
 * subclass overrides the members it needs; the others do nothing.
 */
public abstract class BaseTask {

    /**
     * Runs deferred work; subclasses that only handle ad outcomes leave it empty.
     */
    public void execute() {
    }

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadErrorInfo loadAdError) {
    }
}
