/*
 * Drawable state with no changing configurations whose newDrawable returns the same shared
 * EmptyDrawable instance on every call.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public final class EmptyConstantState extends Drawable.ConstantState {
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return EmptyDrawable.INSTANCE;
    }
}
