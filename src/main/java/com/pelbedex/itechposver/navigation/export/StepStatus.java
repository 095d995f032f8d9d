/*
 * Immutable value pairing a State with an optional message. Instances come only from the
 * factories: pending and skipped carry no message, while running, success and error carry the
 * given text. Callers test the state with the isX helpers; SKIPPED has none and is checked through
 * getState.
 */
package com.pelbedex.itechposver.navigation.export;

/**
 * The state of one step or part of the export, with a message (e.g. the error).
 */
public class StepStatus {
    public enum State {PENDING, RUNNING, SUCCESS, ERROR, SKIPPED}

    private final State state;
    private final String message;

    /**
     * Private so that every instance goes through a factory and keeps its state and message
     * pairing.
     */
    private StepStatus(State state, String message) {
        this.state = state;
        this.message = message;
    }

    public static StepStatus pending() {
        return new StepStatus(State.PENDING, null);
    }

    public static StepStatus running(String message) {
        return new StepStatus(State.RUNNING, message);
    }

    public static StepStatus success(String message) {
        return new StepStatus(State.SUCCESS, message);
    }

    public static StepStatus error(String message) {
        return new StepStatus(State.ERROR, message);
    }

    public static StepStatus skipped() {
        return new StepStatus(State.SKIPPED, null);
    }

    public State getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public boolean isPending() {
        return state == State.PENDING;
    }

    public boolean isRunning() {
        return state == State.RUNNING;
    }

    public boolean isSuccess() {
        return state == State.SUCCESS;
    }

    public boolean isError() {
        return state == State.ERROR;
    }
}
