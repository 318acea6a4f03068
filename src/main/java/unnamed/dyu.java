package unnamed;

import android.net.NetworkRequest;

import androidx.work.Constraints;
import androidx.work.NetworkType;

/**
 * The constraints of a work request: the network it needs, numbered from 1 in the order of
 * WorkManager's NetworkType (1 none, 2 connected, 3 unmetered, 4 not roaming, 5 metered, 6
 * temporarily unmetered).
 */
public final class dyu {
    public final int j;

    /** mask is the set of defaulted arguments of the constructor callers name; all but the network are. */
    public dyu(int networkType, int mask) {
        this.j = networkType;
    }

    /** The explicit network request of these constraints: none, so one is derived from j. */
    public NetworkRequest a() {
        return null;
    }

    public Constraints toConstraints() {
        return new Constraints.Builder().setRequiredNetworkType(NetworkType.values()[j - 1]).build();
    }
}
