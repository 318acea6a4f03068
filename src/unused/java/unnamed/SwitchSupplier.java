// Cases of unnamed.SwitchSupplier that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// SwitchSupplier.get(), switch (kind) {
            case 16:
                return ((InstanceSource) payload).h();
