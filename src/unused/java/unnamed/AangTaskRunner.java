// Cases of unnamed.AangTaskRunner that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// AangTaskRunner.run(), switch (operation) {
            // Operation 2 needs secondArg to be both a RestrictionSettings for the callback and a
            // Parcelable for the parcel. The reply comes as callback code 2 or 7.
            case 2: {
                // secondArg is the request: it is cast to RestrictionSettings for the callback and
                // to Parcelable when written. The callback wraps registerListeners, so the reply
                // goes to those listeners.
                AangServiceClient restrictionsRequest = (AangServiceClient) client;
                Object request = this.secondArg;
                RestrictionCallbacks restrictionCallback = new RestrictionCallbacks((RestrictionSettings) request, (MultiTypeWrapper) registerListeners);

                AangServiceProxy service = (AangServiceProxy) restrictionsRequest.getService();
                // The parcel carries the callback binder and then the request parcelable, and goes
                // out as transaction 2.
                Parcel data = service.createParcel();

                ParcelUtils.writeStrongInterface(data, restrictionCallback);
                ParcelUtils.writeParcelable(data, (Parcelable) request);
                service.transact(2, data);

                return;

            }
            case 3: {
                // Cases 3 and 4 both take a HelpLauncher from firstArg and hand its owner to the
                // HelpTask only through a WeakReference, so the task holds the owner weakly.
                HelpRequest intent = (HelpRequest) client;
                ClientFactory events = intent.factory;
                HelpLauncher launcher = (HelpLauncher) this.firstArg;

                WeakReference oldActivity = new WeakReference<>(launcher.owner);
                Intent newIntent = (Intent) this.secondArg;
                // The GoogleHelp is read from the intent's "EXTRA_GOOGLE_HELP" extra and goes
                // through sanitizeHelp before startHelp; the HelpTask gets the request, the weak
                // owner, the intent and 1.
                GoogleHelp googleHelp = (GoogleHelp) newIntent.getParcelableExtra("EXTRA_GOOGLE_HELP");

                ClientFactory.sanitizeHelp(googleHelp);
                ClientFactory.startHelp(new HelpTask(intent, oldActivity, newIntent, 1), googleHelp);
                return;
            }

            case 4: {
                HelpRequest productMessage = (HelpRequest) client;
                ClientFactory events = productMessage.factory;
                HelpLauncher launcher = (HelpLauncher) this.firstArg;

                WeakReference oldActivity = new WeakReference<>(launcher.owner);
                ProductHelpMessage newMessage = (ProductHelpMessage) this.secondArg;
                // Unlike case 3, the GoogleHelp comes from the ProductHelpMessage in secondArg,
                // and the HelpTask is built from the message, the request and the weak owner with
                // 0 as the last argument.
                GoogleHelp googleHelp = newMessage.googleHelp;

                ClientFactory.sanitizeHelp(googleHelp);
                ClientFactory.startHelp(new HelpTask(newMessage, productMessage, oldActivity, 0), googleHelp);
                return;
            }
            case 5: {
                ProxyClient proxyClient = (ProxyClient) client;
                HelpDefaults helpDefaults = HelpConstants.DEFAULTS;
                HttpBodyBuilder httpBodyBuilder = new HttpBodyBuilder((MultiTypeWrapper) registerListeners);
                HelpService helpService = (HelpService) proxyClient.getService();

                Context androidContext = proxyClient.context;
                // The package name written to the parcel is that of the ApiBase in firstArg, not
                // of the proxy client's context.
                String packageName = ((ApiBase) this.firstArg).context.getPackageName();
                ClientConfig clientConfig = ClientFactory.defaultConfig();

                // Parcel order is the HttpBodyBuilder binder, the package name, secondArg as a
                // binder interface and the default ClientConfig, sent as transaction 11.
                Parcel data = helpService.createParcel();
                ParcelUtils.writeStrongInterface(data, httpBodyBuilder);
                data.writeString(packageName);
                ParcelUtils.writeStrongInterface(data, (IInterface) this.secondArg);
                ParcelUtils.writeParcelable(data, clientConfig);

                helpService.transact(11, data);
                return;
            }
            case 6: {
                ClientImpl clientImpl = (ClientImpl) client;
                CallbackStub callbackStub = new CallbackStub((MultiTypeWrapper) registerListeners, 8, (byte[]) null);
                ClientService clientService = (ClientService) clientImpl.getService();
                Context androidContext = clientImpl.context;

                ClientConfig clientConfig = ClientFactory.defaultConfig();
                // The config sent is rebuilt from the default config's account and scopes with the
                // flag set to true; the parcel holds the callback, firstArg, secondArg and that
                // config, sent as transaction 1.
                ClientConfig clientConfig2 = ClientFactory.buildConfig(clientConfig.account, true, clientConfig.scopes);
                Parcel data = clientService.createParcel();
                ParcelUtils.writeStrongInterface(data, callbackStub);
                ParcelUtils.writeParcelable(data, (Parcelable) this.firstArg);
                ParcelUtils.writeParcelable(data, (Parcelable) this.secondArg);
                ParcelUtils.writeParcelable(data, clientConfig2);

                clientService.transact(1, data);
                return;
            }
            case 7: {
                ContentClient client2 = (ContentClient) client;
                int version = ContentConstants.VERSION;
                ResultStub resultStub = new ResultStub((MultiTypeWrapper) registerListeners);
                ContentService contentService = (ContentService) client2.getService();

                Parcel data = contentService.createParcel();
                ParcelUtils.writeStrongInterface(data, resultStub);
                // secondArg is written before firstArg, and a null string follows them;
                // transaction 11 carries the ResultStub first.
                data.writeString((String) this.secondArg);
                data.writeString((String) this.firstArg);
                data.writeString(null);
                contentService.transact(11, data);
                return;
            }
            case 8: {
                ContentClient client2 = (ContentClient) client;
                int version = ContentConstants.VERSION;
                ResultStub resultStub = new ResultStub((MultiTypeWrapper) registerListeners);
                ContentService contentService = (ContentService) client2.getService();

                Parcel data = contentService.createParcel();
                ParcelUtils.writeStrongInterface(data, resultStub);
                // The parcel holds the ResultStub, secondArg as a string and firstArg as a byte
                // array, sent as transaction 20.
                data.writeString((String) this.secondArg);
                data.writeByteArray((byte[]) this.firstArg);
                contentService.transact(20, data);
                return;
            }
            case 9: {
                ContentClient client2 = (ContentClient) client;
                int version = ContentConstants.VERSION;
                ContentService contentService = (ContentService) client2.getService();
                // The callback here wraps the ResponseListener from secondArg rather than
                // registerListeners, and the firstArg string is written before the binder, the
                // reverse of the other cases; sent as transaction 28.
                CallbackStub callbackStub = new CallbackStub((ResponseListener) this.secondArg, 9, null);

                Parcel data = contentService.createParcel();
                data.writeString((String) this.firstArg);
                ParcelUtils.writeStrongInterface(data, callbackStub);

                contentService.transact(28, data);
                return;
            }

            case 10: {
                ContentClient client2 = (ContentClient) client;
                int version = ContentConstants.VERSION;
                ResultStub resultStub = new ResultStub((MultiTypeWrapper) registerListeners);
                ContentService contentService = (ContentService) client2.getService();

                // No parcel is built here: queryConfig receives a key joined with colons, so
                // firstArg "a" and secondArg "b" give "CURRENT:a:b".
                contentService.queryConfig(resultStub, "CURRENT:" + ((String) this.firstArg) + ":" + ((String) this.secondArg));
                return;
            }
            case 11: {
                ContentClient client2 = (ContentClient) client;
                ResultStub resultStub = new ResultStub((MultiTypeWrapper) registerListeners);

                // The ApiBase in secondArg supplies the owner context; its package manager backs
                // the RegistrationReader, and firstArg is the scope whose key is looked up in that
                // package's registry map.
                Context ownerContext = ((ApiBase) this.secondArg).context;
                PackageManager ownerManager = ownerContext.getPackageManager();
                RegistrationReader reader = new RegistrationReader(ownerManager);

                Object scope = this.firstArg;
                String ownerPackage = ownerContext.getPackageName();

                ConfigurationUtils value;
                // Any exception from the lookup, the casts or the conversion is logged at info
                // level and treated like a missing entry, leaving value null.
                try {
                    RegistrationEntry entry = (RegistrationEntry) ((RegistryMap) reader.lookup(ownerPackage).registry.getMap())
                            .getOrDefault(RegistrationReader.keyFor((String) scope), null);

                    value = entry != null ? entry.toRegistration() : null;
                } catch (Exception e) {
                    Log.i("PhenotypeResourceReader", "Error reading phenotype registration from ".concat(String.valueOf(ownerPackage)));
                    value = null;
                }
                // Without a registration the ResultStub is completed at once with Status 29503 and
                // a null result, and the service is never called.
                if (value == null) {
                    resultStub.complete(new Status(29503), null);
                    return;
                }

                ContentService contentService = (ContentService) client2.getService();
                // typeValue is the Integer value only when valueType is 2, otherwise 0: valueType
                // 2 with value 7 gives 7, valueType 1 gives 0.
                int typeValue = value.valueType == 2 ? ((Integer) value.value).intValue() : 0;
                String[] stringValues = (String[]) value.stringValues.toArray(new String[0]);
                byte[] bytesValue = value.byteValues.toBytes();

                // Parcel order is the ResultStub binder, the scope, typeValue, the string values,
                // the bytes, an empty string and a null string, sent as transaction 13.
                Parcel data = contentService.createParcel();
                ParcelUtils.writeStrongInterface(data, resultStub);
                data.writeString((String) scope);
                data.writeInt(typeValue);

                data.writeStringArray(stringValues);
                data.writeByteArray(bytesValue);
                data.writeString("");
                data.writeString(null);

                contentService.transact(13, data);
                return;
            }

// AangTaskRunner: imports that only the moved code used
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IInterface;
import android.util.Log;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.googlehelp.GoogleHelp;
import java.lang.ref.WeakReference;

// AangTaskRunner: members that only the moved code used
    public AangTaskRunner(String string, int i) {
        // The single string becomes secondArg, and firstArg is set to the empty string.
        this.operation = i;
        this.secondArg = string;
        this.firstArg = "";
    }

    // The byte[] parameter only tells this constructor apart from the three-argument one.
    public AangTaskRunner(Object secondArg, Object firstArg, int i, byte[] slot) {
        // Both objects are stored as given; the byte[] slot is not kept.
        this.operation = i;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

