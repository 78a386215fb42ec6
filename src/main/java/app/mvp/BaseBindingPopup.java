/*
 * Popup window base that builds its content from a view binding found by reflection. The first
 * type argument of the subclass names a binding class; its static method, given the activity's
 * layout inflater, returns the binding whose root becomes the content.
 */
package app.mvp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;


import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public class BaseBindingPopup<T extends ViewBinding> extends PopupWindow {
    public final T binding;

    public BaseBindingPopup(Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            Type genericSuperclass = this.getClass().getGenericSuperclass();
            Intrinsics.checkNotNull(genericSuperclass, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The runtime class must extend this one directly with a concrete class argument, or
            // the casts throw ClassCastException.
            Type bindingType = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
            Intrinsics.checkNotNull(bindingType, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 通过第一个泛型参数类上的静态方法创建绑定对象
            Object inflated = ((Class<?>) bindingType)
                    .getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), LayoutInflater.class)
                    .invoke(null, activity.getLayoutInflater());
            Intrinsics.checkNotNull(inflated, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.binding = (T) inflated;
            this.setContentView(this.binding.getRoot());
            // Focusable lets the popup take key input such as back; wrap-content width and height
            // size it to the root layout.
            this.setFocusable(true);
            this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
