package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
public final class Holder {
    public boolean active;
}
