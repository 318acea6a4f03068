package unnamed;

import android.app.Service;

/** The base of the app's injected services (their generated bases extend it). */
public abstract class BaseService extends Service {
}
