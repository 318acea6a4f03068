// Members of unnamed.DiagnosticProtoKt that no caller in the tree uses (the collector interface's
// save/update/clear defaults over the hub); kept out of the build, text unchanged.

    public static Object submitDeviceState(DiagnosticState diagnosticState, Device device, Continuation continuation) {
        // The impl's saveDevice either suspends, returning the COROUTINE_SUSPENDED marker, or
        // finishes at once with some value of its own.
        Object result = diagnosticState.getImpl().saveDevice(device, continuation);
        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
        // A finished result is swapped for szv.a, so callers never see what saveDevice returned;
        // the marker is kept so the caller suspends along with it.
        if (result != suspended) {
            result = szv.a;
        }
        if (result == suspended) {
            return result;
        }
        return szv.a;
    }

    public static Object updateEntry(DiagnosticState diagnosticState, DescriptionType descriptionType, BluetoothEntry entry, Continuation continuation) {
        // Same pattern as submitDeviceState: the suspension marker passes through, and any
        // finished result becomes szv.a.
        Object result = diagnosticState.getImpl().updateEntry(descriptionType, entry, continuation);
        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = szv.a;
        }
        if (result == suspended) {
            return result;
        }
        return szv.a;
    }

    @szc
    public static Object clearDescription(DiagnosticState diagnosticState, DescriptionType descriptionType, boolean clearAll, Continuation continuation) {
        DeviceImpl impl = diagnosticState.getImpl();
        Object result;
        // With clearAll the whole data store is cleared and descriptionType is ignored; otherwise
        // only the entry for that description type is removed.
        if (clearAll) {
            result = impl.getDataStore().clear(continuation);
            if (result != tby.COROUTINE_SUSPENDED) {
                result = szv.a;
            }
        } else {
            result = impl.removeEntry(descriptionType, continuation);
            if (result != tby.COROUTINE_SUSPENDED) {
                result = szv.a;
            }
        }
        // Both branches leave either the suspension marker or szv.a in result, so this one check
        // decides what is returned.
        if (result == tby.COROUTINE_SUSPENDED) {
            return result;
        }
        return szv.a;
    }

