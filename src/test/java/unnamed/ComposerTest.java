/*
 * Drives one composition through ComposeHost and checks remember, key changes and state writes
 * against the objects each pass records in seen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The composer rules the screens rest on.
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    @Test
    public void remembersRebuildsOnKeyAndRecomposesOnWrite() {
        Object[] key = {"a"};
        SnapshotState[] state = new SnapshotState[1];
        List<Object> seen = new ArrayList<>();
        Function2 root = (c, flags) -> {
            ComposerImpl g = (ComposerImpl) c;
            // True when key[0] differs from the value seen in the last pass, which forces a new
            // remembered object.
            boolean changed = g.changedInstance(key[0]);
            Object v = g.rememberedValue();
            if (changed || v == Composer.Empty) {
                v = new Object();
                g.updateRememberedValue(v);
            }
            seen.add(v);
            state[0] = Recomposer.rememberState(0, g);
            Material.Text("n=" + state[0].getValue(), g);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(Robolectric.buildActivity(Activity.class).get(), root);

        host.recompose();
        // With the same key on the second pass, the remembered object is reused.
        assertSame(seen.get(0), seen.get(1));

        key[0] = "b";
        host.recompose();
        // A new key makes the third pass create a new object.
        assertNotSame(seen.get(1), seen.get(2));

        state[0].setValue(5);
        state[0].setValue(6);
        // Two writes before the main looper runs give a single further pass, so seen has four
        // entries and the text shows the last value.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, seen.size());
        assertTrue(host.print(), host.print().contains("Text \"n=6\""));
    }
}
