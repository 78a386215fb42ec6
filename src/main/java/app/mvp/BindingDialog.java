/*
 * Uses reflection to inflate the view binding class named by the subclass's type argument and sets
 * it as the content. It then gives the window a transparent background, full width and content
 * height.
 */
package app.mvp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/** A dialog that inflates the binding named by its type argument, as wide as the screen on a clear window. */
public class BindingDialog<T extends ViewBinding> extends AppCompatDialog {
    public final T binding;
    public final Window window;

    public BindingDialog(Context context) {
        super(context);
        try {
            // This works only from a subclass that fixes the type argument, such as one extending
            // BindingDialog<SomeBinding>; a raw instance has no ParameterizedType superclass, so
            // the cast throws.
            Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // Calls the binding class's static inflate(LayoutInflater), which is why the receiver
            // is null.
            binding = (T) type.getDeclaredMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(binding.getRoot());
        window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
