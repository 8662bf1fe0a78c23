// Stand-in for kotlin's Function0 under the name the files use; produce() is its invoke.
package unnamed;

public interface Producer extends y30 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
