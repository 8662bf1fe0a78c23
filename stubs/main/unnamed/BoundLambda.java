// Stand-in for a library lambda bound to a property and a controller (TextField container); inert here.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class BoundLambda {
    public final PropertyReference0Impl property;
    public final qt0 controller;
    public final byte kind;

    public BoundLambda(PropertyReference0Impl property, qt0 controller, byte kind) {
        this.property = property;
        this.controller = controller;
        this.kind = kind;
    }
}
