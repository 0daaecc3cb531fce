// Stand-in for androidx.activity's SystemBarStyle detectDarkMode lambda under its short name: j tells from Resources whether night mode is on.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class D implements Function1<Object, Object> {
    public static final D j = new D();

    private D() {}

    @Override
    public Object invoke(Object value) {
        Resources resources = (Resources) value;
        Intrinsics.checkNotNullParameter(resources, "resources");
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
