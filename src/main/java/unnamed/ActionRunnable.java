/*
 * Runs a stored Function0 when executed as a Runnable and keeps a kind byte beside it; every kind
 * value, including values outside 0 to 2, ends in the same single invoke of the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final byte $kind;
    public final Function0 action;

    public ActionRunnable(Function0 action, byte kind) {
        this.$kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.$kind) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
    }
}
