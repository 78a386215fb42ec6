package app.mvp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import k2.a_2;
import k9.f_2;
import strings.StringDecoder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseBindingPopup<T extends a_2> extends PopupWindow {
    public final T binding;

    public BaseBindingPopup(Activity activity) {
        super();
        f_2.e(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            Type genericSuperclass = this.getClass().getGenericSuperclass();
            f_2.c(genericSuperclass, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Type bindingType = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
            f_2.c(bindingType, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 通过第一个泛型参数类上的静态方法创建绑定对象
            Object inflated = ((Class<?>) bindingType)
                    .getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), LayoutInflater.class)
                    .invoke(null, activity.getLayoutInflater());
            f_2.c(inflated, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.binding = (T) inflated;
            this.setContentView(this.binding.getRoot());
            this.setFocusable(true);
            this.setWidth(-2);
            this.setHeight(-2);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
