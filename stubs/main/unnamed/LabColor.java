// Stand-in for Compose's Oklab colour components (compile-only).
package unnamed;

public class LabColor {
    public float lightness;
    public float axisA;
    public float axisB;
    public float alpha;
}
