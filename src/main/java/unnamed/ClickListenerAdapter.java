package unnamed;

import android.view.View;

import androidx.preference.Preference;

import kotlin.Unit;

/**
 * A dashboard entry row's click (PreferenceFactory, case 12): its PreferenceClickCallback on the
 * row's preference. The Bluetooth screens' button clicks, built under this name in the other
 * build, are ClickHandler's cases 0-7.
 */
public final class ClickListenerAdapter implements View.OnClickListener, tcs {
    private final Object owner;
    private final Object target;
    private final int type;

    public ClickListenerAdapter(Object owner, Object target, int type) {
        this.owner = owner;
        this.target = target;
        this.type = type;
    }

    public ClickListenerAdapter(Object owner, Object target, int type, Object unused) {
        this(owner, target, type);
    }

    @Override
    public void onClick(View view) {
        a();
    }

    @Override
    public Object a() {
        switch (type) {
            case 12:
                ((PreferenceClickCallback) owner).onPreferenceClick((Preference) target);
                break;
            default:
                throw new IllegalStateException("ClickListenerAdapter case " + type);
        }
        return Unit.INSTANCE;
    }
}
