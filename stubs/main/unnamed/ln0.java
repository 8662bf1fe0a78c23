// Stand-in for Compose's MutableState under its minified name.
package unnamed;

public interface ln0 extends je1 {
    void setValue(Object value);
}
