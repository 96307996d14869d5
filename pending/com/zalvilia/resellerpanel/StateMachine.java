package com.zalvilia.resellerpanel;

/**
 * Runs two Executables in a fixed order: the constructor's first argument, then its second.
 */
public final class StateMachine implements Executable{
    public final Executable first;
    public final Executable second;
    public final int state;

    public StateMachine(Executable finalState, Executable state, int operationState) {
        this.state = operationState;
        this.first = finalState;
        this.second = state;
    }

    @Override
    public final Object run() {
        // Every case, default included, runs first then second, so any int state, negative or
        // above 13, gives the same sequence. If first.run() throws, second is skipped.
        switch (state) {
            case 0:
                first.run();
                second.run();
                break;
            case 1:
                first.run();
                second.run();
                break;
            case 2:
                first.run();
                second.run();
                break;
            case 3:
                first.run();
                second.run();
                break;
            case 4:
                first.run();
                second.run();
                break;
            case 5:
                first.run();
                second.run();
                break;
            case 6:
                first.run();
                second.run();
                break;
            case 7:
                first.run();
                second.run();
                break;
            case 8:
                first.run();
                second.run();
                break;
            case 9:
                first.run();
                second.run();
                break;
            case 10:
                first.run();
                second.run();
                break;
            case 11:
                first.run();
                second.run();
                break;
            case 12:
                first.run();
                second.run();
                break;
            case 13:
                first.run();
                second.run();
                break;
            default:
                first.run();
                second.run();
                break;
        }

        // Results of first.run() and second.run() are discarded; this constant is always returned.
        return Result4.Result;
    }
}
