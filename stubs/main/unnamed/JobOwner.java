// Stand-in for the owner of a job registration (compile-only).
package unnamed;

public class JobOwner {
    public Runnable callback;
}
