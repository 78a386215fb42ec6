/*
 * Bottom sheet dialog base that builds its view binding by reflection and opens fully expanded.
 * The constructor reads the first type argument a subclass gives this class, calls a static method
 * on that binding class with the dialog's layout inflater, and sets the returned binding's root as
 * content. show() then re-expands the sheet before each display.
 */
package app.mvp;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;


import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public class BaseBindingBottomSheet<T extends ViewBinding> extends BottomSheetDialog {
    public final T binding;

    public BaseBindingBottomSheet(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            Type genericSuperclass = this.getClass().getGenericSuperclass();
            Intrinsics.checkNotNull(genericSuperclass, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This works only when the runtime class directly extends this one with a concrete
            // class argument; otherwise one of these casts throws ClassCastException.
            Type bindingType = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
            Intrinsics.checkNotNull(bindingType, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 通过第一个泛型参数类上的静态方法创建绑定对象
            Method declaredMethod = ((Class<?>) bindingType).getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), LayoutInflater.class);
            Object inflated = declaredMethod.invoke(null, this.getLayoutInflater());
            Intrinsics.checkNotNull(inflated, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.binding = (T) inflated;
            this.setContentView(this.binding.getRoot());
            this.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            // A peek height of 0, with skip-collapsed and hideable set, means dragging down hides
            // the sheet instead of leaving it in a collapsed strip.
            this.getBehavior().setPeekHeight(0);
            this.getBehavior().setSkipCollapsed(true);
            this.getBehavior().setHideable(true);
        } catch (Throwable throwable) {
            // The original throwable is rethrown unwrapped, so checked reflection exceptions pass
            // out without a throws clause.
            throw rethrow(throwable);
        }
    }


    @Override
    public void show() {
        if (this.isShowing())
            return;
        // 设置布局弹出时直接展开的方法
        this.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        super.show();
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
