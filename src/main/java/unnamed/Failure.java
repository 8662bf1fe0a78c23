/*
 * Wraps a throwable as a serializable value that is compared by its cause.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
    public final Throwable cause;

    public Failure(Throwable th) {
        // Rejects a null throwable with NullPointerException, so cause is never null and hashCode
        // can call it directly.
        th.getClass();
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && Intrinsics.areEqual(this.cause, ((Failure) obj).cause);
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.cause + ")";
    }
}
