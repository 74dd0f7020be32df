/* Runs the role its tag names; tag 1 hands the typeface in value to the FontCallback target. */
package unnamed;

import android.graphics.Typeface;

public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final int tag;
    public final Object value;

    public TaggedRunnable(Object target, int tag, Object value) {
        this.target = target;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public void run() {
        ((FontCallback) target).onTypeface((Typeface) value);
    }
}
