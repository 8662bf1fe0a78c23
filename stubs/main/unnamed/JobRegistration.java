// Stand-in for a kotlinx.coroutines job registration node (compile-only).
package unnamed;

public abstract class JobRegistration {
    public ChildParent parent;
    public boolean registered;

    public abstract void onRemove();
}
