/*
 * Keeps one text's layout inputs together with data derived from them: paragraph intrinsics, the
 * last TextLayoutResult, and one cached width and height pair. A density must be set through d
 * before a, b, c or e run, since each of them requires j to be non-null. g replaces all inputs and
 * d replaces a changed density, and both drop the derived data. c lays out under given constraints
 * and reuses the previous result where it can. a measures a height for a width without touching
 * the stored result, and both reach e through b.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Caches the laid-out text and its intrinsic height, and drops them when an input changes.
 * The history keeps two bits per invalidation or layout request.
 */
public final class MultiParagraphLayoutCache {
    /**
     * MinLinesConstrainer.from receives the previous h and its result is stored back, so one
     * constrainer is reused across calls.
     */
    public MinLinesConstrainer h;
    public Density j;
    public MultiParagraphIntrinsics l;
    public LayoutDirection m;
    public TextLayoutResult textLayoutResult;
    /**
     * Each event shifts this left two bits and ORs in a code: 3 per layout request in c, 1 per
     * density change in d and 2 per input update in g. A layout-affecting style change adds an
     * extra 0 pair before the 2. After 32 events the oldest pairs fall off the top.
     */
    public long history;
    public StyledText a;
    public FontFamily.Resolver b;
    public int c;
    public boolean d;
    public int e;
    public int f;
    public List g;
    /**
     * Packed from the density's two values. InlineDensity.Unspecified stands for no density.
     */
    public long lastDensity;
    public TextStyle k;
    /**
     * o and p hold the width and height last returned by a. A value of -1 in both means nothing is
     * cached, and every invalidation resets them to -1.
     */
    public int o;
    public int p;

    public MultiParagraphLayoutCache(StyledText text, TextStyle style, FontFamily.Resolver fontFamilyResolver, int overflow,
            boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.a = text;
        this.b = fontFamilyResolver;
        this.c = overflow;
        this.d = softWrap;
        this.e = maxLines;
        this.f = minLines;
        this.g = placeholders;
        // Starts with no density, so the first d call only records one.
        lastDensity = InlineDensity.Unspecified;
        this.k = style;
        o = -1;
        p = -1;
    }

    /**
     * Caches the height for one width only. A width of -1 never hits the cache. j must already be
     * set through d, or requireNonNull throws NullPointerException. The returned height is never
     * below Constraints.getMinHeight(constraints).
     */
    public final int a(int width, LayoutDirection layoutDirection) {
        int cachedWidth = this.o;
        int cachedHeight = this.p;
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        // Maximum height is unbounded, so the measured height is the text's full height at this
        // width.
        long constraints = Constraints.create(0, width, 0, Integer.MAX_VALUE);
        if (f > 1) {
            constraints = (this.h = MinLinesConstrainer.from(h, layoutDirection, k, Objects.requireNonNull(j), b))
                    .coerceMinLines(constraints, f);
        }
        // b builds a new MultiParagraph that is measured and then dropped, never stored in
        // textLayoutResult. Example: height 37.2 rounds up to 38, and a minimum height of 40 from
        // the min-lines step then raises it to 40.
        int height = TextDelegate.ceilToIntPx(b(constraints, layoutDirection).height);
        int minHeight = Constraints.getMinHeight(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        // The pair is stored only after a full measure, so a later call with the same width
        // returns p without laying out again.
        this.o = width;
        this.p = height;
        return height;
    }

    public final MultiParagraph b(long constraints, LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics intrinsics = e(layoutDirection);
        long finalConstraints = Constraints.finalConstraints(constraints, this.d, this.c, intrinsics.getMaxIntrinsicWidth());
        boolean softWrap = this.d;
        int overflow = this.c;
        int maxLines = this.e;
        // One line is forced when soft wrap is off and overflow is 2, 4 or 5, or when maxLines is
        // below 1; otherwise maxLines is used. For example: softWrap false, overflow 4, maxLines 3
        // gives 1; softWrap true, maxLines 0 gives 1; softWrap true, maxLines 3 gives 3.
        int lines = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
        return new MultiParagraph(intrinsics, finalConstraints, lines, overflow);
    }

    public final boolean c(long constraints, LayoutDirection layoutDirection) {
        // Recorded before any work, so history counts every layout request, including those that
        // reuse the old layout.
        history = history << 2 | 3L;
        // Coercion happens before the comparison below, so reuse is judged on the coerced
        // constraints, which are also what a new result stores.
        if (f > 1) {
            constraints = (this.h = MinLinesConstrainer.from(h, layoutDirection, k, Objects.requireNonNull(j), b))
                    .coerceMinLines(constraints, f);
        }
        TextLayoutResult result = this.textLayoutResult;
        if (result != null) {
            MultiParagraph input = result.multiParagraph;
            TextLayoutInput layoutInput = result.layoutInput;
            // Stale resolved fonts skip every reuse path and fall through to a full layout at the
            // end.
            if (!input.intrinsics.getHasStaleResolvedFonts()) {
                LayoutDirection lastDirection = layoutInput.layoutDirection;
                long lastConstraints = layoutInput.constraints;
                // the previous layout can be reused when only an unused part of the constraints changed
                if (layoutDirection == lastDirection && (Constraints.areEqual(constraints, lastConstraints)
                        || Constraints.getMaxWidth(constraints) == Constraints.getMaxWidth(lastConstraints)
                        && Constraints.getMinWidth(constraints) == Constraints.getMinWidth(lastConstraints)
                        && !(Constraints.getMaxHeight(constraints) < input.height) && !input.didExceedMaxLines)) {
                    // Identical constraints keep the stored result object and return false, which
                    // tells the caller nothing changed.
                    if (Constraints.areEqual(constraints, result.layoutInput.constraints)) {
                        return false;
                    }
                    // Keeps the old paragraph input result.multiParagraph and rebuilds only the result
                    // around the new constraints.
                    this.textLayoutResult = f(layoutDirection, constraints, result.multiParagraph);
                    return true;
                }
            }
        }
        // Full layout: e may rebuild the intrinsics, b builds a new MultiParagraph and f wraps it.
        // The method then returns true.
        this.textLayoutResult = f(layoutDirection, constraints, b(constraints, layoutDirection));
        return true;
    }

    public final void d(Density density) {
        Density previous = this.j;
        long packed;
        if (density != null) {
            packed = InlineDensity.pack(density.getDensity(), density.getFontScale());
        } else {
            packed = InlineDensity.Unspecified;
        }
        // The first density only fills j and lastDensity, with no history entry and no
        // invalidation. All derived data needs a non-null j, so none of it can exist yet.
        if (previous == null) {
            this.j = density;
            lastDensity = packed;
            return;
        }
        // A non-null density whose packed value matches the last one changes nothing. A null
        // density after a non-null one always invalidates, because this check requires density !=
        // null.
        if (density != null && lastDensity == packed) {
            return;
        }
        this.j = density;
        lastDensity = packed;
        // Appends pair 01 and drops the intrinsics, layout result and cached height, so each is
        // rebuilt with the new density.
        history = history << 2 | 1L;
        l = null;
        textLayoutResult = null;
        p = -1;
        o = -1;
    }

    public final MultiParagraphIntrinsics e(LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics intrinsics = this.l;
        // Rebuilt when missing, when the layout direction changed, or when the intrinsics have stale
        // resolved fonts. A null placeholder list is replaced by CollectionsKt.emptyList().
        if (intrinsics == null || layoutDirection != this.m || intrinsics.getHasStaleResolvedFonts()) {
            this.m = layoutDirection;
            StyledText text = this.a;
            TextStyle resolvedStyle = TextStyle.resolveDefaults(k, layoutDirection);
            Density density = Objects.requireNonNull(this.j);
            FontFamily.Resolver fontFamilyResolver = this.b;
            List placeholders = this.g;
            List list = placeholders == null ? CollectionsKt.emptyList() : placeholders;
            boolean softWrap = this.d;
            intrinsics = new MultiParagraphIntrinsics(text, density, fontFamilyResolver, resolvedStyle, list, softWrap);
        }
        // Stored even when reused; m is updated only on a rebuild.
        this.l = intrinsics;
        return intrinsics;
    }

    /**
     * Width is the smaller of the maximum intrinsic width and input.width. The mask stops a negative
     * rounded height from setting the high bits. For example, width 100 and height 20 pack to
     * 100 << 32 | 20.
     */
    public final TextLayoutResult f(LayoutDirection layoutDirection, long constraints, MultiParagraph input) {
        float width = Math.min(input.intrinsics.getMaxIntrinsicWidth(), input.width);
        List placeholders;
        // the size packs the rounded width into the high and the rounded height into the low 32 bits
        return new TextLayoutResult(new TextLayoutInput(a, k, (placeholders = this.g) == null ? CollectionsKt.emptyList() : placeholders,
                e, d, c, Objects.requireNonNull(j), layoutDirection, b, constraints), input,
                Constraints.constrain(constraints,
                        (long) TextDelegate.ceilToIntPx(width) << 32 | TextDelegate.ceilToIntPx(input.height) & 0xffffffffL));
    }

    public final void g(StyledText text, TextStyle style, FontFamily.Resolver fontFamilyResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders) {
        this.a = text;
        // Compared with the old style before k is overwritten.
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
        // Every call, whatever changed, appends pair 10 and clears the intrinsics, layout result
        // and cached height, so the next a or c lays out again.
        history = history << 2 | 2L;
        l = null;
        textLayoutResult = null;
        p = -1;
        o = -1;
    }

    @Override
    public final String toString() {
        TextLayoutResult result = this.textLayoutResult;
        // Stays the string "null" unless a layout result exists; in that case its constraints are
        // wrapped in a Constraints for printing.
        Object constraints = "null";
        String resultLabel = result != null ? "<TextLayoutResult>" : "null";
        String densityLabel = InlineDensity.toString(lastDensity);
        long history = this.history;
        TextLayoutResult current = this.textLayoutResult;
        if (current != null) {
            TextLayoutInput layoutInput = current.layoutInput;
            if (layoutInput != null) {
                long lastConstraints = layoutInput.constraints;
                constraints = new Constraints(lastConstraints);
            }
        }
        return new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=").append(resultLabel).append(", lastDensity=").append(densityLabel)
                .append(", history=").append(history)
                .append(", constraints=").append(constraints).append(")").toString();
    }
}
