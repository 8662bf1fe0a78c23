// Stand-in for a library lambda bound to a property and a controller (TextField container); inert here.
package unnamed;

public final class BoundLambda {
    public final qj1 property;
    public final qt0 controller;
    public final byte kind;

    public BoundLambda(qj1 property, qt0 controller, byte kind) {
        this.property = property;
        this.controller = controller;
        this.kind = kind;
    }
}
