/*
 * Three-argument callback that passes a raw reading and a frequency to a CameraMorseController. It
 * acts only while its captured channel equals the controller's current generation, so callbacks
 * from an earlier generation are ignored; the third argument is unboxed but unused.
 */
package unnamed;

import kotlin.Unit;

public final class ToneUpdateFunction implements Invokable3 {
    public final int channel;
    public final CameraMorseController sensor;

    public ToneUpdateFunction(int channel, CameraMorseController sensor) {
        this.channel = channel;
        this.sensor = sensor;
    }

    @Override
    public final Object invoke(Object rawValue, Object frequencyValue, Object omegaValue) {
        double raw = (Double) rawValue;
        double frequencyHz = (Double) frequencyValue;
        ((Double) omegaValue).doubleValue();

        if (channel == this.sensor.generation) {
            // The raw value is also passed scaled by 1/255; for example, 127.5 becomes 0.5.
            this.sensor.update(raw, raw / 255.0D, frequencyHz, 0);
        }

        return Unit.INSTANCE;
    }
}
