/*
 * Holds image request options with value semantics: size multiplier, placeholder and error
 * drawables, override size, priority, transition, signature, extra options and target resource
 * class. clone gives the copy its own Options values and its own HashCachedMap, so changes to one
 * copy's maps do not reach the other. The remaining fields are shared between the copies. equals
 * and hashCode cover the same fields, so equal settings hash alike.
 */
package app.cases;

import android.graphics.drawable.Drawable;

import java.util.Map;

public abstract class RequestSettings implements Cloneable {
    public float sizeMultiplier = 1.0F;
    public Drawable placeholder;
    public Drawable errorDrawable;
    public Options extras;
    public boolean enabled;
    public boolean useAnimation;
    public int overrideWidth;
    public int overrideHeight;
    public HashCachedMap options;
    public EmptySignature strategy;
    public AnimationType.NoAnimation transition;
    public Priority priority;
    public Class resourceClass;

    public RequestSettings() {
        this.transition = AnimationType.none;
        this.priority = Priority.NORMAL;
        this.enabled = true;
        this.overrideWidth = -1;
        this.overrideHeight = -1;
        this.strategy = EmptySignature.EMPTY;
        this.useAnimation = true;
        this.extras = new Options();
        this.options = new HashCachedMap();
        this.resourceClass = Object.class;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        try {
            // super.clone copies every field as it is, so drawables, strategy, transition and
            // resourceClass stay shared with the original.
            RequestSettings c = (RequestSettings) super.clone();
            c.extras = new Options();
            // Fresh maps are filled from the originals, so a later put on either copy leaves the
            // other untouched.
            c.extras.values.putAll((Map) this.extras.values);
            c.options = new HashCachedMap();
            c.options.putAll((Map) this.options);
            return c;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RequestSettings)) {
            return false;
        }
        RequestSettings other = (RequestSettings) obj;
        // Float.compare treats two NaN values as equal and 0.0 and -0.0 as different; the terms
        // that compare null with null are constant.
        if (Float.compare(other.sizeMultiplier, this.sizeMultiplier) == 0 && HashUtil.equal(this.placeholder, other.placeholder) && HashUtil.equal(this.errorDrawable, other.errorDrawable) && HashUtil.equal(null, null) && this.enabled == other.enabled && this.overrideWidth == other.overrideWidth && this.overrideHeight == other.overrideHeight && this.useAnimation == other.useAnimation && this.transition.equals(other.transition) && this.priority == other.priority && this.extras.equals(other.extras) && this.options.equals(other.options) && this.resourceClass.equals(other.resourceClass) && HashUtil.equal(this.strategy, other.strategy) && HashUtil.equal(null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int seed = HashUtil.ZERO;
        // The hash is built from the inside out: it starts from floatToIntBits(sizeMultiplier) +
        // 527, which is 17 * 31. Each step multiplies by 31 and adds the next field, with booleans
        // counted as 1 or 0. HashUtil.hash folds in each object field in the same order that
        // equals checks them. int overflow simply wraps.
        return HashUtil.hash(HashUtil.hash(HashUtil.hash(HashUtil.hash(HashUtil.hash(HashUtil.hash(HashUtil.hash(((((((
                HashUtil.hash(HashUtil.hash(HashUtil.hash((Float.floatToIntBits(this.sizeMultiplier) + 527) * 31 + 0,
                this.placeholder) * 31 + 0, this.errorDrawable) * 31 + 0, null) * 31 + (this.enabled ? 1 : 0)) * 31
                + this.overrideWidth) * 31 + this.overrideHeight) * 31 + 0) * 31 + (this.useAnimation ? 1 : 0)) * 31
                + 0) * 31 + 0, this.transition), this.priority), this.extras), this.options), this.resourceClass),
                this.strategy), null);
    }
}
