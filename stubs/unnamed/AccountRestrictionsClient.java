// Stand-in for Google Play services' account-restrictions client (its auth API client; no registry
// serves Play services, and the service is not on this machine), with its request, answer and
// capability call, under the names the availability checker imports them by (GoogleAuthAangClient,
// SetRestrictionsRequest, AccountListResponse, AangTaskRunner, ApiCallBuilder, ApiFeatures,
// RequiredCapability). It answers from the device's Google accounts as a device without the
// service would: no account carries a restriction, so an account holds every capability asked.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AccountRestrictionsClient {
    private final Context context;

    public AccountRestrictionsClient(Context context) {
        this.context = context;
    }

    /** The restrictions of the device's accounts (of the request's account alone when it names one). */
    public Task<RestrictionsResponse> submitRequest(Request request) {
        List<RestrictedAccount> accounts = new ArrayList<>();
        for (Account account : AccountStore.get(context).listAccounts()) {
            if (request.accountName == null || request.accountName.equals(account.name)) {
                accounts.add(new RestrictedAccount(account.name, Collections.<String>emptyList()));
            }
        }
        return Task.forResult(new RestrictionsResponse(accounts));
    }

    /** Runs a capability call: 1 when the account is restricted in none of the asked capabilities, else 0. */
    public Task<Integer> executeCall(ApiCall call) {
        if (!Arrays.asList(call.features).contains(ApiFeatures.CAPABILITY_CHECK) || call.runner == null) {
            return Task.forException(new UnsupportedOperationException("API call " + call.methodKey));
        }
        CapabilityRequest request = call.runner.request;
        for (Object capability : request.capabilities) {
            if (request.account.restrictions.contains(capability)) {
                return Task.forResult(0);
            }
        }
        return Task.forResult(1);
    }

    /** A restrictions request: for one account by name, or every account when none is named. */
    public static final class Request {
        public final String accountName;
        public final List<String> scopes;
        public final boolean enabled;

        Request(String accountName, List<String> scopes, boolean enabled) {
            this.accountName = accountName;
            this.scopes = scopes;
            this.enabled = enabled;
        }

        public static Builder createDefault() {
            Builder builder = new Builder();
            builder.enabled = false;
            return builder;
        }

        public static final class Builder {
            public String accountName;
            public List<String> scopes;
            public boolean enabled;

            /** Fills what is unset: no account named (all of them), no scopes. */
            public void applyDefaults() {
                if (scopes == null) {
                    scopes = Collections.emptyList();
                }
            }

            public Request build() {
                return new Request(accountName, scopes, enabled);
            }
        }
    }

    public static final class RestrictionsResponse {
        public final List<RestrictedAccount> accounts;

        RestrictionsResponse(List<RestrictedAccount> accounts) {
            this.accounts = accounts;
        }
    }

    /** An account (by its alias id) and the capabilities it is restricted in. */
    public static final class RestrictedAccount {
        public final String aliasId;
        public final List<String> restrictions;

        RestrictedAccount(String aliasId, List<String> restrictions) {
            this.aliasId = aliasId;
            this.restrictions = restrictions;
        }
    }

    /** An account and the capabilities it must hold. */
    public static final class CapabilityRequest {
        public final RestrictedAccount account;
        public final List<?> capabilities;

        public CapabilityRequest(RestrictedAccount account, List<?> capabilities) {
            this.account = account;
            this.capabilities = capabilities;
        }
    }

    /** The remote operation of a call: the client, what it sends and the operation's number. */
    public static final class CapabilityCheck {
        public final AccountRestrictionsClient client;
        public final CapabilityRequest request;
        public final int operation;

        public CapabilityCheck(AccountRestrictionsClient client, CapabilityRequest request, int operation) {
            this.client = client;
            this.request = request;
            this.operation = operation;
        }
    }

    public static final class ApiFeatures {
        public static final String CAPABILITY_CHECK = "capability_check";

        private ApiFeatures() {
        }
    }

    public static final class RequiredCapability {
        public static final RequiredCapability INSTANCE = new RequiredCapability("pixel_care");
        public final String value;

        private RequiredCapability(String value) {
            this.value = value;
        }
    }

    public static final class ApiCall {
        public final String[] features;
        public final CapabilityCheck runner;
        public final int methodKey;

        ApiCall(String[] features, CapabilityCheck runner, int methodKey) {
            this.features = features;
            this.runner = runner;
            this.methodKey = methodKey;
        }
    }

    public static final class CallBuilder {
        public String[] features = new String[0];
        public CapabilityCheck runner;
        public int methodKey;

        public ApiCall build() {
            return new ApiCall(features, runner, methodKey);
        }
    }
}
