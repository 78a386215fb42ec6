/*
 * Kotlin zero-argument function that builds a new AudioFocusHelper on every invoke; INSTANCE is
 * the shared function object.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * 音频焦点控制器工厂
 */
public final class Factory extends Lambda implements Function0 {

    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AudioFocusHelper();
    }

}
