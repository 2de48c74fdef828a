/*
 * Builds a lookup of per-property animation data from an animator resource. Loading inflates the
 * resource and flattens a top-level AnimatorSet into its direct children. It then records each
 * ObjectAnimator's value holders and timing under its property name in two maps. The instance is
 * returned only after every child is recorded, so any failure during loading yields null rather
 * than a partly filled result. Equality, hashing and the string form depend only on the timings
 * map.
 */
package anim;

import androidx.collection.SimpleArrayMap;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.List;

public class StateListAnimator {
    /**
     * Both maps are keyed by property name, so a later animator for the same property overwrites
     * the earlier one's entry.
     */
    private final SimpleArrayMap timings = new SimpleArrayMap();
    private final SimpleArrayMap valuesByProperty = new SimpleArrayMap();

    public void putPropertyValues(String propertyName, PropertyValuesHolder[] values) {
        this.valuesByProperty.put(propertyName, values);
    }

    public void putTiming(String propertyName, AnimationTiming timing) {
        this.timings.put(propertyName, timing);
    }

    /**
     * Only an ObjectAnimator carries a property name to key on. Any other type, including a nested
     * AnimatorSet, throws here, and loadFromResource turns that into a null result.
     */
    private static void collectAnimator(StateListAnimator stateListAnimator, Animator animator) {
        if (animator instanceof ObjectAnimator) {
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            stateListAnimator.putPropertyValues(objectAnimator.getPropertyName(), objectAnimator.getValues());
            stateListAnimator.putTiming(objectAnimator.getPropertyName(), AnimationTiming.fromAnimator(objectAnimator));
            return;
        }
        throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
    }

    /**
     * Returns null when the attribute is absent or resolves to resource id 0, which is also the
     * default getResourceId returns here.
     */
    public static StateListAnimator loadFromAttributes(Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            int resId = a.getResourceId(index, 0);
            if (resId != 0) {
                return loadFromResource(context, resId);
            }
        }
        return null;
    }

    public static StateListAnimator loadFromResource(Context context, int resId) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, resId);
            // Only the set's direct children are visited, so a set nested inside is passed to
            // collectAnimator whole and rejected.
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            if (animator != null) {
                List<Animator> animators = new ArrayList<>();
                animators.add(animator);
                return fromAnimators(animators);
            }
        } catch (Exception e) {
            new StringBuilder().append("Can't load animation resource ID #0x").append(Integer.toHexString(resId));
        }
        return null;
    }

    private static StateListAnimator fromAnimators(List<Animator> animators) {
        StateListAnimator stateListAnimator = new StateListAnimator();
        int i = 0;
        int size = animators.size();
        while (i < size) {
            collectAnimator(stateListAnimator, animators.get(i));
            i++;
        }
        return stateListAnimator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateListAnimator)) {
            return false;
        }
        return this.timings.equals(((StateListAnimator) o).timings);
    }

    @Override
    public int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public String toString() {
        return "\n" + getClass().getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
