package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Caches the laid-out text and its intrinsic height, and drops them when an input changes.
 * The history keeps two bits per invalidation or layout request.
 */
public final class MultiParagraphLayoutCache {
    public gk0 h;
    public at j;
    public yc l;
    public gd0 m;
    public ml1 textLayoutResult;
    /**
     * The newest entry sits in the low two bits: 3 for a layout request in c, 1 for a density
     * change in d, and 0 and 2 from g. For example, c followed by a non-matching style in g turns
     * 0b11 into 0b1100, then 0b110010. Entries older than 32 fall off the top.
     */
    public long history;
    public oa a;
    public x20 b;
    public int c;
    public boolean d;
    public int e;
    public int f;
    public List g;
    /**
     * Packed from the density's two values. k90.a stands for no density.
     */
    public long lastDensity;
    public TextStyle k;
    /**
     * Width and height from the last call to a. A value of -1 in o means nothing is cached.
     */
    public int o;
    public int p;

    public MultiParagraphLayoutCache(oa text, TextStyle style, x20 fontFamilyResolver, int overflow, boolean softWrap, int maxLines,
            int minLines, List placeholders) {
        this.a = text;
        this.b = fontFamilyResolver;
        this.c = overflow;
        this.d = softWrap;
        this.e = maxLines;
        this.f = minLines;
        this.g = placeholders;
        lastDensity = k90.a;
        this.k = style;
        o = -1;
        p = -1;
    }

    /**
     * Caches the height for one width only. A width of -1 never hits the cache. j must already be
     * set through d, or requireNonNull throws NullPointerException. The returned height is never
     * below ho.i(constraints).
     */
    public final int a(int width, gd0 layoutDirection) {
        int cachedWidth = this.o;
        int cachedHeight = this.p;
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        long constraints = io.a(0, width, 0, Integer.MAX_VALUE);
        // h is rebuilt and applied to the constraints only when minLines exceeds 1.
        if (f > 1) {
            constraints = (this.h = il.u(h, layoutDirection, k, Objects.requireNonNull(j), b)).a(constraints, f);
        }
        int height = xf1.b(b(constraints, layoutDirection).e);
        int minHeight = ho.i(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        this.o = width;
        this.p = height;
        return height;
    }

    public final yl0 b(long constraints, gd0 layoutDirection) {
        yc intrinsics = e(layoutDirection);
        long finalConstraints = gl.C(constraints, this.d, this.c, intrinsics.c());
        boolean softWrap = this.d;
        int overflow = this.c;
        int maxLines = this.e;
        // Lays out one line when soft wrap is off with overflow 2, 4 or 5, or when maxLines is
        // below 1. For example, maxLines 0 gives 1 line, and maxLines 3 with soft wrap on gives 3.
        int lines = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
        return new yl0(intrinsics, finalConstraints, lines, overflow);
    }

    /**
     * Returns false only when the previous result stays for identical constraints, and true
     * whenever a new result is stored. The history entry 3 is recorded in both cases.
     */
    public final boolean c(long constraints, gd0 layoutDirection) {
        history = history << 2 | 3L;
        if (f > 1) {
            constraints = (this.h = il.u(h, layoutDirection, k, Objects.requireNonNull(j), b)).a(constraints, f);
        }
        ml1 result = this.textLayoutResult;
        if (result != null) {
            yl0 input = result.b;
            ll1 layoutInput = result.a;
            if (!input.a.b()) {
                gd0 lastDirection = layoutInput.h;
                long lastConstraints = layoutInput.j;
                // the previous layout can be reused when only an unused part of the constraints changed
                if (layoutDirection == lastDirection && (ho.b(constraints, lastConstraints) || ho.h(constraints) == ho.h(lastConstraints)
                        && ho.j(constraints) == ho.j(lastConstraints) && !(ho.g(constraints) < input.e) && !input.c)) {
                    if (ho.b(constraints, result.a.j)) {
                        return false;
                    }
                    // Keeps the old paragraph input result.b and rebuilds only the result around
                    // the new constraints.
                    this.textLayoutResult = f(layoutDirection, constraints, result.b);
                    return true;
                }
            }
        }
        this.textLayoutResult = f(layoutDirection, constraints, b(constraints, layoutDirection));
        return true;
    }

    /**
     * While j is null, the density is only stored, with no invalidation and no history entry.
     * After that, a null density always invalidates, and a non-null one invalidates only when its
     * packed value differs.
     */
    public final void d(at density) {
        at previous = this.j;
        long packed;
        if (density != null) {
            packed = k90.a(density.b(), density.m());
        } else {
            packed = k90.a;
        }
        if (previous == null) {
            this.j = density;
            lastDensity = packed;
            return;
        }
        if (density != null && lastDensity == packed) {
            return;
        }
        this.j = density;
        lastDensity = packed;
        history = history << 2 | 1L;
        l = null;
        textLayoutResult = null;
        p = -1;
        o = -1;
    }

    public final yc e(gd0 layoutDirection) {
        yc intrinsics = this.l;
        // Rebuilt when missing, when the layout direction changed, or when intrinsics.b() is true.
        // A null placeholder list is replaced by vy.e.
        if (intrinsics == null || layoutDirection != this.m || intrinsics.b()) {
            this.m = layoutDirection;
            oa text = this.a;
            TextStyle resolvedStyle = af1.j(k, layoutDirection);
            at density = Objects.requireNonNull(this.j);
            x20 fontFamilyResolver = this.b;
            List placeholders = this.g;
            List list = placeholders == null ? vy.e : placeholders;
            boolean softWrap = this.d;
            intrinsics = new yc(text, density, fontFamilyResolver, resolvedStyle, list, softWrap);
        }
        this.l = intrinsics;
        return intrinsics;
    }

    /**
     * Width is the smaller of input.a.c() and input.d. The mask stops a negative rounded height
     * from setting the high bits. For example, width 100 and height 20 pack to 100 << 32 | 20.
     */
    public final ml1 f(gd0 layoutDirection, long constraints, yl0 input) {
        float width = Math.min(input.a.c(), input.d);
        List placeholders;
        // the size packs the rounded width into the high and the rounded height into the low 32 bits
        return new ml1(new ll1(a, k, (placeholders = this.g) == null ? vy.e : placeholders, e, d, c, Objects.requireNonNull(j),
                layoutDirection, b, constraints), input,
                io.d(constraints, (long) xf1.b(width) << 32 | xf1.b(input.e) & 0xffffffffL));
    }

    public final void g(oa text, TextStyle style, x20 fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines,
            List placeholders) {
        this.a = text;
        // The comparison must run before k is overwritten. A non-matching style records entry 0
        // before the entry 2 below.
        boolean sameLayout = style.hasSameLayoutAffectingAttributes(this.k);
        this.k = style;
        if (!sameLayout) {
            history <<= 2;
            l = null;
            textLayoutResult = null;
            p = -1;
            o = -1;
        }
        this.b = fontFamilyResolver;
        this.c = overflow;
        this.d = softWrap;
        this.e = maxLines;
        this.f = minLines;
        this.g = placeholders;
        // Every update records 2 and clears all cached results, even when no argument changed.
        history = history << 2 | 2L;
        l = null;
        textLayoutResult = null;
        p = -1;
        o = -1;
    }

    @Override
    public final String toString() {
        ml1 result = this.textLayoutResult;
        Object constraints = "null";
        String resultLabel = result != null ? "<TextLayoutResult>" : "null";
        String densityLabel = k90.b(lastDensity);
        long history = this.history;
        ml1 current = this.textLayoutResult;
        if (current != null) {
            ll1 layoutInput = current.a;
            if (layoutInput != null) {
                long lastConstraints = layoutInput.j;
                constraints = new ho(lastConstraints);
            }
        }
        return new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=").append(resultLabel).append(", lastDensity=").append(densityLabel)
                .append(", history=").append(history)
                .append(", constraints=").append(constraints).append(")").toString();
    }
}
