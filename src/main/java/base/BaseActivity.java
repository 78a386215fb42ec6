/*
 * Common base of the screens. onCreate registers the activity with App, builds the view binding by
 * reflection from the subclass's first type argument and creates the presenter. It then subscribes
 * to the EventBus and runs initView and then initData. Every Event arrives on the main thread and
 * goes to handleEvent, including the sticky one replayed at registration. onDestroy undoes the
 * registration, the presenter link and the App entry.
 */
package base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.evvinia.music.player.App;

import java.lang.reflect.ParameterizedType;

import app.bus.PlaybackBus;
import app.mvp.Player;
import app.mvp.ViewPresenter;
import event.Event;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screens' base: inflates the binding named by the first type argument, creates the presenter,
 * receives the bus's events, and calls the hooks: initView (listeners), initData (data), handleEvent.
 */
public abstract class BaseActivity<T extends ViewBinding, P extends ViewPresenter<?>> extends AppCompatActivity implements Player {
    public T binding;
    public P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.instance.addActivity(this);
        try {
            // The subclass must extend BaseActivity directly with concrete type arguments;
            // extending a further subclass makes the generic superclass a plain Class, and this
            // cast fails.
            Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // Calls the binding class's static inflate(LayoutInflater); a missing method or a
            // failed call ends as IllegalStateException.
            binding = (T) type.getDeclaredMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(binding.getRoot());
        presenter = createPresenter();
        // A screen may return null to run without a presenter; otherwise the presenter gets this
        // activity as its owner.
        if (presenter != null) {
            ((ViewPresenter) presenter).owner = this;
        }
        // Registration replays any sticky Event at once, so handleEvent can run before initView
        // and initData; the binding already exists at that point.
        EventBus.getDefault().register(this);
        PlaybackBus.Holder.getInstance().tick();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops later events from reaching a destroyed screen, and clearing owner
        // drops the presenter's link back to it.
        EventBus.getDefault().unregister(this);
        if (presenter != null) {
            presenter.owner = null;
        }
        App.instance.removeActivity(this);
    }

    /**
     * sticky = true makes each registration also receive the latest sticky Event posted earlier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void onMessageEvent(Event event) {
        handleEvent(event);
    }

    public final T getBinding() {
        return binding;
    }

    public final void openActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public final void openActivity(Class<?> clazz, Bundle bundle) {
        startActivity(new Intent(this, clazz).putExtras(bundle));
    }

    public abstract P createPresenter();

    public abstract void initView();

    public abstract void handleEvent(Event event);

    public abstract void initData();
}
