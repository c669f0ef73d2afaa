/*
 * Starts the JavaFX toolkit at most once, then runs a callable on its thread and blocks until the
 * result returns.
 */
package com.sp;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javafx.application.Platform;

/**
 * Runs test code on the JavaFX thread, starting the toolkit once
 */
public class FxThread {

	public static <T> T call(Callable<T> code) throws Exception {
		try {
			Platform.startup(() -> {});
		} catch (IllegalStateException alreadyStarted) {
		}
		FutureTask<T> task = new FutureTask<>(code);
		Platform.runLater(task);
		// Failures from the callable surface here as an ExecutionException.
		return task.get();
	}
}
