package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the outside account library's account controller (sign-in is not rebuilt): it
 * answers for the Google accounts on the device, as {@link AccountStore} lists them. The selected
 * account is the one the user switched to while it is on the device, else the device's first
 * Google account, or none. Each account name gets an id (a DeviceId, the same number as its
 * AccountId), numbered in the order this process first sees the names. Callbacks added to a
 * registration hear of the selection at once, and again each time a change of the device's accounts
 * or a switch changes it, until the registering activity is destroyed. A change of the device's
 * accounts reaches it as the library's account refresh ({@link #refresh}, the operation of the graph's
 * AccountChangeRegistrar), which the system's account-change broadcast starts through
 * DeviceAccountsChangedReceiver and AccountChangeHandler. The selectors a config requires do not
 * change the answer.
 */
public class AccountRepository {
    private static final Map<String, DeviceId> IDS = new HashMap<>();
    /** The controllers that have callbacks, which an account refresh updates. */
    private static final List<AccountRepository> LISTENING = new CopyOnWriteArrayList<>();

    /**
     * The application's account refresh: each of its controllers with callbacks selects again from
     * the device's accounts.
     */
    public static AsyncOperation refresh(Context application) {
        return () -> {
            for (AccountRepository repository : LISTENING) {
                if (repository.context.getApplicationContext() == application) {
                    repository.onAccountsChanged();
                }
            }
            return Futures.immediateFuture(null);
        };
    }

    private final Context context;
    private final List<AccountCallbacks> callbacks = new CopyOnWriteArrayList<>();
    private DeviceId selected;
    private String chosenName;

    public AccountRepository(Context context) {
        this.context = context;
    }

    /** Registers the activity's account config; add the callbacks to what it returns. */
    public Registration register(AccountConfigBuilder.AccountConfig config) {
        return new Registration(config.activity);
    }

    private AccountConfigBuilder.AccountConfig owner;

    /** The upload activity's form of {@link #register}: the config first, then each callback added to it. */
    public void setOwner(AccountConfigBuilder.AccountConfig config) {
        owner = config;
    }

    public void addListener(AccountCallbacks callback) {
        register(owner).attach(callback);
    }

    /** {@link #register} under the Bluetooth peer's name. */
    public Registration subscribe(AccountConfigBuilder.AccountConfig config) {
        return register(config);
    }

    /** {@link #register} under the chat peer's name. */
    public Registration select(AccountConfigBuilder.AccountConfig config) {
        return register(config);
    }

    /**
     * Starts the selection again (a screen calls it once its permissions are granted): every
     * callback hears the current account, or that there is none.
     */
    public void start() {
        selected = currentAccount();
        for (AccountCallbacks callback : callbacks) {
            deliver(callback, selected);
        }
    }

    /** Selects the account the user picked (in the sign-in screens), while it is on the device. */
    public void switchTo(AccountId accountId) {
        synchronized (IDS) {
            for (Map.Entry<String, DeviceId> entry : IDS.entrySet()) {
                if (entry.getValue().id == accountId.accountId) {
                    chosenName = entry.getKey();
                }
            }
        }
        onAccountsChanged();
    }

    /** {@link #switchTo} under the sign-in callback's name. */
    public void setAccount(AccountId accountId) {
        switchTo(accountId);
    }

    private DeviceId currentAccount() {
        Account[] accounts = AccountStore.get(context).listAccounts();
        if (accounts.length == 0) {
            return null;
        }
        String name = accounts[0].name;
        for (Account account : accounts) {
            if (account.name.equals(chosenName)) {
                name = chosenName;
            }
        }
        return idOf(name);
    }

    /** The id of the account of that name, given when this process first sees the name. */
    public static DeviceId idOf(String name) {
        synchronized (IDS) {
            DeviceId id = IDS.get(name);
            if (id == null) {
                id = DeviceId.of(IDS.size());
                IDS.put(name, id);
            }
            return id;
        }
    }

    private static void deliver(AccountCallbacks callback, DeviceId id) {
        if (id == null) {
            callback.onNoAccountAvailable(new AccountEvent("No Google account on the device"));
        } else {
            callback.onAccountChanged(new ValueHolder(id));
        }
    }

    private void onAccountsChanged() {
        DeviceId now = currentAccount();
        if (!Objects.equals(now, selected)) {
            selected = now;
            for (AccountCallbacks callback : callbacks) {
                deliver(callback, now);
            }
        }
    }

    /** The callbacks of one activity's account config. */
    public final class Registration {
        private final Activity activity;

        Registration(Activity activity) {
            this.activity = activity;
        }

        public void addCallbacks(AccountCallbacks callback) {
            callbacks.add(callback);
            if (!LISTENING.contains(AccountRepository.this)) {
                LISTENING.add(AccountRepository.this);
            }
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        callbacks.remove(callback);
                        if (callbacks.isEmpty()) {
                            LISTENING.remove(AccountRepository.this);
                        }
                    }
                });
            }
            callback.onAccountLoading();
            selected = currentAccount();
            deliver(callback, selected);
        }

        public void attach(AccountCallbacks callback) {
            addCallbacks(callback);
        }

        public void observe(AccountCallbacks callback) {
            addCallbacks(callback);
        }

        public void setListener(AccountCallbacks callback) {
            addCallbacks(callback);
        }
    }
}
