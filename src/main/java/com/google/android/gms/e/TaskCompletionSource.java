package com.google.android.gms.e;

/**
 * Producer side: owns one TaskImpl and hands it out as read-only Task.
 */
public class TaskCompletionSource {
    private final TaskImpl task;

    public TaskCompletionSource() {
        this.task = new TaskImpl();
    }

    public Task getTask() {
        return this.task;
    }

    public void setException(Exception exception) {
        this.task.setException(exception);
    }

    public void setResult(Object result) {
        this.task.setResult(result);
    }

    /**
     * Unlike setException(Exception), returns false when already complete.
     */
    public boolean trySetException(Exception exception) {
        return this.task.trySetException(exception);
    }
}
