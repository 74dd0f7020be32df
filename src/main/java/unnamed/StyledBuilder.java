/* Text with spans; applySpan sets a span over a key range taken relative to the scope's start. */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public final class StyledBuilder extends SpannableStringBuilder {
    public StyledBuilder(CharSequence text) {
        super(text);
    }

    public static void applySpan(StyledBuilder builder, StyleScope scope, SpanKey key, SpanValue value) {
        builder.setSpan(value.span, scope.start + key.start, scope.start + key.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
