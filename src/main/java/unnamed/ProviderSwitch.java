/*
 * A provider whose b() runs one of 21 branches on a single delegate, chosen by the switchId fixed
 * at construction, so every call on one instance takes the same branch. The type the delegate must
 * have depends on the branch: another szb, a Lazy, a Fragment, a Context, an Entry and so on. A
 * mismatched pair fails with ClassCastException only when b() runs.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.Fragment;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import dagger.Lazy;

public final class ProviderSwitch implements szb {
    private final int switchId;
    public final Object delegate;

    public ProviderSwitch(Object delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    @Override
    public final Object b() {
        // Cases 0, 1, 2, 5, 14 and 15 forward to the delegate's own b(); cases 13 and 16 return
        // the delegate unchanged.
        switch (switchId) {

            case 0:
                return ((szb) delegate).b();

            case 1:
                return ((szb) delegate).b();

            case 2:
                return ((szb) delegate).b();

            case 3: {
                // Whatever g() reports, this case returns null; delegate.b() is called a second
                // time inside the branch before c() is read.
                if (((opu) ((szb) delegate).b()).g()) {
                    Placeholder value = (Placeholder) ((opu) ((szb) delegate).b()).c();
                }
                return null;
            }

            case 4: {
                // Calls e on the lazily fetched value for its effect and always yields false.
                Placeholder value = (Placeholder) ((opu) ((Lazy) delegate).get()).e(new Placeholder(0));
                return false;
            }

            case 5:
                return ((szb) delegate).b();

            case 6:
                return ((Holder2) delegate).get();

            case 7:
                return ((Fragment) delegate).E();

            case 8:
                return ((LoadSource) delegate).get();

            case 9:
                // The one delegate is cast both to Context and to FragmentActivity, so for this
                // case it must be an activity.
                return (Component) evh.d((Context) delegate).b((FragmentActivity) delegate);

            case 10:
                return (Component) evh.c((Context) delegate);

            case 11: {
                Fragment fragment = (Fragment) delegate;
                fgd retriever = evh.d(fragment.v());
                a.R(fragment.v(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
                ewa requestManager;
                // fie.k() chooses between a manager from the application context and one made by
                // retriever.a.y from the fragment's context, evh.b of the application context,
                // fragment.K() and fragment.at().
                if (fie.k()) {
                    requestManager = retriever.a(fragment.v().getApplicationContext());
                } else {
                    if (fragment.C() != null) {
                        fragment.C();
                    }
                    fragment.E();
                    Context context = fragment.v();
                    evh glide = evh.b(context.getApplicationContext());
                    requestManager = retriever.a.y(context, glide, fragment.K(), fragment.at());
                }
                return (Component) requestManager;
            }

            case 12: {
                final BuiltGraph graph = (BuiltGraph) this.delegate;
                int ignored = owb.d;
                // Items are added in a fixed order: Converter(1), then every value of the config
                // holder, then a Filter, and g() builds the result from them.
                final ovw ourBuilder = new ovw();
                ourBuilder.h(new Converter(1));
                ourBuilder.j(((ConfigHolder) graph.configHolder).values());
                ourBuilder.h(new Filter());
                return ourBuilder.g();
            }

            case 13:
                return this.delegate;

            case 14:
                return ((szb) this.delegate).b();

            case 15:
                return ((szb) this.delegate).b();

            case 16:
                return this.delegate;

            case 17:
                return owb.q(((ItemFactory) this.delegate).create());

            case 18: {
                Entry entry = (Entry)this.delegate;
                int ignored = owb.d;
                ovw builder = new ovw();
                // Collects the get() result of each supplier in list order; an empty entry.items
                // gives whatever g() builds from no items.
                Iterator iterator = ((List)entry.items).iterator();

                while(iterator.hasNext()) {
                    builder.h(((ItemSupplier)iterator.next()).get());
                }

                owb list = builder.g();
                list.getClass();
                return list;
            }

            case 19:
                return owb.q(new Mapper(delegate, 0));

            // Every switchId outside 0 to 19, negatives included, lands here and needs an Entry
            // whose config is a Holder3.
            default:
                return owb.q(new SettingMapper(((Holder3) ((Entry) delegate).config).option));

        }
    }
}
