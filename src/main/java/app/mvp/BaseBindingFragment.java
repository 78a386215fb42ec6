/*
 * Fragment base that joins a reflection-built view binding, an optional presenter and EventBus
 * delivery. onCreateView builds the binding from the first type argument, registers the fragment
 * with the default EventBus, attaches the presenter and calls initView. onViewCreated then calls
 * initData, so the binding exists before either hook runs. Events of type Event arrive on the main
 * thread and go to handleEvent until onDestroy unregisters the fragment and detaches the
 * presenter.
 */
package app.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import event.Event;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.ThreadMode;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import strings.StringDecoder;

public abstract class BaseBindingFragment<T extends ViewBinding, Y extends ViewPresenter<?>> extends Fragment implements Player {
    public T binding;
    public Y presenter;

    public BaseBindingFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Type genericSuperclass = this.getClass().getGenericSuperclass();
            Intrinsics.checkNotNull(genericSuperclass, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This requires the runtime class to extend this one directly with a concrete binding
            // class as the first argument, or the casts throw ClassCastException.
            Type bindingType = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
            Intrinsics.checkNotNull(bindingType, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 通过第一个泛型参数类上的静态方法创建绑定对象
            Object inflated = ((Class<?>) bindingType)
                    .getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), LayoutInflater.class, ViewGroup.class, Boolean.TYPE)
                    .invoke(null, this.getLayoutInflater(), container, false);
            // The static method was invoked with the fragment's own inflater rather than the
            // inflater parameter, which is only null-checked. Container is passed for layout
            // params, and false is passed because the fragment manager attaches the returned view
            // itself.
            Intrinsics.checkNotNull(inflated, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.binding = (T) inflated;
            // onCreateView can run again for the same fragment after its view is destroyed, and
            // EventBus throws on a second register, hence the check.
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);

            // createPresenter runs after binding is set and may return null; a non-null presenter
            // gets this fragment as owner before initView runs.
            this.presenter = createPresenter();
            if (this.presenter != null)
                ((ViewPresenter) this.presenter).owner = this;

            initView();
            T binding = this.binding;
            Intrinsics.checkNotNull(binding);
            return binding.getRoot();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the owner stops the presenter from holding the destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (this.presenter != null)
            this.presenter.owner = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.handleEvent(event);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        this.initData();
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    public final void launchActivity(Class<?> clazz) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intent intent = new Intent(this.requireActivity(), clazz);
        this.startActivity(intent);
    }

    public abstract Y createPresenter();

    public abstract void initView();

    public abstract void handleEvent(Event event);

    public abstract void initData();

    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
