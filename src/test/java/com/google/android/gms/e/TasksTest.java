/*
 * Plain JUnit tests of Task and TaskCompletionSource. They cover completion by result or by
 * exception, listener dispatch through an executor, and the rule that a task completes only once.
 * The shared executor runs each command synchronously and records it. Because of this, the count
 * of executed commands and the list of completed tasks can be checked straight after the call that
 * completes a task or adds a listener.
 */
package com.google.android.gms.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TasksTest {

    /** Runs what it is given at once, and counts it. */
    private final List<Runnable> executed = new ArrayList<>();
    /**
     * Because the command runs on the calling thread, listener effects are visible before the next
     * assertion.
     */
    private final Executor executor = command -> {
        executed.add(command);
        command.run();
    };
    /**
     * Holds each task the listener is called with, in call order.
     */
    private final List<Task> completed = new ArrayList<>();
    private final OnCompleteListener listener = completed::add;

    @Test
    public void listenersRunOnTheirExecutorOnceTheTaskCompletesBeforeOrAfter() {
        TaskCompletionSource source = new TaskCompletionSource();
        Task task = source.getTask();
        // The listener is added before completion, so it is held and not run yet.
        task.addOnCompleteListener(executor, listener);
        assertTrue(completed.isEmpty());
        assertFalse(task.isSuccessful());

        // Completing the task dispatches the pending listener exactly once through the executor.
        source.setResult("result");
        assertEquals(1, executed.size());
        assertEquals(1, completed.size());
        assertSame(task, completed.get(0));
        assertTrue(task.isSuccessful());
        assertNull(task.getException());

        // A listener added after completion runs immediately. The same listener is counted again,
        // which makes 2.
        task.addOnCompleteListener(executor, listener);
        assertEquals(2, executed.size());
        assertEquals(2, completed.size());
    }

    @Test
    public void anExceptionCompletesTheTaskAsFailed() {
        TaskCompletionSource source = new TaskCompletionSource();
        source.getTask().addOnCompleteListener(executor, listener);
        Exception failure = new Exception("failed");
        // setException completes the task as failed and runs the waiting listener.
        source.setException(failure);
        assertEquals(1, completed.size());
        assertFalse(source.getTask().isSuccessful());
        assertSame(failure, source.getTask().getException());

        TaskCompletionSource tried = new TaskCompletionSource();
        // trySetException returns true when it completes the task, and false rather than throwing
        // once the task is already done.
        assertTrue(tried.trySetException(failure));
        assertSame(failure, tried.getTask().getException());
    }

    @Test
    public void aTaskCompletesOnlyOnce() {
        TaskCompletionSource source = new TaskCompletionSource();
        source.getTask().addOnCompleteListener(executor, listener);
        source.setResult("first");
        try {
            // A second setResult or setException throws IllegalStateException. The first result
            // stands and the listener is not run again.
            source.setResult("second");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Task is already complete", e.getMessage());
        }
        try {
            source.setException(new Exception());
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Task is already complete", e.getMessage());
        }
        assertFalse(source.trySetException(new Exception()));
        assertTrue(source.getTask().isSuccessful());
        assertEquals(1, completed.size());

        try {
            // A null exception is rejected with NullPointerException.
            new TaskCompletionSource().setException(null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Exception must not be null", e.getMessage());
        }
    }
}
