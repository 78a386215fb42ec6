package app.albumdetail;

import java.util.ArrayList;

import j9.Function0;
import k9.Lambda;

public final class NewListFactory extends Lambda implements Function0 {
    public static final NewListFactory INSTANCE = new NewListFactory();

    public NewListFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }
}
