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
    private final Executor executor = command -> {
        executed.add(command);
        command.run();
    };
    private final List<b_2> completed = new ArrayList<>();
    private final a_2 listener = completed::add;

    @Test
    public void listenersRunOnTheirExecutorOnceTheTaskCompletesBeforeOrAfter() {
        c_2 source = new c_2();
        b_2 task = source.a();
        task.a(executor, listener);
        assertTrue(completed.isEmpty());
        assertFalse(task.a());

        source.a("result");
        assertEquals(1, executed.size());
        assertEquals(1, completed.size());
        assertSame(task, completed.get(0));
        assertTrue(task.a());
        assertNull(task.b());

        task.a(executor, listener);
        assertEquals(2, executed.size());
        assertEquals(2, completed.size());
    }

    @Test
    public void anExceptionCompletesTheTaskAsFailed() {
        c_2 source = new c_2();
        source.a().a(executor, listener);
        Exception failure = new Exception("failed");
        source.a(failure);
        assertEquals(1, completed.size());
        assertFalse(source.a().a());
        assertSame(failure, source.a().b());

        c_2 tried = new c_2();
        assertTrue(tried.b(failure));
        assertSame(failure, tried.a().b());
    }

    @Test
    public void aTaskCompletesOnlyOnce() {
        c_2 source = new c_2();
        source.a().a(executor, listener);
        source.a("first");
        try {
            source.a("second");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Task is already complete", e.getMessage());
        }
        try {
            source.a(new Exception());
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Task is already complete", e.getMessage());
        }
        assertFalse(source.b(new Exception()));
        assertTrue(source.a().a());
        assertEquals(1, completed.size());

        try {
            new c_2().a((Exception) null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Exception must not be null", e.getMessage());
        }
    }
}
