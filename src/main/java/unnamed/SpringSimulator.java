/*
 * Evaluates a damped spring in closed form at one moment and returns position and velocity packed
 * into a long. The branch depends on dampingRatio: above 1 uses two real exponential modes, below
 * 1 a decaying sine and cosine, and exactly 1 the critically damped form. Values are computed
 * relative to start, which is added back to the position before packing.
 */
package unnamed;

public final class SpringSimulator {
    public double frequency;
    public float dampingRatio;
    public float start;

    public final long simulate(float playTimeNanos, float targetValue, long initialVelocity) {
        // The first argument minus start is the initial offset that each branch evolves.
        float displacement = playTimeNanos - this.start;
        // The third argument divided by 1000 is the elapsed time used in every exponent and angle;
        // for example, 500 gives 0.5.
        double time = initialVelocity / 1000.0;
        float damping = this.dampingRatio;
        double dampingSquared = (double) damping * damping;
        double frequency = this.frequency;
        double decay = -damping * frequency;
        double px;
        double vx;

        // For example, dampingRatio 2 takes this branch, 0.5 takes the next one, and exactly 1
        // takes the last.
        if (damping > 1.0F) {
            // Overdamped: two real exponential modes.
            double root = Math.sqrt(dampingSquared - 1.0) * frequency;
            double gammaPlus = decay + root;
            double gammaMinus = decay - root;
            double initial = displacement;
            // coeffA and coeffB sum to the initial offset, and their weighted rates sum to
            // targetValue. So at time 0 the position is the offset and the velocity is
            // targetValue.
            double coeffB = (gammaMinus * initial - targetValue) / (gammaMinus - gammaPlus);
            double coeffA = initial - coeffB;
            double minusExponent = gammaMinus * time;
            double minusTerm = Math.exp(minusExponent) * coeffA;
            double plusExponent = time * gammaPlus;
            px = Math.exp(plusExponent) * coeffB + minusTerm;
            double velocityA = Math.exp(minusExponent) * (coeffA * gammaMinus);
            double velocityB = Math.exp(plusExponent) * (coeffB * gammaPlus);
            vx = velocityB + velocityA;
        } else if (damping != 1.0F) {
            // Underdamped: decaying oscillation.
            double dampedFrequency = Math.sqrt(1.0 - dampingSquared) * frequency;
            double initial = displacement;
            // Chosen so that at time 0 the velocity equals targetValue; the cosine term alone
            // supplies the initial offset.
            double sinCoeff = (-decay * initial + targetValue) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * time;
            double decayExponent = time * decay;
            double exp = Math.exp(decayExponent);
            double cosTerm = Math.cos(angle) * initial;
            px = (Math.sin(angle) * sinCoeff + cosTerm) * exp;
            double exp1 = Math.exp(decayExponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * initial);
            vx = (Math.cos(angle) * (dampedFrequency * sinCoeff) + sinTerm) * exp1 + decay * px;
        } else {
            // Critically damped.
            double initial = displacement;
            // At time 0 this gives position equal to the offset and velocity coeff minus frequency
            // times offset, which is targetValue.
            double coeff = frequency * initial + targetValue;
            double decayExponent = -frequency * time;
            double linear = time * coeff + initial;
            px = Math.exp(decayExponent) * linear;
            double velocityA = Math.exp(decayExponent) * linear * -this.frequency;
            double velocityB = Math.exp(decayExponent) * coeff;
            vx = velocityB + velocityA;
        }

        // Position in the high 32 bits, velocity in the low 32 bits.
        long positionBits = Float.floatToRawIntBits((float) (px + this.start));
        // The velocity bits are masked to 32 bits before the OR, so sign extension of a negative
        // float cannot overwrite the position half.
        return Float.floatToRawIntBits((float) vx) & 0xffffffffL | positionBits << 32;
    }
}
