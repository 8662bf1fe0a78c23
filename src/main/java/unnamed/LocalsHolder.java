/*
 * Creates six composition locals once in the static initializer, each from its own default lambda
 * or factory, and offers a helper for reporting a local that is absent.
 */
package unnamed;

public abstract class LocalsHolder {
    public static final DynamicLocal primaryLocal;
    public static final DynamicLocal secondaryLocal;
    public static final StaticLocal providerLocals;
    public static final DynamicLocal tertiaryLocal;
    public static final DynamicLocal quaternaryLocal;
    public static final DynamicLocal quinaryLocal;

    static {
        LocalDefault primaryDefault = new LocalDefault((byte) 2);
        // Only primaryLocal is built with kind 0; the other four dynamic locals use kind 1.
        primaryLocal = new DynamicLocal(primaryDefault, (byte) 0);

        LocalDefault secondaryDefault = new LocalDefault((byte) 3);
        secondaryLocal = new DynamicLocal(secondaryDefault, (byte) 1);

        FactoryLambda providerFactory = new FactoryLambda((byte) 6);
        providerLocals = new StaticLocal(providerFactory);

        LocalDefault tertiaryDefault = new LocalDefault((byte) 4);
        tertiaryLocal = new DynamicLocal(tertiaryDefault, (byte) 1);

        LocalDefault quaternaryDefault = new LocalDefault((byte) 5);
        quaternaryLocal = new DynamicLocal(quaternaryDefault, (byte) 1);

        LocalDefault quinaryDefault = new LocalDefault((byte) 6);
        quinaryLocal = new DynamicLocal(quinaryDefault, (byte) 1);
    }

    /**
     * Never returns normally: it always throws IllegalStateException naming the missing local.
     */
    public static final void throwMissingLocal(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
