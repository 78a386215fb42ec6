package app.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import event.Event;
import g1.p_2;
import k2.a_2;
import k9.f_2;
import oa.b_2;
import oa.h_2;
import strings.StringDecoder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseBindingFragment<T extends a_2, Y extends ViewPresenter<?>> extends p_2 implements Player {
    public T binding;
    public Y presenter;

    public BaseBindingFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            f_2.e(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Type genericSuperclass = this.getClass().getGenericSuperclass();
            f_2.c(genericSuperclass, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Type bindingType = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
            f_2.c(bindingType, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 通过第一个泛型参数类上的静态方法创建绑定对象
            Object inflated = ((Class<?>) bindingType)
                    .getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), LayoutInflater.class, ViewGroup.class, Boolean.TYPE)
                    .invoke(null, this.getLayoutInflater(), container, false);
            f_2.c(inflated, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.binding = (T) inflated;
            b_2.b().i(this);

            this.presenter = createPresenter();
            if (this.presenter != null)
                ((ViewPresenter) this.presenter).owner = this;

            initView();
            T binding = this.binding;
            f_2.b(binding);
            return binding.getRoot();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        b_2.b().k(this);
        if (this.presenter != null)
            this.presenter.owner = null;
    }

    @h_2(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(Event event) {
        f_2.e(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.handleEvent(event);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f_2.e(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        this.initData();
    }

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
