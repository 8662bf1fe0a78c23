/*
 * Bundles several small policy implementations behind one class, with the kind byte choosing
 * behavior where it matters. They cover value equality, centered arrangement, word boundaries,
 * window metrics, size fitting, permission result parsing and tone synthesis. Shared instances are
 * held in static fields. Most interface methods ignore kind and behave the same for every
 * instance, while selectMinimum and toString switch on it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.AbstractList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyDispatch implements ScalePolicy, EqualityPolicy, WindowMetricsSource, BoundaryFunction,
        HorizontalArrangement, VerticalArrangement, ErrorContext {
    public static final PolicyDispatch BASE = new PolicyDispatch((byte) 0);
    public static final SelectionResolver MODE_DEFAULT = new SelectionResolver((byte) 0);
    public static final SelectionResolver MODE_ONE = new SelectionResolver((byte) 1);
    public static final SelectionResolver MODE_TWO = new SelectionResolver((byte) 2);
    public static final SelectionResolver MODE_THREE = new SelectionResolver((byte) 3);
    public static final PolicyDispatch POLICY_TWO = new PolicyDispatch((byte) 2);
    public static final PolicyDispatch POLICY_THREE = new PolicyDispatch((byte) 3);
    public static final Logger LOG_TWENTY_FIVE = new Logger((byte) 25);
    public static final Logger LOG_TWENTY_SIX = new Logger((byte) 26);
    public static final PolicyDispatch POLICY_SIX = new PolicyDispatch((byte) 6);
    public static final Logger LOG_TWENTY_NINE = new Logger((byte) 29);
    public static final PolicyDispatch POLICY_EIGHT = new PolicyDispatch((byte) 8);
    public static final MetricsDefaults PLACEHOLDER = new MetricsDefaults();
    /**
     * Selects the branch taken in selectMinimum and toString.
     */
    public final byte kind;

    public PolicyDispatch(byte kind) {
        this.kind = kind;
    }

    public PolicyDispatch(ConstructorMarker marker, byte b) {
        this.kind = b;
    }

    /**
     * The no-argument constructor fixes kind at 16.
     */
    public PolicyDispatch() {
        this.kind = (byte) 16;
        new IntKeyMap(16);
        long[] emptyLongs = MapDefaults.EMPTY;
        new ItemList();
    }

    /**
     * Renders a Note list as 16-bit samples at 44100 per second, where d is one unit's length in
     * milliseconds and i the tone frequency in hertz. The buffer length is total units times
     * samples per unit, rounded; with d 60 each unit is 2646 samples, so 10 units give 26460. Tone
     * notes become a sine at 0.7 of full scale, a peak near 22937, and silent notes leave their
     * span at zero.
     */
    public static short[] synthesizeTone(AbstractList abstractList, double d, int i) {
        Iterator it = abstractList.iterator();
        int totalUnits = 0;
        while (it.hasNext()) {
            totalUnits += ((Note) it.next()).units;
        }
        double samplesPerUnit = (d * 44100.0d) / 1000.0d;
        int sampleCount = Numbers.roundToInt(totalUnits * samplesPerUnit);
        short[] samples = new short[sampleCount];
        double amplitude = SuspendCalls.coerceIn(0.7f, 0.0f, 1.0f) * 32767.0d;
        double phaseStep = (i * 6.283185307179586d) / 44100.0d;
        Iterator noteIterator = abstractList.iterator();
        int elapsedUnits = 0;
        while (noteIterator.hasNext()) {
            Note note = (Note) noteIterator.next();
            // Boundaries are rounded from cumulative units instead of being summed per note, so
            // rounding error doesn't build up, and end is capped at the buffer length.
            int start = (int) Numbers.roundToLong(elapsedUnits * samplesPerUnit);
            elapsedUnits += note.units;
            int end = Math.min((int) Numbers.roundToLong(elapsedUnits * samplesPerUnit), sampleCount);
            if (note.tone) {
                int length = end - start;
                // Raised-cosine fade at both ends of each tone
                int fade = Math.min(220, length / 4);
                // The fade is a quarter of the tone, capped at 220 samples and at least 1; a
                // 7938-sample tone fades over 220 samples and a 100-sample tone over 25.
                if (fade < 1) {
                    fade = 1;
                }
                for (int index = 0; index < length; index++) {
                    double envelope;
                    // The envelope is 0 at the first sample, rises to 1, holds in the middle and
                    // falls back to 0 at the last sample, since the tail counts from the end.
                    if (index < fade) {
                        envelope = 0.5d - (Math.cos((index * 3.141592653589793d) / fade) * 0.5d);
                    } else if (index < length - fade) {
                        envelope = 1.0d;
                    } else {
                        envelope = 0.5d - (Math.cos(((length - 1 - index) * 3.141592653589793d) / fade) * 0.5d);
                    }
                    // index counts from the note's start, so the sine phase restarts at zero for
                    // each tone.
                    samples[start + index] = (short) Numbers.roundToInt(Math.sin(index * phaseStep) * (envelope * amplitude));
                }
            }
        }
        return samples;
    }

    /**
     * Centered arrangement puts no spacing between items.
     */
    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public void arrangeHorizontally(Density density, int i, int[] sizes, LayoutDirection direction, int[] positions) {
        // Right-to-left layout passes true to placeCenter and left-to-right passes false; vertical
        // placement always passes false.
        if (direction == LayoutDirection.Ltr) {
            Numbers.placeCenter(i, sizes, positions, false);
        } else {
            Numbers.placeCenter(i, sizes, positions, true);
        }
    }

    /**
     * areEqual treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public void arrangeVertically(Density density, int i, int[] sizes, int[] positions) {
        Numbers.placeCenter(i, sizes, positions, false);
    }

    /**
     * Composable that draws the drawable inside a default-sized modifier. dirty adds 4 when the
     * drawable changed and 2 otherwise, merged with i, and shouldExecute decides whether the body
     * runs or is skipped.
     */
    public void drawDrawable(Drawable drawable, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changed(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain modifier = SizeModifiers.sized(BaseModifier.INSTANCE, SizePresets.DEFAULT);
            boolean changed = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            // The draw lambda is rebuilt only when the drawable changed or nothing is remembered
            // yet, so unchanged recompositions reuse it.
            if (changed || remembered == Composer.Empty) {
                remembered = new CapturedLambda(drawable, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            LayoutBox.render(DrawModifiers.drawWith(modifier, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // When a restart scope exists, it reruns this method with the same drawable and i.
        scope.updateBlock = new RecomposeLambda((byte) 20, i, this, drawable);
    }

    @Override
    public WindowInfo computeMetrics(Context context, DensityCompat appBounds) {
        Context baseContext = context;
        // Unwrap to the nearest Activity or InputMethodService, else use the given context
        while (true) {
            if (!(baseContext instanceof ContextWrapper)) {
                // A chain that ends on a non-wrapper base restores the original context; an
                // Application ends this way and is then accepted below.
                baseContext = context;
                break;
            }
            if (baseContext instanceof Activity || baseContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) baseContext;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            baseContext = wrapper.getBaseContext();
        }
        if (baseContext instanceof Activity) {
            Activity activity = (Activity) baseContext;
            Rect bounds = (Build.VERSION.SDK_INT >= 30 ? BoundsCalculatorApi30.INSTANCE : BoundsCalculatorLegacy.INSTANCE).currentBounds(activity);
            Bounds windowBounds = new Bounds(bounds);
            return new WindowInfo(windowBounds, appBounds.density(activity));
        }
        if (!(baseContext instanceof InputMethodService) && !(baseContext instanceof Application)) {
            Logger.fail("Must provide a UiContext or Application Context");
            return null;
        }
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new WindowInfo(rect, appBounds.density(context));
    }

    @Override
    public long getBoundary(TextLayout layoutDirection, int i) {
        // Returns the paragraph word boundary for offset i as the packed long from wordBoundary.
        return layoutDirection.paragraphs.wordBoundary(i);
    }

    /**
     * Both arguments and the result pack two floats, in the high and low 32 bits. Kind 21 always
     * returns fitScale in both halves. Other kinds return 1.0 in both halves when each half of the
     * first argument is at most the matching half of the second, and fitScale otherwise; (100,50)
     * against (200,100) gives (1,1), while (300,50) against (200,100) uses fitScale.
     */
    public long selectMinimum(long targetMs, long maxMs) {
        switch (kind) {
            case 21: {
                float scale = Coroutines.fitScale(targetMs, maxMs);
                long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                int i = ScaleFactorDefaults.MARKER;
                return packed;
            }
            default: {
                long packed;
                if (Float.intBitsToFloat((int) (targetMs >> 32)) <= Float.intBitsToFloat((int) (maxMs >> 32))
                        && Float.intBitsToFloat((int) (targetMs & 0xffffffffL))
                        <= Float.intBitsToFloat((int) (maxMs & 0xffffffffL))) {
                    packed = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
                    int i2 = ScaleFactorDefaults.MARKER;
                } else {
                    float scale = Coroutines.fitScale(targetMs, maxMs);
                    packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                    int i2 = ScaleFactorDefaults.MARKER;
                }
                return packed;
            }
        }
    }

    /**
     * Returns true only for a non-null intent with result code -1 whose grant results contain at
     * least one 0; a missing or empty array, or any other code, gives false.
     */
    public Boolean parsePermissionResult(Intent intent, int i) {
        if (intent != null && i == -1) {
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean z = false;
            if (grantResults != null) {
                for (int i2 : grantResults) {
                    if (i2 == 0) {
                        z = true;
                        break;
                    }
                }
            }
            return z;
        }
        return Boolean.FALSE;
    }

    @Override
    public String toString() {
        // Kinds 2, 15, 19 and 20 have fixed names, and the others fall back to Object.toString.
        switch (kind) {
            case 2:
                return "StructuralEqualityPolicy";
            case 15:
                return "Arrangement#Center";
            case 19:
                return "Empty";
            case 20:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
