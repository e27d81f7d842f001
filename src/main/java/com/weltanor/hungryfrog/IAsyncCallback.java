package com.weltanor.hungryfrog;

/**
 * Work that AsyncTaskLoader runs in the background, then completes on the UI thread.
 */
public interface IAsyncCallback {

	void workToDo();

	void onComplete();
}
