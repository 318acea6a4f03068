// Cases of unnamed.ViewModelStoreSupplier that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ViewModelStoreSupplier.a(), switch (i) {
            case 2:
                /**
                 * Every case listed here runs the same lookup: the value from
                 * ValueUnwrapper.k(fragmentLazy) is tried first, and lazyOwner.M() is the
                 * fallback.
                 */
                value = ValueUnwrapper.k(fragmentLazy);
                /**
                 * The instanceof test is false for null, so a null or non-ValueHolder value skips
                 * straight to the fallback; for example a plain object gives holder3 null and the
                 * result comes from lazyOwner.M().
                 */
                ValueHolder holder3 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder3 != null) {
                    ViewModelFactory factory = holder3.M();
                    // A ValueHolder whose M() returns null does not end the lookup; control falls
                    // out of both ifs to the fallback below.
                    if (factory != null) {
                        return factory;
                    }
                }
                /**
                 * The fallback result is returned unchecked, so this case returns null whenever
                 * lazyOwner.M() does.
                 */
                return lazyOwner.M();
            /**
             * Cases 8, 10, 12, 14, 15, 17 and 19 repeat case 2 line for line, each with its own
             * holder variable; a change to the lookup must be made in every copy.
             */
            case 8:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder9 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder9 != null) {
                    ViewModelFactory factory = holder9.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 10:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder11 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder11 != null) {
                    ViewModelFactory factory = holder11.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 12:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder13 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder13 != null) {
                    ViewModelFactory factory = holder13.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 14:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder15 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder15 != null) {
                    ViewModelFactory factory = holder15.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 15:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder16 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder16 != null) {
                    ViewModelFactory factory = holder16.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            case 17:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder18 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder18 != null) {
                    ViewModelFactory factory = holder18.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();
            /**
             * This last listed case keeps the same two-step order: the unwrapped holder's factory
             * wins when non-null, otherwise the owner's.
             */
            case 19:
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder20 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder20 != null) {
                    ViewModelFactory factory = holder20.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                return lazyOwner.M();

// ViewModelStoreSupplier.a(), switch (i) { -- built only by BatteryDiagnosticFragmentPeer, left out of the build (README)
            case 7:
                /**
                 * Case 7 follows the same holder-first order as case 2, with holder8 as its
                 * variable.
                 */
                value = ValueUnwrapper.k(fragmentLazy);
                ValueHolder holder8 = value instanceof ValueHolder ? (ValueHolder) value : null;
                if (holder8 != null) {
                    ViewModelFactory factory = holder8.M();
                    if (factory != null) {
                        return factory;
                    }
                }
                /**
                 * As in the other cases, the owner's factory is reached only after the unwrapped
                 * value gives no non-null factory.
                 */
                return lazyOwner.M();
